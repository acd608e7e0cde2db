package functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the auth coroutines implement. */
public interface Action2<P1, P2, R> extends Function2<P1, P2, R> {
}
