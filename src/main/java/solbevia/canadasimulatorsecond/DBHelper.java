/*
 * Defines the local SQLite schema for the application's stored state and hands out one shared
 * helper for it. The helper opens a file named DBCanadaSecond at schema version 1, and the first
 * time that file is created it runs a fixed series of create table statements. No rows are
 * inserted here, so each table starts empty and any reader must handle a query that returns
 * nothing. Callers get the helper from getInstance and open the database through the inherited
 * SQLiteOpenHelper methods, which run onCreate on a new file. Because onUpgrade only logs, a
 * changed schema reaches only newly created files.
 */
package solbevia.canadasimulatorsecond;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Subclasses SQLiteOpenHelper, so opening the file, comparing the stored version with DB_VERSION
 * and choosing between onCreate and onUpgrade is done by the framework. This class supplies only
 * the schema and the log lines.
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * The framework stores this number in the database file. A file with a lower stored version
     * causes onUpgrade on open. A file with a higher one causes the inherited onDowngrade, which
     * by default throws, so this value must not go down once files exist.
     */
    private static final int DB_VERSION = 1;
    /**
     * Holds the one helper built by getInstance for the rest of the process. Because it is static,
     * it keeps the application context it was given reachable for as long as the process lives.
     */
    private static DBHelper sInstance;

    /**
     * Opening the file is not done here: SQLiteOpenHelper waits until the first
     * getWritableDatabase or getReadableDatabase call. The null factory means default cursors are
     * used. Because the constructor is public, code can also build its own helper for the same
     * file instead of using getInstance.
     */
    public DBHelper(Context context) {
        // Context, Name БД, CursorFactory, версия
        super(context, "DBCanadaSecond", null, DB_VERSION);
    }

    /**
     * The framework runs this only when the file has just been created. It runs it inside a
     * transaction and sets the version afterwards, so if any statement throws, every table made so
     * far is rolled back and the next open tries onCreate again. No statement references another
     * table, so the order of the statements carries no dependency.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The log is written at error level even though nothing failed, and it appears once per
        // new file. In the generalinfo table that follows, id is an integer primary key and so
        // aliases SQLite's rowid. Because money and population have text affinity, a number
        // written to them is stored as text: writing 1000 gives back the string "1000". plusplus,
        // populationplus and popularity are real columns.
        Log.e("LOG DATA_DB", "--- onCreate database ---");
        // создаем таблицы
        db.execSQL("create table generalinfo (id integer primary key,money text"+
                ",plusplus real,buttonindex integer,day integer"+
                ",month integer,year integer,population text,city text,populationplus real,popularity real);");

        // Apart from id, all eight police columns are real, so they keep fractional values as
        // written.
        db.execSQL("create table police (id integer primary key,crime real"+
                ",patrol real,pretrial real,security real,special real"+
                ",specialpurpose real,president real"+
                ",proprietary real);");
        // The spelling deffend must be used exactly as written in any query or ContentValues key.
        // SQLite would reject a name such as defend with a no-such-column error. Only cost is
        // numeric; the other three columns are text.
        db.execSQL("create table currentguardcomm (id integer primary key"+
                ",cost integer,description text,attack text"+
                ",deffend text);");
        // The four integer columns between cost and description are named as they stand. Because
        // each fragment begins with a comma, a fragment that lost its comma would fuse two column
        // definitions into one, and the table would be created with the wrong columns.
        db.execSQL("create table currentpolicecomm (id integer primary key"+
                ",cost integer,tyazhkizlochyny integer,kradizhok integer,umysnychvbyvstv integer,hulihanstv integer"+
                ",description text);");
        // Counts, salaries and speeds are integer columns, and levelalcogol is the only real one.
        // Each string fragment opens with a comma, which keeps the column list well formed when
        // the fragments are joined.
        db.execSQL("create table policeoffice (id integer primary key"+
                ",numberpolice integer,numberguard integer,salarypolice integer,salaryguard integer"+
                ",numbershtab integer,numberotdel integer"+
                ",levelalcogol real,numbercamera integer,speedmagistral integer,speedcity integer,levelpreparedness integer);");
        // All nineteen tax columns are integers. The fragments switch between trailing and leading
        // commas: "firstregistrationauto integer," is followed by "econalog integer" with no
        // leading comma. Each joint must carry exactly one comma, or the statement fails or splits
        // wrongly.
        db.execSQL("create table taxes (id integer primary key,prybylfactory integer"+
                ",prybylpeople integer,dobavlenastoimost integer,excise integer,firstregistrationauto integer,"+
                "econalog integer,transneft integer,transgas integer"+
                ",dobychaneftgas integer,polzovaniyenedramy integer,zemlyanalog integer"+
                ",radiochastotnyi integer,specvoda integer,les integer"+
                ",selonalog integer,vinograd integer,poshlyna integer"+
                ",nadbavkaenergy integer,nadbavkagas integer);");
        // datelast is text, so any ordering or comparison on it follows string rules, not date
        // rules. The rest are integers except procentkorruption, which is real.
        db.execSQL("create table taxeschief (id integer primary key,procentkorruption real"+
                ",levelcontrol integer,datelast text,cost integer,prybutok integer"+
                ",zaborgovanist integer,corruption integer,description text);");

        // Uses the four-column layout that the industry tables share. For each of ses, ves, tes,
        // ges and aes there is an amount integer, a building integer, a timebuilding integer and a
        // time text column, which makes 20 columns plus id. A new item needs all four columns
        // added together.
        db.execSQL("create table electricalpower (id integer primary key"+
                ",amountses integer,amountves integer,amounttes integer,amountges integer,amountaes integer,"+
                "buildingses integer,buildingves integer,buildingtes integer"+
                ",buildingges integer,buildingaes integer,timebuildingses integer,"+
                "timebuildingves integer,timebuildingtes integer,timebuildingges integer"+
                ",timebuildingaes integer,timeses text"+
                ",timeves text,timetes text,timeges text"+
                ",timeaes text);");

        // Uses the same four-column layout for coalmine, gaswell, gasplatform, oilrig and
        // oilplatform. Each column kind is listed as a block of five, so all amount columns come
        // first and all time columns last.
        db.execSQL("create table fuelindustry (id integer primary key"+
                ",amountcoalmine integer,amountgaswell integer,amountgasplatform integer,amountoilrig integer,amountoilplatform integer,"+
                "buildingcoalmine integer,buildinggaswell integer,buildinggasplatform integer"+
                ",buildingoilrig integer,buildingoilplatform integer,timebuildingcoalmine integer,"+
                "timebuildinggaswell integer,timebuildinggasplatform integer,timebuildingoilrig integer"+
                ",timebuildingoilplatform integer,timecoalmine text"+
                ",timegaswell text,timegasplatform text,timeoilrig text"+
                ",timeoilplatform text);");

        // Uses the same block layout for ironore, manganeseore, steelplant, cokeplant and
        // refracplant.
        db.execSQL("create table ferrousmetallurgy (id integer primary key"+
                ",amountironore integer,amountmanganeseore integer,amountsteelplant integer,amountcokeplant integer,amountrefracplant integer,"+
                "buildingironore integer,buildingmanganeseore integer,buildingsteelplant integer"+
                ",buildingcokeplant integer,buildingrefracplant integer,timebuildingironore integer,"+
                "timebuildingmanganeseore integer,timebuildingsteelplant integer,timebuildingcokeplant integer"+
                ",timebuildingrefracplant integer,timeironore text"+
                ",timemanganeseore text,timesteelplant text,timecokeplant text"+
                ",timerefracplant text);");

        // Uses the same block layout for alumplant, mideplant, zincplant, leadfoundry and
        // nickelplant. The table name nonferrousmetall must be used in queries as written.
        db.execSQL("create table nonferrousmetall (id integer primary key"+
                ",amountalumplant integer,amountmideplant integer,amountzincplant integer,amountleadfoundry integer,amountnickelplant integer,"+
                "buildingalumplant integer,buildingmideplant integer,buildingzincplant integer"+
                ",buildingleadfoundry integer,buildingnickelplant integer,timebuildingalumplant integer,"+
                "timebuildingmideplant integer,timebuildingzincplant integer,timebuildingleadfoundry integer"+
                ",timebuildingnickelplant integer,timealumplant text"+
                ",timemideplant text,timezincplant text,timeleadfoundry text"+
                ",timenickelplant text);");

        // Uses the same block layout for saltmining, nitrogenplant, sodaplant, plasticsplant and
        // phospplant.
        db.execSQL("create table chemicalindustry (id integer primary key"+
                ",amountsaltmining integer,amountnitrogenplant integer,amountsodaplant integer,amountplasticsplant integer,amountphospplant integer,"+
                "buildingsaltmining integer,buildingnitrogenplant integer,buildingsodaplant integer"+
                ",buildingplasticsplant integer,buildingphospplant integer,timebuildingsaltmining integer,"+
                "timebuildingnitrogenplant integer,timebuildingsodaplant integer,timebuildingplasticsplant integer"+
                ",timebuildingphospplant integer,timesaltmining text"+
                ",timenitrogenplant text,timesodaplant text,timeplasticsplant text"+
                ",timephospplant text);");

        // Holds ten items in two separate groups of five, each in the usual block layout. The
        // second group, from tractplant to plantspace, is appended after timemotoplant. A select *
        // therefore returns amounttractplant after all the time columns of the first group, and
        // any code that reads columns by position must follow this order.
        db.execSQL("create table engineeringindustry (id integer primary key"+
                ",amountinstrplant integer,amounttoolplant integer,amountcarfactory integer,amountbusplant integer,amountmotoplant integer,"+
                "buildinginstrplant integer,buildingtoolplant integer,buildingcarfactory integer"+
                ",buildingbusplant integer,buildingmotoplant integer,timebuildinginstrplant integer,"+
                "timebuildingtoolplant integer,timebuildingcarfactory integer,timebuildingbusplant integer"+
                ",timebuildingmotoplant integer,timeinstrplant text,timetoolplant text,timecarfactory text"+
                ",timebusplant text,timemotoplant text,amounttractplant integer,"+
                "amountlocoplant integer,amounthelicplant integer,amountaviaplant integer,"+
                "amountplantspace integer,buildingtractplant integer,buildinglocoplant integer,"+
                "buildinghelicplant integer,buildingaviaplant integer,buildingplantspace integer,"+
                "timebuildingtractplant integer,timebuildinglocoplant integer,timebuildinghelicplant integer,"+
                "timebuildingaviaplant integer,timebuildingplantspace integer,timetractplant text,timelocoplant text,"+
                "timehelicplant text,timeaviaplant text,timeplantspace text);");

        // The table name timderindustry is spelled as it stands, and queries must match it. It
        // uses the five-item block layout for logging, furnfactory, celluplant, cardplant and
        // papermill.
        db.execSQL("create table timderindustry (id integer primary key"+
                ",amountlogging integer,amountfurnfactory integer,amountcelluplant integer,amountcardplant integer,amountpapermill integer,"+
                "buildinglogging integer,buildingfurnfactory integer,buildingcelluplant integer"+
                ",buildingcardplant integer,buildingpapermill integer,timebuildinglogging integer,"+
                "timebuildingfurnfactory integer,timebuildingcelluplant integer,timebuildingcardplant integer"+
                ",timebuildingpapermill integer,timelogging text,"+
                "timefurnfactory text,timecelluplant text,timecardplant text,"+
                "timepapermill text);");

        // Uses the five-item block layout for warefactory, glassfactory, porcplant, porcfactory
        // and brickwork.
        db.execSQL("create table glassindustry (id integer primary key"+
                ",amountwarefactory integer,amountglassfactory integer,amountporcplant integer,amountporcfactory integer,amountbrickwork integer,"+
                "buildingwarefactory integer,buildingglassfactory integer,buildingporcplant integer"+
                ",buildingporcfactory integer,buildingbrickwork integer,timebuildingwarefactory integer,"+
                "timebuildingglassfactory integer,timebuildingporcplant integer,timebuildingporcfactory integer"+
                ",timebuildingbrickwork integer,timewarefactory text,"+
                "timeglassfactory text,timeporcplant text,timeporcfactory text,"+
                "timebrickwork text);");

        // Like engineeringindustry, it holds ten items as two appended groups of five. Columns
        // from amountcreamery onward follow timedairy in definition order.
        db.execSQL("create table foodindustry (id integer primary key"+
                ",amountbakery integer,amountsugarplant integer,amountcannery integer,amountpastaplant integer,amountdairy integer,"+
                "buildingbakery integer,buildingsugarplant integer,buildingcannery integer"+
                ",buildingpastaplant integer,buildingdairy integer,timebuildingbakery integer,"+
                "timebuildingsugarplant integer,timebuildingcannery integer,timebuildingpastaplant integer"+
                ",timebuildingdairy integer,timebakery text"+
                ",timesugarplant text,timecannery text,timepastaplant text"+
                ",timedairy text,amountcreamery integer,amountwinery integer"+
                ",amountfarm integer,amountbrewery integer,amountcigplant integer"+
                ",buildingcreamery integer,buildingwinery integer,buildingfarm integer"+
                ",buildingbrewery integer,buildingcigplant integer,timebuildingcreamery integer"+
                ",timebuildingwinery integer,timebuildingfarm integer,timebuildingbrewery integer"+
                ",timebuildingcigplant integer,timecreamery text"+
                ",timewinery text,timefarm text,timebrewery text"+
                ",timecigplant text);");

        // Uses the five-item block layout for plantlinen, cottonplant, plantwoolen, knitwear and
        // plantrugs.
        db.execSQL("create table lightindustry (id integer primary key"+
                ",amountplantlinen integer,amountcottonplant integer,amountplantwoolen integer,amountknitwear integer,amountplantrugs integer,"+
                "buildingplantlinen integer,buildingcottonplant integer,buildingplantwoolen integer"+
                ",buildingknitwear integer,buildingplantrugs integer,timebuildingplantlinen integer,"+
                "timebuildingcottonplant integer,timebuildingplantwoolen integer,timebuildingknitwear integer"+
                ",timebuildingplantrugs integer,timeplantlinen text"+
                ",timecottonplant text,timeplantwoolen text,timeknitwear text"+
                ",timeplantrugs text);");

        // Holds ten items in two appended groups of five. The second group, from armvehicles to
        // avia, starts right after timeptur.
        db.execSQL("create table militaryindustry (id integer primary key"+
                ",amountcar integer,amountpistols integer,amountautomata integer,amountpzrk integer,amountptur integer,"+
                "buildingcar integer,buildingpistols integer,buildingautomata integer"+
                ",buildingpzrk integer,buildingptur integer,timebuildingcar integer,"+
                "timebuildingpistols integer,timebuildingautomata integer,timebuildingpzrk integer"+
                ",timebuildingptur integer,timecar text,timepistols text"+
                ",timeautomata text,timepzrk text,timeptur text,"+
                "amountarmvehicles integer,amountarmored integer,amounttank integer,amountfighters integer,amountavia integer,"+
                "buildingarmvehicles integer,buildingarmored integer,buildingtank integer"+
                ",buildingfighters integer,buildingavia integer,timebuildingarmvehicles integer,"+
                "timebuildingarmored integer,timebuildingtank integer,timebuildingfighters integer"+
                ",timebuildingavia integer,timearmvehicles text,timearmored text"+
                ",timetank text,timefighters text,timeavia text);");

        // Uses the five-item block layout for glass, prosthetic, medicines, vitamin and equipment.
        // Its glass item is separate from the glassfactory column of glassindustry.
        db.execSQL("create table medicalindustry (id integer primary key"+
                ",amountglass integer,amountprosthetic integer,amountmedicines integer,amountvitamin integer,amountequipment integer,"+
                "buildingglass integer,buildingprosthetic integer,buildingmedicines integer"+
                ",buildingvitamin integer,buildingequipment integer,timebuildingglass integer,"+
                "timebuildingprosthetic integer,timebuildingmedicines integer,timebuildingvitamin integer"+
                ",timebuildingequipment integer,timeglass text,"+
                "timeprosthetic text,timemedicines text,timevitamin text,"+
                "timeequipment text);");

        // sotrudniky and salary are integers, and the six remaining columns are real. The table
        // name keeps its spelling forreignaffairs.
        db.execSQL("create table forreignaffairs (id integer primary key"+
                ",sotrudniky integer,salary integer,foreignpolicy real,"+
                "dipvidnosyny real,worldpravo real,worlddii real,"+
                "contact real,consul real);");

        // All four value columns are text, so anything numeric written here comes back as a
        // string.
        db.execSQL("create table forreignaffairssecond (id integer primary key"+
                ",statusposolstva text,tradecontract text,timewar text,"+
                "warcontract text);");

        // Dates are split into separate day, month and year integers. Sorting chronologically
        // therefore needs ORDER BY year, month, day: ordering by day alone would put day 1 of a
        // later month before day 5 of an earlier one. amount and prybyl are real, while idtovara
        // and country are integers.
        db.execSQL("create table trade (id integer primary key,idtovara integer,"+
                "amount real,country integer,day integer,month integer,"+
                "year integer,prybyl real);");

        // Holds one real column per item, using the same suffixes as the industry tables, such as
        // steelplant and bakery, plus electroenergy, neft, gas and ugol. A column exists only if
        // it is listed here, so a new industry item needs its own column added to this statement.
        db.execSQL("create table economicpotrebleniye (id integer primary key,saltmining real,nitrogenplant real,"+
                "sodaplant real,plasticsplant real,phospplant real,electroenergy real,"+
                "instrplant real,toolplant real,carfactory real,busplant real,motoplant real,"+
                "tractplant real,locoplant real,helicplant real,aviaplant real,"+
                "plantspace real,ironore real,manganeseore real,steelplant real,cokeplant real"+
                ",refracplant real,bakery real,sugarplant real,cannery real"+
                ",pastaplant real,dairy real,creamery real,winery real"+
                ",farm real,brewery real,cigplant real,neft real,gas real,"+
                "ugol real,warefactory real,glassfactory real,porcplant real,"+
                "porcfactory real,brickwork real,plantlinen real,cottonplant real,plantwoolen real,"+
                "knitwear real,plantrugs real,glass real,prosthetic real,"+
                "medicines real,vitamin real,equipment real,car real,"+
                "pistols real,automata real,pzrk real,ptur real,"+
                "armvehicles real,armored real,tank real,fighters real,avia real,"+
                "alumplant real,mideplant real,zincplant real,leadfoundry real,nickelplant real,"+
                "logging real,furnfactory real,celluplant real,cardplant real,papermill real);");

        // Like the other rating tables, it starts with integer sotrudniky and salary columns,
        // followed by real rating columns for aes, ges, tes, ses, ves and two security values.
        db.execSQL("create table energyrating (id integer primary key,"+
                "sotrudniky integer,salary integer,aes real,ges real,tes real"+
                ",ses real,ves real,securityproizvodstvo real,securityobjest real);");

        // sotrudniky and salary are integers, and the nine remaining columns are real.
        db.execSQL("create table ecologyrating (id integer primary key,"+
                "sotrudniky integer,salary integer,vidchody real,licenziya real,zabrudnenyaair real"+
                ",roslyny real,tvaryny real,zapovidnyky real,vidtvorenyavody real,rozvytokvody real"+
                ",nadry real);");

        // sotrudniky and salary are integers, and the seven unit columns are real.
        db.execSQL("create table emergsitrating (id integer primary key,"+
                "sotrudniky integer,salary integer,spasatelnipodr real,inzhpodr real,chimpodr real"+
                ",piropodr real,pozharpodr real,svyaz real,matobespech real);");

        // Uses the four-column block layout for pozharninstr, pozharncar, pozharka, inspecciyamchs
        // and shtabmchs. Here the fragments use trailing commas throughout.
        db.execSQL("create table emergencbuild (id integer primary key"+
                ",amountpozharninstr integer,amountpozharncar integer,amountpozharka integer,amountinspecciyamchs integer,"+
                "amountshtabmchs integer,buildingpozharninstr integer,buildingpozharncar integer,"+
                "buildingpozharka integer,buildinginspecciyamchs integer,buildingshtabmchs integer,"+
                "timebuildingpozharninstr integer,timebuildingpozharncar integer,timebuildingpozharka integer,"+
                "timebuildinginspecciyamchs integer,timebuildingshtabmchs integer,timepozharninstr text,"+
                "timepozharncar text,timepozharka text,timeinspecciyamchs text,"+
                "timeshtabmchs text);");

        // Besides cost, it has procent as an integer and description as text.
        db.execSQL("create table currentemergcomm (id integer primary key,cost integer"+
                ",procent integer,description text);");

        // Holds seven real columns with no sotrudniky or salary pair, unlike some other rating
        // tables.
        db.execSQL("create table infrrating (id integer primary key,"+
                "auto real,zdputi real,velo real,lep real,voda real"+
                ",svyaz real,parky real);");

        // Uses a three-column layout with no timebuilding integers: amount, building and a time
        // text column for each of auto, zdputi, lep, gas and voda.
        db.execSQL("create table infrtsecond (id integer primary key,"+
                "amountauto integer,amountzdputi integer,amountlep integer,"+
                "amountgas integer,amountvoda integer,buildingauto integer,"+
                "buildingzdputi integer,buildinglep integer,buildinggas integer"+
                ",buildingvoda integer,timeauto text,timezdputi text"+
                ",timelep text,timegas text,timevoda text);");

        // Holds six real columns and nothing else besides id.
        db.execSQL("create table housingrating (id integer primary key,"+
                "energo real,voda real,lift real,"+
                "musor real,uborka real,prydvorova real);");

        // Uses the three-column layout without timebuilding integers for doma, mnogoetazhka and
        // capremont. The closing parenthesis is on its own fragment, so the last column line ends
        // without a comma.
        db.execSQL("create table housingsecond (id integer primary key,"+
                "amountdoma integer,amountmnogoetazhka integer"+
                ",amountcapremont integer,buildingdoma integer,"+
                "buildingmnogoetazhka integer,buildingcapremont integer"+
                ",timedoma text,timemnogoetazhka text,timecapremont text"+
                ");");

        // Holds seven real columns and nothing else besides id.
        db.execSQL("create table culturerating (id integer primary key,"+
                "theatre real,cinema real,tvorsouz real,library real,museum real"+
                ",smi real,izdaniye real);");

        // Uses the four-column block layout for library, izdatelstva, museum, cinema and teater.
        db.execSQL("create table culturesecond (id integer primary key,"+
                "amountlibrary integer,amountizdatelstva integer,amountmuseum integer,amountcinema integer"+
                ",amountteater integer,buildinglibrary integer,buildingizdatelstva integer,buildingmuseum integer"+
                ",buildingcinema integer,buildingteater integer,timebuildinglibrary integer,timebuildingizdatelstva integer"+
                ",timebuildingmuseum integer,timebuildingcinema integer,timebuildingteater integer,timelibrary text"+
                ",timeizdatelstva text,timemuseum text,timecinema text"+
                ",timeteater text);");

        // All five columns are text. cinema is a text column here but a real column in
        // culturerating, and the two tables are independent.
        db.execSQL("create table culturethird (id integer primary key,"+
                "moto text,auto text,book text,theater text"+
                ",cinema text);");

        // The fragment "minpensiya " ends with a space so that joining it with "integer,..." gives
        // "minpensiya integer". Without that space the text would read minpensiyainteger, and the
        // column would get that name with no declared type.
        db.execSQL("create table family (id integer primary key,"+
                "firstbaby integer,secondbaby integer,thirdbaby integer,mrot integer,minpensiya "+
                "integer,ageman integer,agewoman integer,levelmedicine integer);");

        // Holds twenty real columns, one per sport, named as they stand.
        db.execSQL("create table sportrating (id integer primary key,"+
                "football real,tenis real,hockey real,basketball real,biatlon real,karate real"+
                ",legkaatletyka real,chess real,ganball real,voleyball real,box real,"+
                "swimming real,automoto real,bilyard real,velosport real,golf real"+
                ",cybersport real,nasttenis real,parussport real,regby real);");

        // Holds ten items as two appended groups of five in the block layout. The second group,
        // from shootingrange to stadium, follows timepool in definition order.
        db.execSQL("create table sportsecond (id integer primary key,"+
                "amountchessclub integer,amountcycling integer,amountrink integer"+
                ",amountbasketballarena integer,amountpool integer,buildingchessclub integer"+
                ",buildingcycling integer,buildingrink integer,buildingbasketballarena integer"+
                ",buildingpool integer,timebuildingchessclub integer,timebuildingcycling integer"+
                ",timebuildingrink integer,timebuildingbasketballarena integer,timebuildingpool integer"+
                ",timechessclub text,timecycling text,timerink text"+
                ",timebasketballarena text,timepool text,amountshootingrange integer"+
                ",amountracecourse integer,amountspeedway integer,amountpalacesports integer,amountstadium integer"+
                ",buildingshootingrange integer,buildingracecourse integer,buildingspeedway integer"+
                ",buildingpalacesports integer,buildingstadium integer,timebuildingshootingrange integer"+
                ",timebuildingracecourse integer,timebuildingspeedway integer,timebuildingpalacesports integer"+
                ",timebuildingstadium integer,timeshootingrange text"+
                ",timeracecourse text,timespeedway text,timepalacesports text"+
                ",timestadium text);");

        // The fragment "toplivo " ends with a space, which keeps the name toplivo apart from the
        // type real on the next fragment. All twelve columns are real.
        db.execSQL("create table sciencerating (id integer primary key,toplivo "+
                "real,chernametall real,tctvetnametall real,electro real"+
                ",chimichna real,machynostroi real,legka real,farfor real"+
                ",food real,les real,voennyi real,medicine real);");

        // The space after "capelanstvo " does the same job, separating the name from real on the
        // next fragment. numberarmy and salaryarmy are integers, and the rest are real.
        db.execSQL("create table armyrating (id integer primary key,"+
                "numberarmy integer,salaryarmy integer,suchoputni real"+
                ",avia real,pvo real,sso real,vms real,capelanstvo "+
                "real,pravoporyadok real,socpsych real,vnz real);");

        // Uses the four-column block layout for militaryunit, militaryairport, navalstation,
        // communicationcenter and satellite.
        db.execSQL("create table armysecond (id integer primary key,"+
                "amountmilitaryunit integer,amountmilitaryairport integer"+
                ",amountnavalstation integer,amountcommunicationcenter integer,amountsatellite integer,"+
                "buildingmilitaryunit integer,buildingmilitaryairport integer,buildingnavalstation integer"+
                ",buildingcommunicationcenter integer,buildingsatellite integer,timebuildingmilitaryunit integer"+
                ",timebuildingmilitaryairport integer,timebuildingnavalstation integer,timebuildingcommunicationcenter integer"+
                ",timebuildingsatellite integer,timemilitaryunit text,timemilitaryairport text"+
                ",timenavalstation text,timecommunicationcenter text,timesatellite text"+
                ");");

        // Pairs six integer amount columns with six text columns named without the prefix, such as
        // amountpvo with pvo. The pvo text column is separate from the pvo rating column in
        // armyrating, since the two live in different tables.
        db.execSQL("create table armythird (id integer primary key,"+
                "amountgroundtroops integer,amountaviation integer"+
                ",amountpvo integer,amountsso integer,amountvms integer,amounthybrid integer,groundtroops text,"+
                "aviation text,pvo text,sso text,vms text,"+
                "hybrid text);");
        // Declares exactly the same columns as armythird, but as a separate table. Rows written to
        // one never appear in the other.
        db.execSQL("create table armythirdnew (id integer primary key,"+
                "amountgroundtroops integer,amountaviation integer"+
                ",amountpvo integer,amountsso integer,amountvms integer,amounthybrid integer,groundtroops text,"+
                "aviation text,pvo text,sso text,vms text,"+
                "hybrid text);");

        // Unlike currentguardcomm, where attack and deffend are text, attack and defend here are
        // integers.
        db.execSQL("create table currentarmycomm (id integer primary key"+
                ",cost integer,attack integer,defend integer"+
                ",description text);");

        // Holds eighteen items as three appended groups of six, each in the four-column layout,
        // which makes 72 columns plus id. Each group starts right after the last time column of
        // the group before it, which matters for positional reads from select *.
        db.execSQL("create table generalstafsecond (id integer primary key,"+
                "amountfortautomat integer,amountbortovoykraz integer,amountengineeringmachinery integer"+
                ",amountbtr integer,amountartillery integer,amountvolleyfiresystems integer,buildingfortautomat integer"+
                ",buildingbortovoykraz integer,buildingengineeringmachinery integer,buildingbtr integer"+
                ",buildingartillery integer,buildingvolleyfiresystems integer,timebuildingfortautomat integer"+
                ",timebuildingbortovoykraz integer,timebuildingengineeringmachinery integer,timebuildingbtr integer"+
                ",timebuildingartillery integer,timebuildingvolleyfiresystems integer,timefortautomat text"+
                ",timebortovoykraz text,timeengineeringmachinery text,timebtr text"+
                ",timeartillery text,timevolleyfiresystems text,"+
                "amounthelicopters integer,amountradarsystems integer,amountpvo integer"+
                ",amountbpla integer,amounttank integer,amounttransportavia integer,buildinghelicopters integer"+
                ",buildingradarsystems integer,buildingpvo integer,buildingbpla integer"+
                ",buildingtank integer,buildingtransportavia integer,timebuildinghelicopters integer"+
                ",timebuildingradarsystems integer,timebuildingpvo integer,timebuildingbpla integer"+
                ",timebuildingtank integer,timebuildingtransportavia integer,timehelicopters text"+
                ",timeradarsystems text,timepvo text,timebpla text"+
                ",timetank text,timetransportavia text,"+
                "amountarmyfighter integer,amountarmybomber integer,amountarmydestroyer integer"+
                ",amountarmycruiser integer,amountarmyaircraftcarrier integer,amountarmyapl integer,buildingarmyfighter integer"+
                ",buildingarmybomber integer,buildingarmydestroyer integer,buildingarmycruiser integer"+
                ",buildingarmyaircraftcarrier integer,buildingarmyapl integer,timebuildingarmyfighter integer"+
                ",timebuildingarmybomber integer,timebuildingarmydestroyer integer"+
                ",timebuildingarmycruiser integer,timebuildingarmyaircraftcarrier integer"+
                ",timebuildingarmyapl integer,timearmyfighter text"+
                ",timearmybomber text,timearmydestroyer text,timearmycruiser text"+
                ",timearmyaircraftcarrier text,timearmyapl text);");

        // numberagent and salaryagent are integers, and the eight remaining columns are real.
        db.execSQL("create table securerating (id integer primary key,"+
                "numberagent integer,salaryagent integer,razvedka real"+
                ",kontrrazvedka real,terror real,kryptografia real,podgkadrov real"+
                ",voenrazvedka real,promshpion real,itrazv real);");

        // Pairs six integer status columns with six text columns that have matching base names,
        // such as igilstatus and igil.
        db.execSQL("create table securitysecond (id integer primary key,"+
                "shabaabstatus integer,nusrastatus integer,talibanstatus integer"+
                ",bokoharamstatus integer,alqaedastatus integer,igilstatus integer,shabaab text"+
                ",nusra text,taliban text,bokoharam text,alqaeda text"+
                ",igil text);");

        // Has a single integer status column besides id.
        db.execSQL("create table yadernaprogramm (id integer primary key,"+
                "status integer);");

        // Holds one integer column per country plus a timeupdate text column. The fragment
        // "uruguay " keeps its trailing space so that the next fragment's "integer" becomes the
        // type of uruguay and does not merge into its name.
        db.execSQL("create table armycountry (id integer primary key,"+
                "belize integer,haiti integer,guatemala integer,honduras integer,dominican integer"+
                ",usa integer,costarica integer,cuba integer,mexico integer,nicaragua integer"+
                ",panama integer,salvador integer,argentina integer,bolivia integer"+
                ",brazil integer,venezuela integer,guyana integer,colombia integer"+
                ",paraguay integer,peru integer,surinam integer,uruguay "+
                "integer,chile integer,ecuador integer,guiana integer,greenland integer,timeupdate text"+
                ");");

        // Has a single text column besides id.
        db.execSQL("create table armywar (id integer primary key,"+
                "statuswar text);");

        // Holds seven real columns.
        db.execSQL("create table educationrating (id integer primary key,"+
                "vnz real,seredne real,zagalne real"+
                ",doshkolne real,stypendii real,books real,vneshkolnoe real);");

        // Uses the four-column block layout for detsad, school, licej, suvorovskoe and vuz.
        db.execSQL("create table educationsecond (id integer primary key,"+
                "amountdetsad integer,amountschool integer,amountlicej integer"+
                ",amountsuvorovskoe integer,amountvuz integer,buildingdetsad integer"+
                ",buildingschool integer,buildinglicej integer,buildingsuvorovskoe integer"+
                ",buildingvuz integer,timebuildingdetsad integer,timebuildingschool integer"+
                ",timebuildinglicej integer,timebuildingsuvorovskoe integer,timebuildingvuz integer"+
                ",timedetsad text,timeschool text,timelicej text"+
                ",timesuvorovskoe text,timevuz text);");

        // Holds eight real columns.
        db.execSQL("create table healthrating (id integer primary key,"+
                "liky real,poliklinika real,bolnitsa real,sanatorii real,vakcyny real"+
                ",rak real,tuberkuloz real,tools real);");

        // Uses the four-column block layout for clinic, dispanser, polikliniki, rodildom and
        // sanatorii.
        db.execSQL("create table healthsecond (id integer primary key,"+
                "amountclinic integer,amountdispanser integer,amountpolikliniki integer"+
                ",amountrodildom integer,amountsanatorii integer,buildingclinic integer"+
                ",buildingdispanser integer,buildingpolikliniki integer,buildingrodildom integer"+
                ",buildingsanatorii integer,timebuildingclinic integer,timebuildingdispanser integer"+
                ",timebuildingpolikliniki integer,timebuildingrodildom integer,timebuildingsanatorii integer"+
                ",timeclinic text,timedispanser text,timepolikliniki text"+
                ",timerodildom text,timesanatorii text);");

        // Holds eight real columns. The control name also appears in workrating, where it is a
        // different column in a different table.
        db.execSQL("create table justicerating (id integer primary key,"+
                "sud real,turma real,notariat real,procuratura real,pravgram real"+
                ",control real,otchet real,freehelp real);");

        // Uses the four-column block layout for sud, turma, prokuratura, centrperep and
        // bezoplatna.
        db.execSQL("create table justicesecond (id integer primary key,"+
                "amountsud integer,amountturma integer,amountprokuratura integer"+
                ",amountcentrperep integer,amountbezoplatna integer,buildingsud integer"+
                ",buildingturma integer,buildingprokuratura integer,buildingcentrperep integer"+
                ",buildingbezoplatna integer,timebuildingsud integer,timebuildingturma integer"+
                ",timebuildingprokuratura integer,timebuildingcentrperep integer,timebuildingbezoplatna integer"+
                ",timesud text,timeturma text,timeprokuratura text"+
                ",timecentrperep text,timebezoplatna text);");

        // The first three columns are integers and the remaining six are real, so their types
        // differ within one table.
        db.execSQL("create table workrating (id integer primary key,"+
                "razmerposob integer,dlitelposob integer,prodolzhytelnost integer,sluzhbaz real,"+
                "helptrud real,discriminat real,invalid real,deti real,"+
                "control real);");

        // As in generalinfo, money is text. The date is split into year, month and day integers,
        // and indexarray and procent are integers. SQLite's integer affinity keeps a non-integral
        // number such as 2.5 as a real, so reads should not assume whole numbers.
        db.execSQL("create table credit (id integer primary key,"+
                "year integer,month integer,day integer,money text,"+
                "indexarray integer,procent integer);");

        // Holds six items in the four-column block layout: gasbalonchyk, policepalka, taser, fort,
        // patrulnaauto and waterjet.
        db.execSQL("create table weaponfirst (id integer primary key"+
                ",amountgasbalonchyk integer,amountpolicepalka integer,amounttaser integer,amountfort integer,amountpatrulnaauto integer"+
                ",amountwaterjet integer,buildinggasbalonchyk integer,buildingpolicepalka integer"+
                ",buildingtaser integer,buildingfort integer,buildingpatrulnaauto integer,"+
                "buildingwaterjet integer,timebuildinggasbalonchyk integer,timebuildingpolicepalka integer"+
                ",timebuildingtaser integer,timebuildingfort integer,timebuildingpatrulnaauto integer,"+
                "timebuildingwaterjet integer,timegasbalonchyk text,timepolicepalka text,timetaser text,"+
                "timefort text,timepatrulnaauto text,timewaterjet text);");

        // Holds eight items in block layout, with each column kind listed in one run of eight.
        // timebuildingtransportavia is followed directly by timefortautomat.
        db.execSQL("create table weaponsecond (id integer primary key,"+
                "amountfortautomat integer,amountbortovoykraz integer,amountptur integer,amountpzrk integer,amountbroneauto integer"+
                ",amountbtr integer,amounttank integer,amounttransportavia integer,buildingfortautomat integer,buildingbortovoykraz integer"+
                ",buildingptur integer,buildingpzrk integer,buildingbroneauto integer,buildingbtr integer"+
                ",buildingtank integer,buildingtransportavia integer,timebuildingfortautomat integer,"+
                "timebuildingbortovoykraz integer,timebuildingptur integer,timebuildingpzrk integer,timebuildingbroneauto integer,"+
                "timebuildingbtr integer,timebuildingtank integer,timebuildingtransportavia integer,timefortautomat text,timebortovoykraz text,"+
                "timeptur text,timepzrk text,timebroneauto text,timebtr text,"+
                "timetank text,timetransportavia text);");

        // Holds five integer columns and nothing else besides id.
        db.execSQL("create table ideology (id integer primary key,communizm integer"+
                ",capitalism integer,pacifism integer,conservatism integer,liberalism integer"+
                ");");

        // Stores a date as three integer columns, day, month and year. Chronological comparison
        // needs all three, with year weighted first.
        db.execSQL("create table lowpopularity (id integer primary key,day integer"+
                ",month integer,year integer);");

        // Holds three integer columns. SQLite has no boolean type, so flag-like values are kept as
        // integers.
        db.execSQL("create table parametrsstatus (id integer primary key,music integer"+
                ",dialogeconomy integer,statusmap integer);");

        // TRAINE
        db.execSQL("create table economytraine (id integer primary key,traine integer);");
        // Like economytraine just above, it is a separate table with one integer traine column.
        // The same shape repeats for each traine table.
        db.execSQL("create table nationalbanktraine (id integer primary key,traine integer);");
        // Has the same one-column shape as the other traine tables, under its own name.
        db.execSQL("create table foreignaffairstraine (id integer primary key,traine integer);");
        // Has the same shape again.
        db.execSQL("create table maptraine (id integer primary key,traine integer);");

        // SCIENCE
        db.execSQL("create table sciencesecond (id integer primary key"+
                ",levelelectricity integer,levelfuelindustry integer,levelferrousmetallurgy integer"+
                ",levelnonferrousmetallurgy integer,levelchemicalindustry integer,buildingelectricity integer"+
                ",buildingfuelindustry integer,buildingferrousmetallurgy integer,buildingnonferrousmetallurgy integer"+
                ",buildingchemicalindustry integer,timebuildingelectricity integer,timebuildingfuelindustry integer"+
                ",timebuildingferrousmetallurgy integer,timebuildingnonferrousmetallurgy integer,timebuildingchemicalindustry integer"+
                ",timeelectricity text,timefuelindustry text,timeferrousmetallurgy text"+
                ",timenonferrousmetallurgy text,timechemicalindustry text,"+
                "levelengineering integer,levelforestindustry integer,levelglassindustry integer"+
                ",levelfoodindestry integer,levellightindustry integer,buildingengineering integer"+
                ",buildingforestindustry integer,buildingglassindustry integer,buildingfoodindestry integer"+
                ",buildinglightindustry integer,timebuildingengineering integer,timebuildingforestindustry integer"+
                ",timebuildingglassindustry integer,timebuildingfoodindestry integer,timebuildinglightindustry integer"+
                ",timeengineering text,timeforestindustry text,timeglassindustry text"+
                ",timefoodindestry text,timelightindustry text,levelmilitaryindustry integer,"+
                "levelmedicalindustry integer,buildingmilitaryindustry integer,buildingmedicalindustry integer,timebuildingmilitaryindustry integer"+
                ",timebuildingmedicalindustry integer,timemilitaryindustry text"+
                ",timemedicalindustry text"+
                ");");

        // Holds one integer column per item name, using the suffixes of the industry tables, plus
        // costforwar as a real and indexcountry as an integer.
        db.execSQL("create table factorywar (id integer primary key"+
                ",saltmining integer,nitrogenplant integer,sodaplant integer,plasticsplant integer,phospplant integer"+
                ",ses integer,ves integer,tes integer,instrplant integer,toolplant integer"+
                ",carfactory integer,busplant integer,motoplant integer,tractplant integer"+
                ",helicplant integer,manganeseore integer,bakery integer,sugarplant integer"+
                ",cannery integer,pastaplant integer,dairy integer,creamery integer"+
                ",farm integer,brewery integer,coalmine integer,gaswell integer"+
                ",gasplatform integer,oilrig integer,oilplatform integer,warefactory integer"+
                ",glassfactory integer,porcplant integer,porcfactory integer,plantlinen integer"+
                ",cottonplant integer,plantwoolen integer,knitwear integer,plantrugs integer"+
                ",glass integer,prosthetic integer,medicines integer,vitamin integer"+
                ",equipment integer,car integer,pistols integer,automata integer,pzrk integer"+
                ",ptur integer,armvehicles integer,armored integer,alumplant integer"+
                ",mideplant integer,zincplant integer,logging integer,furnfactory integer"+
                ",celluplant integer,cardplant integer,papermill integer,costforwar real"+
                ",indexcountry integer);");

        // Holds four integer columns.
        db.execSQL("create table premiumshop (id integer primary key"+
                ",warshop integer,disastershop integer,buntyshop integer"+
                ",ratingshop integer"+
                ");");

        // Both value columns are text. The column named time is created as written, which SQLite
        // allows because time is not a reserved word there.
        db.execSQL("create table newspaper (id integer primary key,olddata text"+
                ",time text"+
                ");");

        // Holds ten integer columns named as they stand.
        db.execSQL("create table organization (id integer primary key,nato integer"+
                ",odkb integer,obse integer,wto integer,shos integer"+
                ",oon integer,gigantseven integer,sng integer,europeunited integer"+
                ",soveteurope integer);");

        // Has the same single integer traine column as the other traine tables.
        db.execSQL("create table interorgtraine (id integer primary key,traine integer);");

        // Holds one number column per religion name plus numberatheism, each declared with its own
        // type in this list.
        db.execSQL("create table religionsubsidiya (id integer primary key,numberchristianity integer"+
                ",numberislam integer,numberhinduism integer,numberbuddhism integer"+
                ",numbersikhism integer,numberjudaism integer,numberbahaism real"+
                ",numberatheism integer);");

        // Uses the four-column block layout for church, datsan, mosque, synagogue and monastery.
        db.execSQL("create table religionsecond (id integer primary key,amountchurch integer"+
                ",amountdatsan integer,amountmosque integer,amountsynagogue integer,amountmonastery integer"+
                ",buildingchurch integer,buildingdatsan integer,buildingmosque integer"+
                ",buildingsynagogue integer,buildingmonastery integer,timebuildingchurch integer"+
                ",timebuildingdatsan integer,timebuildingmosque integer,timebuildingsynagogue integer"+
                ",timebuildingmonastery integer,timechurch text,timedatsan text"+
                ",timemosque text,timesynagogue text,timemonastery text"+
                ");");

        // isshowpopulation and isshowpopularity are integers, because SQLite has no boolean type;
        // population and popularity are integers as well.
        db.execSQL("create table dialoghelpmin (id integer primary key,isshowpopulation integer"+
                ",isshowpopularity integer,population integer,popularity integer"+
                ");");

        // This is the last statement. Once it succeeds, the framework commits every table together
        // and records version 1.
        db.execSQL("create table sciencetraine (id integer primary key,traine integer);");
    }

    /**
     * The framework calls this only when the file's stored version is lower than DB_VERSION. Since
     * DB_VERSION is 1, no upgrade happens yet, and if the number is raised this body changes
     * nothing in existing files.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The only effect of an upgrade is this log line. No table is dropped or altered, and
        // existing data stays as it was.
        Log.e("LOG DATA_DB", "--- onUpgrade database ---");
    }

    /**
     * The method is synchronized so that two threads calling at the same moment cannot both see
     * null and build two helpers. The first call creates the helper, and every later call returns
     * that same object, whatever Context it receives.
     */
    public static synchronized DBHelper getInstance(Context context) {
        // Creation is lazy: nothing is built until the first call, and the context passed on later
        // calls is never used.
        if (sInstance == null) {
            // Storing a helper built from the application context, not the caller's context, keeps
            // an Activity from being held by the static field after it finishes.
            sInstance = new DBHelper(context.getApplicationContext());
        }
        // Returns the cached helper. The database itself opens only when a caller asks the helper
        // for a readable or writable database.
        return sInstance;
    }
}
