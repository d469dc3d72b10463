/*
 * Checks that PremiumShop stores one all-zero row on first construction. A later construction
 * loads the stored flags into its fields and adds no row.
 */
package solbevia.canadasimulatorsecond;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.DatabaseUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PremiumShopTest {
	@After
	public void tearDown() throws Exception {
		GameDatabase.reset();
	}

	@Test
	public void insertsTheUnpaidRowOnceThenLoadsTheStoredPurchases() {
		new PremiumShop(RuntimeEnvironment.getApplication());
		assertEquals("0,0,0,0", GameDatabase.premiumRow());

		ContentValues bought = new ContentValues();
		bought.put("warshop", 1);
		bought.put("ratingshop", 1);
		// With no where clause this updates the single row; warshop and ratingshop differ from the
		// other two, so each field is shown to come from its own column.
		GameDatabase.open().update("premiumshop", bought, null, null);
		PremiumShop shop = new PremiumShop(RuntimeEnvironment.getApplication());

		assertEquals(1, shop.m_warshop);
		assertEquals(0, shop.m_disastershop);
		assertEquals(0, shop.m_buntyshop);
		assertEquals(1, shop.m_ratingshop);
		assertEquals(1, DatabaseUtils.queryNumEntries(GameDatabase.open(), "premiumshop"));
	}
}
