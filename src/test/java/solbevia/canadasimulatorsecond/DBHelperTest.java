/*
 * Checks the schema that DBHelper creates on first open. The test counts the user tables and
 * requires each of them to start empty. It then queries every table and column in READ. If a
 * column that Adviser, PremiumShop or MainActivity reads is renamed or dropped, its query throws
 * and the test fails. tearDown discards the shared helper so that the next test opens a new
 * database.
 */
package solbevia.canadasimulatorsecond;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
	/** Each table that Adviser, PremiumShop and MainActivity read, with the columns they read. */
	private static final String[] READ = {
		"generalinfo:population",
		"premiumshop:warshop,disastershop,buntyshop,ratingshop",
		"housingsecond:amountdoma,amountmnogoetazhka,amountcapremont",
		"armythirdnew:amountgroundtroops,amountaviation,amountpvo,amountsso,amountvms,amounthybrid",
		"culturerating:theatre,cinema,tvorsouz,library,museum,smi,izdaniye",
		"culturesecond:amountlibrary,amountizdatelstva,amountmuseum,amountcinema,amountteater",
		"ecologyrating:vidchody,licenziya,zabrudnenyaair,roslyny,tvaryny,zapovidnyky,vidtvorenyavody,rozvytokvody,nadry,sotrudniky,salary",
		"educationrating:vnz,seredne,zagalne,doshkolne,stypendii,books,vneshkolnoe",
		"educationsecond:amountdetsad,amountschool,amountlicej,amountsuvorovskoe,amountvuz",
		"emergsitrating:spasatelnipodr,inzhpodr,chimpodr,piropodr,pozharpodr,svyaz,matobespech,sotrudniky,salary",
		"emergencbuild:amountpozharninstr,amountpozharncar,amountpozharka,amountinspecciyamchs,amountshtabmchs",
		"energyrating:aes,ges,tes,ses,ves,securityproizvodstvo,securityobjest,sotrudniky,salary",
		"armywar:statuswar",
		"forreignaffairssecond:statusposolstva,tradecontract,warcontract",
		"healthrating:liky,poliklinika,bolnitsa,sanatorii,vakcyny,rak,tuberkuloz,tools",
		"healthsecond:amountclinic,amountdispanser,amountpolikliniki,amountrodildom,amountsanatorii",
		"justicerating:sud,turma,notariat,procuratura,pravgram,control,otchet,freehelp",
		"justicesecond:amountsud,amountturma,amountprokuratura,amountcentrperep,amountbezoplatna",
		"police:crime,patrol,pretrial,security,special,specialpurpose,president,proprietary",
		"currentpolicecomm:tyazhkizlochyny,kradizhok,umysnychvbyvstv,hulihanstv",
		"policeoffice:numberpolice,numberguard,salarypolice,salaryguard,numbershtab,numberotdel,numbercamera,speedmagistral,speedcity,levelpreparedness,levelalcogol",
		"securitysecond:shabaabstatus,nusrastatus,talibanstatus,bokoharamstatus,alqaedastatus,igilstatus",
		"sportsecond:amountchessclub,amountcycling,amountrink,amountbasketballarena,amountpool,amountshootingrange,amountracecourse,amountspeedway,amountpalacesports,amountstadium",
		"sportrating:football,tenis,hockey,basketball,biatlon,karate,legkaatletyka,chess,ganball,voleyball,box,swimming,automoto,bilyard,velosport,golf,cybersport,nasttenis,parussport,regby",
	};

	@After
	public void tearDown() throws Exception {
		GameDatabase.reset();
	}

	@Test
	public void firstOpenCreatesEveryTableEmptyWithTheColumnsThatTheGameReads() {
		SQLiteDatabase db = GameDatabase.open();
		// Android's SQLite helper adds android_metadata itself to record the locale; it is not one
		// of the game's tables.
		Cursor tables = db.rawQuery("select name from sqlite_master where type = 'table' and name != 'android_metadata'", null);
		// 77 is the expected count of game tables, so adding or removing a table in DBHelper means
		// changing this number; the loop that follows names the table in any failure message.
		assertEquals(77, tables.getCount());
		while (tables.moveToNext()) assertEquals(tables.getString(0), 0, DatabaseUtils.queryNumEntries(db, tables.getString(0)));
		tables.close();

		for (String read : READ) {
			// Each READ entry is "table:col,col,...", so names must contain neither ':' nor ','.
			String[] tableAndColumns = read.split(":");
			// query throws on an unknown table or column, so running it and closing the cursor at
			// once proves the columns exist; types and rows are not checked.
			db.query(tableAndColumns[0], tableAndColumns[1].split(","), null, null, null, null, null).close();
		}
	}
}
