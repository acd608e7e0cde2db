package compat;

import androidx.appcompat.app.AppCompatDelegate;

/** AppCompatDelegate's night mode under the name the theme screen calls. */
public final class ThemeManager {
    public static void applyTheme(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
