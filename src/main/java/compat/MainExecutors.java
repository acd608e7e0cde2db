package compat;

import androidx.core.content.ContextCompat;

/** AndroidX ContextCompat under the name the buttons use (getColor, checkSelfPermission). */
public class MainExecutors extends ContextCompat {
    protected MainExecutors() {
    }
}
