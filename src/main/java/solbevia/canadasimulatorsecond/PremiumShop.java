/*
 * Holds four integer counters for premium shop items, loaded once at construction from the
 * "premiumshop" table through the shared DBHelper instance. When that table has no rows, a row
 * holding the current zero values is inserted inside a transaction.
 */
package solbevia.canadasimulatorsecond;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class PremiumShop {
	private Context m_Context;
	int m_warshop = 0;
	int m_disastershop = 0;
	int m_buntyshop = 0;
	int m_ratingshop = 0;

	public PremiumShop(Context context) {
		m_Context = context;
		GetData();
	}

	// Loads the stored purchases, or inserts a default row when the table is empty
	private void GetData() {
		SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
		Cursor cursor = db.query("premiumshop", null, null, null, null, null,
				null);
		// The else branch runs only for a non-null cursor with no rows; a null cursor leaves every
		// field at zero and inserts nothing.
		if (cursor == null || (cursor.getCount() >= 1 || cursor.moveToFirst())) {
			if (cursor != null && cursor.moveToFirst()) {
				m_warshop = cursor
						.getInt(cursor.getColumnIndex("warshop"));
				m_disastershop =cursor.getInt(cursor.getColumnIndex("disastershop"));
				m_buntyshop =cursor.getInt(cursor.getColumnIndex("buntyshop"));
				m_ratingshop =cursor.getInt(cursor.getColumnIndex("ratingshop"));
			}
		} else {
			db.beginTransaction();
			try {
				ContentValues cv = new ContentValues();
				// These fields still hold their initial 0, because GetData runs from the
				// constructor.
				cv.put("warshop", m_warshop);
				cv.put("disastershop", m_disastershop);
				cv.put("buntyshop", m_buntyshop);
				cv.put("ratingshop", m_ratingshop);
				db.insert("premiumshop", null, cv);
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		}
		// The cursor is closed on both branches; the insert branch never reads it.
		if (cursor != null)
			cursor.close();
	}
}
