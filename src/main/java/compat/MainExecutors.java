package compat;

import androidx.core.content.ContextCompat;

/** AndroidX ContextCompat under the name the buttons use (getColor, checkSelfPermission). */
public class MainExecutors extends ContextCompat {
    protected MainExecutors() {
    }

    /** ContextCompat's lock object, which the inlined colour lookups read before getColor. */
    public static final Object LOCK = new Object();
}
