package solbevia.canadasimulatorsecond;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, its host here: mvn -q test -Dtest=StartApp. Prints the
 * advice that the launch shows and the screen that its button opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog == null) {
			System.out.println("No advice this launch: the topic drawn is random, and its rule did not hold.");
			return;
		}
		System.out.println("Advice: " + ((TextView) dialog.findViewById(R.id.textView230)).getText());
		dialog.findViewById(R.id.button22).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		System.out.println("The button opens: " + screen.getTitle());
	}
}
