package te;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name its users give it. */
public interface a_2 extends Function0<Object> {
}
