package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its letter: p checks three parameters, c is a hash step. */
public final class v_2 {
    public static void p(Object a, String aName, Object b, String bName, Object c, String cName) {
        Intrinsics.checkNotNullParameter(a, aName);
        Intrinsics.checkNotNullParameter(b, bName);
        Intrinsics.checkNotNullParameter(c, cName);
    }

    public static int c(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
