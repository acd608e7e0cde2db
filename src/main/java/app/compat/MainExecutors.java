/*
 * Static forwarders to ContextCompat that read a color resource and check a runtime permission.
 */
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's members under the name its callers use. */
public class MainExecutors {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the named permission.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
