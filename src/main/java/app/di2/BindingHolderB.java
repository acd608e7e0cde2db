/*
 * Stores the given HolderSwitchingProvider; id 1 of that provider creates these.
 */
package app.di2;

public final class BindingHolderB {

    public final HolderSwitchingProvider provider;

    public BindingHolderB(HolderSwitchingProvider provider) {
        this.provider = provider;
    }
}
