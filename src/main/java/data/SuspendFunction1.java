package data;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name its users give it. */
public interface SuspendFunction1 extends Function1<Object, Object> {
}
