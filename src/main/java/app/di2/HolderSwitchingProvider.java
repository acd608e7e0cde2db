/*
 * Picks by providerId which holder to build: 0 gives a new BindingHolderA, 1 a new BindingHolderB,
 * and any other id throws AssertionError. Every get() makes a fresh holder that points back at
 * this provider.
 */
package app.di2;

public final class HolderSwitchingProvider implements javax.inject.Provider {

    public final AppComponentImpl singletonComponent;

    public final int providerId;

    public HolderSwitchingProvider(AppComponentImpl singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        if (providerId != 0) {
            if (providerId != 1) {
                throw new AssertionError(providerId);
            } else {
                return new BindingHolderB(this);
            }
        }
        return new BindingHolderA(this);
    }
}
