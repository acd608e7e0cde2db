package app.callables;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name its users give it. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
