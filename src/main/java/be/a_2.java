package be;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule: holds the application context. The library class keeps the
 * context private, and the components read it from the field a.
 */
public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
