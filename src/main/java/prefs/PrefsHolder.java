/*
 * Pairs a SharedPreferences instance with a set of keys. The preferences pass a parameter check at
 * construction, and the set is stored as given.
 */
package prefs;

import android.content.SharedPreferences;

import guards.Checks;

import java.util.Set;

public final class PrefsHolder {
    public final Set keys;
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences sharedPreferences, Set set) {
        Checks.checkParameter(sharedPreferences, "prefs");
        this.prefs = sharedPreferences;
        this.keys = set;
    }
}
