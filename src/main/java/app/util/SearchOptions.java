package app.util;

/** The start callback of an account sync that does nothing (no loading view to show). */
public final class SearchOptions implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final SearchOptions DEFAULT = new SearchOptions();

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
