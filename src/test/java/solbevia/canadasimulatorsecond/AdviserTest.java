/*
 * Checks Adviser's rules against saved game state under Robolectric. Each test writes rows with
 * GameDatabase.save. Then advised() forces each topic id into Adviser's private id field, calls
 * its private GetAdvice by reflection, and collects the ids for which it returns true. The
 * database starts empty for every test because tearDown resets it, and that empty state is the
 * baseline. Other tests sample GetProbability and SearchId over many calls, and drive
 * GetDialogAdvice on a real activity to check the dialog's text and the screen its button starts.
 */
package solbevia.canadasimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class AdviserTest {
	/**
	 * Same value MainActivity falls back to when generalinfo has no row, so these expectations
	 * describe a fresh install.
	 */
	private static final String POPULATION = "33100000";

	@After
	public void tearDown() throws Exception {
		// Without this, rows saved by one test would still be in the shared helper's database for
		// the next.
		GameDatabase.reset();
	}

	private static Adviser adviser(String population) {
		// The activity argument is null here; only the dialog test needs a real Activity and
		// builds its own.
		return new Adviser(new BigDecimal(population), RuntimeEnvironment.getApplication(), null);
	}

	/** Adviser keeps the drawn topic private; the tests choose and read it here. */
	private static Field id() throws Exception {
		Field id = Adviser.class.getDeclaredField("id");
		id.setAccessible(true);
		return id;
	}

	/** The ids from first to last whose rule holds for the saved state. */
	private static Set<Integer> advised(String population, int first, int last) throws Exception {
		Adviser adviser = adviser(population);
		// GetAdvice is private as well; invoke returns its boolean boxed, hence the cast to
		// Boolean below.
		Method getAdvice = Adviser.class.getDeclaredMethod("GetAdvice");
		getAdvice.setAccessible(true);
		Set<Integer> shown = new TreeSet<>();
		for (int topic = first; topic <= last; topic++) {
			// One Adviser checks the whole inclusive range, each topic against the same saved
			// state.
			id().setInt(adviser, topic);
			if ((Boolean) getAdvice.invoke(adviser)) shown.add(topic);
		}
		return shown;
	}

	private static Set<Integer> ids(int... ids) {
		// TreeSet keeps ids sorted, so a failing assertEquals prints them in order.
		Set<Integer> set = new TreeSet<>();
		for (int id : ids) set.add(id);
		return set;
	}

	private static Set<Integer> range(int first, int last) {
		Set<Integer> set = new TreeSet<>();
		for (int id = first; id <= last; id++) set.add(id);
		return set;
	}

	@Test
	public void adviceComesAboutTenTimesInFiveThousandCalls() {
		Adviser adviser = adviser(POPULATION);
		int hits = 0;
		// Ten in five thousand is 1 in 500, about 200 hits in 100000 calls; the window of 100 to
		// 350 allows for chance and still fails on a rate far off.
		for (int i = 0; i < 100000; i++) if (adviser.GetProbability()) hits++;
		assertTrue(hits + " hits", hits > 100 && hits < 350);
	}

	@Test
	public void searchIdKeepsExactlyTheTopicsWhoseRulesHold() throws Exception {
		Adviser adviser = adviser(POPULATION);
		Set<Integer> kept = new TreeSet<>();
		// 2000 draws give every reachable id from -1 to 69 a chance to turn up.
		for (int i = 0; i < 2000; i++) {
			adviser.SearchId();
			kept.add(id().getInt(adviser));
		}
		Set<Integer> expected = range(-1, 69);
		// On an empty database these ids never hold, matching the ecology and sport tests; -1 is
		// kept as the id for which GetDialogAdvice shows no dialog.
		expected.removeAll(ids(14, 15, 16, 17, 18, 63));
		assertEquals(expected, kept);
	}

	@Test
	public void housingCountsAreMeasuredAgainstPopulationTargets() throws Exception {
		assertEquals(range(0, 2), advised(POPULATION, 0, 2));
		// With 37000 houses, 12499 multistoreys and 31000 renovations, only topic 1 still advises
		// at 33.1 million; at 10 million the same counts clear all three, so the targets scale
		// with population.
		GameDatabase.save("housingsecond", 0, "amountdoma", 37000, "amountmnogoetazhka", 12499, "amountcapremont", 31000);
		assertEquals(ids(1), advised(POPULATION, 0, 2));
		assertEquals(ids(), advised("10000000", 0, 2));
	}

	@Test
	public void armyAdvisesBelowFiveUnits() throws Exception {
		assertEquals(range(3, 8), advised(POPULATION, 3, 8));
		// Every armythirdnew column at 4 keeps topics 3 to 8, and at 5 clears them, so the
		// boundary lies between 4 and 5.
		GameDatabase.save("armythirdnew", 4);
		assertEquals(range(3, 8), advised(POPULATION, 3, 8));
		GameDatabase.save("armythirdnew", 5);
		assertEquals(ids(), advised(POPULATION, 3, 8));
	}

	@Test
	public void cultureEducationHealthAndJusticeScoresHideTheAdviceWhenFacilitiesAreBuilt() throws Exception {
		int[] topics = {9, 19, 34, 40};
		for (int topic : topics) assertEquals(ids(topic), advised(POPULATION, topic, topic));
		// Topics 9, 19, 34 and 40 each stop advising once every column in their facility table is
		// 1000000.
		for (String table : new String[] {"culturesecond", "educationsecond", "healthsecond", "justicesecond"}) GameDatabase.save(table, 1000000);
		for (int topic : topics) assertEquals(ids(), advised(POPULATION, topic, topic));
	}

	@Test
	public void ecologyThresholds() throws Exception {
		assertEquals(range(10, 13), advised(POPULATION, 10, 18));
		// With all ratings 4 and no staff or salary, 14, 16 and 17 join 10 to 13; ratings of 2 add
		// 15 too; ratings 5 with 16550 staff and 22600 salary clear 10 to 18. Topic 18 advises in
		// none of these states.
		GameDatabase.save("ecologyrating", 4, "sotrudniky", 0, "salary", 0);
		assertEquals(ids(10, 11, 12, 13, 14, 16, 17), advised(POPULATION, 10, 18));
		GameDatabase.save("ecologyrating", 2, "sotrudniky", 0, "salary", 0);
		assertEquals(range(10, 17), advised(POPULATION, 10, 18));
		GameDatabase.save("ecologyrating", 5, "sotrudniky", 16550, "salary", 22600);
		assertEquals(ids(), advised(POPULATION, 10, 18));
	}

	@Test
	public void emergenciesHideOnlyWhenTheServiceScoresPastTheMaximum() throws Exception {
		assertEquals(range(20, 28), advised(POPULATION, 20, 28));
		// Ratings of 5 with a salary of 1000000 clear all of 20 to 28, though emergencbuild stays
		// empty.
		GameDatabase.save("emergsitrating", 5, "salary", 1000000);
		assertEquals(ids(), advised(POPULATION, 20, 28));
	}

	@Test
	public void energyRatingsAndStaff() throws Exception {
		assertEquals(ids(29, 30), advised(POPULATION, 29, 30));
		// Topic 29 follows aes and topic 30 the staff count: aes 4.5 leaves only 29, while 16549
		// staff instead of 16550 leaves only 30.
		GameDatabase.save("energyrating", 5, "aes", 4.5, "sotrudniky", 16550, "salary", 27000);
		assertEquals(ids(29), advised(POPULATION, 29, 30));
		GameDatabase.save("energyrating", 5, "sotrudniky", 16549, "salary", 27000);
		assertEquals(ids(30), advised(POPULATION, 29, 30));
	}

	@Test
	public void foreignAffairsAdviseWhileAWarStatusAndAListEntryAreZero() throws Exception {
		assertEquals(range(31, 33), advised(POPULATION, 31, 33));
		// statuswar is a comma-separated list; all ones clears 31 to 33, and a 0 in both statuswar
		// and tradecontract leaves only 32.
		GameDatabase.save("armywar", "1,1,1");
		assertEquals(ids(), advised(POPULATION, 31, 33));
		GameDatabase.save("armywar", "1,0,1");
		GameDatabase.save("forreignaffairssecond", "1,1,1", "tradecontract", "1,0,1");
		assertEquals(ids(32), advised(POPULATION, 31, 33));
	}

	@Test
	public void missingWarOrForeignListsHideThatAdvice() throws Exception {
		// A null list yields no advice instead of failing.
		GameDatabase.save("armywar", null);
		assertEquals(ids(), advised(POPULATION, 31, 33));
		GameDatabase.save("armywar", "0");
		GameDatabase.save("forreignaffairssecond", null);
		assertEquals(ids(), advised(POPULATION, 31, 33));
	}

	@Test
	public void policeCommanderAndFullScore() throws Exception {
		assertEquals(range(42, 47), advised(POPULATION, 42, 47));
		// Every commander column at 0 but hulihanstv at 100 clears topic 42 only; police ratings
		// of 5 plus the policeoffice values below then clear 43 to 47.
		GameDatabase.save("currentpolicecomm", 0, "hulihanstv", 100);
		assertEquals(range(43, 47), advised(POPULATION, 42, 47));
		GameDatabase.save("police", 5);
		GameDatabase.save("policeoffice", 0, "numberpolice", 1000000, "salarypolice", 20000, "numbershtab", 49,
				"numberotdel", 690, "numbercamera", 33100, "levelpreparedness", 2);
		assertEquals(ids(), advised(POPULATION, 42, 47));
	}

	@Test
	public void securityServiceAdvisesWhileAGroupStatusIsZero() throws Exception {
		assertEquals(ids(48), advised(POPULATION, 48, 48));
		GameDatabase.save("securitysecond", 1);
		assertEquals(ids(), advised(POPULATION, 48, 48));
		// A single 0 in igilstatus is enough to bring topic 48 back.
		GameDatabase.save("securitysecond", 1, "igilstatus", 0);
		assertEquals(ids(48), advised(POPULATION, 48, 48));
	}

	@Test
	public void sportFacilitiesAndRatings() throws Exception {
		Set<Integer> defaults = range(49, 68);
		// Topic 63 is the only sport topic missing on an empty database yet present once both
		// sport tables hold a row of zeros.
		defaults.remove(63);
		assertEquals(defaults, advised(POPULATION, 49, 68));
		GameDatabase.save("sportsecond", 0);
		GameDatabase.save("sportrating", 0);
		assertEquals(range(49, 68), advised(POPULATION, 49, 68));
		GameDatabase.save("sportsecond", 1000000);
		GameDatabase.save("sportrating", 5);
		assertEquals(ids(), advised(POPULATION, 49, 68));
	}

	@Test
	public void dialogShowsTheTopicsAdviceAndItsButtonOpensTheTopicsScreen() throws Exception {
		// A built Housing activity supplies the Context the dialog inflates into and the Activity
		// that starts the next screen.
		Activity activity = Robolectric.buildActivity(Housing.class).setup().get();
		Adviser adviser = new Adviser(new BigDecimal(POPULATION), activity, activity);
		id().setInt(adviser, -1);
		adviser.GetDialogAdvice();
		assertNull(ShadowDialog.getLatestDialog());

		Object[][] screens = {{2, Housing.class}, {8, Army.class}, {9, Culture.class}, {18, Ecology.class},
				{19, Education.class}, {28, EmergencySituations.class}, {30, Energetics.class}, {33, ForeignAffairs.class},
				{34, Health.class}, {39, Infrastructure.class}, {40, Justice.class}, {41, NationalBank.class},
				{47, PoliceOffice.class}, {48, SecurityService.class}, {68, Sport.class}, {69, Trade.class}};
		for (Object[] screen : screens) {
			int topic = (Integer) screen[0];
			id().setInt(adviser, topic);
			// Topic 18 advises nowhere on an empty database, yet its dialog shows, so
			// GetDialogAdvice does not re-check the rule for the id it is given.
			adviser.GetDialogAdvice();
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			// Topic n shows string adviser(n+1), so topic 2 shows adviser3.
			assertEquals(activity.getString(activity.getResources().getIdentifier("adviser" + (topic + 1), "string", activity.getPackageName())),
					((TextView) dialog.findViewById(R.id.textView230)).getText().toString());
			dialog.findViewById(R.id.button22).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass reads the one its
			// own click started.
			assertEquals(((Class<?>) screen[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
