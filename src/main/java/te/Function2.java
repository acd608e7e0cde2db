package te;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name its users give it. */
public interface Function2<P1, P2, R> extends Function2<P1, P2, R> {
}
