/*
 * Holds a single SwitchingProvider reference, set once in the constructor.
 */
package app.di2;

public final class ScopedHolder {

    public final SwitchingProvider holder;

    public ScopedHolder(SwitchingProvider holder) {
        this.holder = holder;
    }
}
