/*
 * Launches MainActivity under Robolectric and checks that it leaves exactly one unpaid premiumshop
 * row. When the randomly drawn topic yields a dialog, it also checks that the dialog's text is one
 * of the seventy adviser strings. Its button must then start one of the sixteen topic screens.
 */
package solbevia.canadasimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.DatabaseUtils;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@After
	public void tearDown() throws Exception {
		GameDatabase.reset();
	}

	@Test
	public void startStoresTheDefaultPremiumRowAndShowsAdviceThatOpensAScreen() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

		// setup() runs onCreate, whose PremiumShop constructor stores this row.
		assertEquals(1, DatabaseUtils.queryNumEntries(GameDatabase.open(), "premiumshop"));
		assertEquals("0,0,0,0", GameDatabase.premiumRow());

		Dialog dialog = ShadowDialog.getLatestDialog();
		// Which topic is drawn is random, so a launch without a dialog is still a pass.
		if (dialog == null) return; // the drawn topic's rule did not hold
		Set<String> advice = new HashSet<>();
		// adviser1 to adviser70 cover topics 0 to 69.
		for (int n = 1; n <= 70; n++) advice.add(main.getString(main.getResources().getIdentifier("adviser" + n, "string", main.getPackageName())));
		assertTrue(advice.contains(((TextView) dialog.findViewById(R.id.textView230)).getText().toString()));
		dialog.findViewById(R.id.button22).performClick();
		List<Class<?>> screens = Arrays.asList(Housing.class, Army.class, Culture.class, Ecology.class, Education.class,
				EmergencySituations.class, Energetics.class, ForeignAffairs.class, Health.class, Infrastructure.class,
				Justice.class, NationalBank.class, PoliceOffice.class, SecurityService.class, Sport.class, Trade.class);
		String opened = shadowOf(main).getNextStartedActivity().getComponent().getClassName();
		assertTrue(opened, screens.stream().anyMatch(screen -> screen.getName().equals(opened)));
	}
}
