package app.common

/** Kotlin's Pair under the name the Kotlin callers use (the Java callers use kotlin.Pair). */
typealias StringPair = Pair<Any?, Any?>
