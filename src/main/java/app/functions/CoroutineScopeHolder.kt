package app.functions

/** kotlinx.coroutines' CoroutineScope under the name the Kotlin callers use (Java uses the real name). */
typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope
