/*
 * Wraps the HolderSwitchingProvider that is passed in; it holds no other state.
 */
package app.di2;

public final class BindingHolderA {

    public final HolderSwitchingProvider provider;

    public BindingHolderA(HolderSwitchingProvider provider) {
        this.provider = provider;
    }
}
