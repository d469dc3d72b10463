package solbevia.canadasimulatorsecond;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import java.math.BigDecimal;

/**
 * Launcher: loads the premium purchases, then lets the adviser check the saved population's
 * state and show its advice.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new PremiumShop(this);
		
		// The base population that all of Adviser's targets scale by, used until generalinfo has
		// a row.
		String population = "33100000";
		Cursor cursor = DBHelper.getInstance(this).getWritableDatabase().query("generalinfo", null, null, null, null, null, null);
		if (cursor != null && cursor.moveToFirst()) {
			population = cursor.getString(cursor.getColumnIndex("population"));
		}
		if (cursor != null) cursor.close();
		
		Adviser adviser = new Adviser(new BigDecimal(population), this, this);
		adviser.SearchId();
		adviser.GetDialogAdvice();
	}
}
