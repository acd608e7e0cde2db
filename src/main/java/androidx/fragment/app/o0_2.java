package androidx.fragment.app;

/**
 * FragmentManager.OnBackStackChangedListener with the letters its users implement:
 * b = onBackStackChanged, a = onBackStackChangeStarted, c = onBackStackChangeCommitted.
 */
public interface o0_2 extends FragmentManager.OnBackStackChangedListener {
    void b();

    default void a(Fragment fragment, boolean pop) {
    }

    default void c(Fragment fragment, boolean pop) {
    }

    @Override
    default void onBackStackChanged() {
        b();
    }

    @Override
    default void onBackStackChangeStarted(Fragment fragment, boolean pop) {
        a(fragment, pop);
    }

    @Override
    default void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
        c(fragment, pop);
    }
}
