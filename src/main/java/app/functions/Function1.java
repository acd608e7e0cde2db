package app.functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name its users give it. */
public interface Function1 extends Function1<Object, Object> {
}
