package callbacks;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (Kotlin's Function1) held by adapters. */
public interface OneArgCallback extends Function1<Object, Object> {
}
