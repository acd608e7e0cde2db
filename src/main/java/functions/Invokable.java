package functions;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function under the name the fly and filter code use. */
public interface Invokable extends Function1<Object, Object> {
}
