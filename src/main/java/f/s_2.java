package f;

import androidx.appcompat.app.AppCompatDelegate;

/** AppCompatDelegate's static night-mode setter under the letter the start-up code calls. */
public final class s_2 {
    public static void l(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
