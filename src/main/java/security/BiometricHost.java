package security;

import android.content.Context;

/** The context a BiometricManager reads its device services from. */
public final class BiometricHost {
    public final Context context;

    public BiometricHost(Context context) {
        this.context = context;
    }
}
