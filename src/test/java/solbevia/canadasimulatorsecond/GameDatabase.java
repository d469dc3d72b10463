package solbevia.canadasimulatorsecond;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Saved game state for the tests, in the game's own database. */
final class GameDatabase {
	private GameDatabase() {
	}

	static SQLiteDatabase open() {
		return DBHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
	}

	/** DBHelper's shared helper outlives a Robolectric test; drop it so the next test opens a new file. */
	static void reset() throws Exception {
		Field instance = DBHelper.class.getDeclaredField("sInstance");
		instance.setAccessible(true);
		DBHelper helper = (DBHelper) instance.get(null);
		if (helper != null) helper.close();
		instance.set(null, null);
	}

	/** The first premiumshop row as "warshop,disastershop,buntyshop,ratingshop". */
	static String premiumRow() {
		return DatabaseUtils.stringForQuery(open(),
				"select warshop || ',' || disastershop || ',' || buntyshop || ',' || ratingshop from premiumshop", null);
	}

	/** Replaces the table's rows with one row: every column but id holds everyColumn, except those named. */
	static void save(String table, Object everyColumn, Object... columnsAndValues) {
		SQLiteDatabase db = open();
		Cursor cursor = db.query(table, null, null, null, null, null, null);
		ContentValues values = new ContentValues();
		for (String column : cursor.getColumnNames()) {
			if (!column.equals("id")) put(values, column, everyColumn);
		}
		cursor.close();
		for (int i = 0; i < columnsAndValues.length; i += 2) put(values, (String) columnsAndValues[i], columnsAndValues[i + 1]);
		db.delete(table, null, null);
		db.insertOrThrow(table, null, values);
	}

	private static void put(ContentValues values, String column, Object value) {
		if (value == null) values.putNull(column); else values.put(column, value.toString());
	}
}
