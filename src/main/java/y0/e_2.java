package y0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its letter: a = checkSelfPermission. */
public class e_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
