package callbacks;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (Kotlin's Function0) held by adapters and views. */
public interface ActionCallback extends Function0<Object> {
}
