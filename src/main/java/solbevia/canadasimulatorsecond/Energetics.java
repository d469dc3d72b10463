package solbevia.canadasimulatorsecond;

import android.app.Activity;

/**
 * Placeholder for the game's Energetics screen, which the adviser's button opens. The screen itself is
 * not part of this code; the manifest label names it.
 */
public class Energetics extends Activity {
}
