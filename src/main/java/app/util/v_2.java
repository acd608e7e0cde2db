package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Generated-code helpers under the letters the models use: c = one hashCode step, p = three parameter checks. */
public final class v_2 {
    public static int c(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static void p(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    private v_2() {
    }
}
