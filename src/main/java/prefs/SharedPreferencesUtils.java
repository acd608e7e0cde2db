/*
 * Deletes a named SharedPreferences file through Context.deleteSharedPreferences and returns
 * whether the deletion succeeded.
 */
package prefs;

import android.content.Context;

import guards.Checks;

public abstract class SharedPreferencesUtils {
    public static final boolean deletePreferences(Context context, String name) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(name, "name");
        return context.deleteSharedPreferences(name);
    }
}
