package app.cards2;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (Kotlin's Function0) held by the cards adapter, its holders and the banner. */
public interface ActionCallback extends Function0<Object> {
}
