package defaults;

import kotlin.jvm.functions.Function0;

/** Initializers for lazies that start empty. */
public final class LazyDefaults {
    public static final Function0<Object> DEFAULT = () -> null;
}
