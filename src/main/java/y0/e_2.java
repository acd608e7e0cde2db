package y0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its letter: a = checkSelfPermission. */
public class e_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** The lock object read before a drawable is loaded (its value is not used). */
    public static final Object a = new Object();
}
