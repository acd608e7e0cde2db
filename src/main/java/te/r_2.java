package te;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under the name its users give it. */
public interface r_2 extends Function4<Object, Object, Object, Object, Object> {
}
