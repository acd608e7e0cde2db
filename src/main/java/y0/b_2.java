package y0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat under its letter: c = shouldShowRequestPermissionRationale. */
public class b_2 extends ActivityCompat {
    public static boolean c(Activity activity, String permission) {
        return shouldShowRequestPermissionRationale(activity, permission);
    }
}
