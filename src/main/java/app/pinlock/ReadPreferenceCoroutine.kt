package app.pinlock

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The block PinGuardActivity runs blocking before it routes: [readEmail]. */
class ReadPreferenceCoroutine(
    private val holder: PinGuardActivity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope) = scope.readEmail(holder)
}

/**
 * Returns only the first emitted value, suspending until emailFlow (the PIN) emits.
 */
suspend fun CoroutineScope.readEmail(holder: PinGuardActivity) =
    holder.router.emailFlow.first()
