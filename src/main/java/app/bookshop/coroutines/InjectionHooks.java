package app.bookshop.coroutines;

/** Registers an ActivityInjector's injection to run once the activity has a context. */
public final class InjectionHooks {
    public static void addInjectionListener(ActivityInjector activity, int id) {
        activity.addOnContextAvailableListener(context -> activity.injectIfNeeded());
    }
}
