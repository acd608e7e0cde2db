package te;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name its users give it. */
public interface l_2 extends Function1<Object, Object> {
}
