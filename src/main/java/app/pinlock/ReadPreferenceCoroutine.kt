package app.pinlock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** readEmail (the stored PIN) as the block PinGuardActivity runs with runBlocking. */
class ReadPreferenceCoroutine(val holder: PinGuardActivity, continuation: Any?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = scope.readEmail(holder)
}

/**
 * Returns only the first emitted value, suspending until values emits.
 */
suspend fun CoroutineScope.readEmail(holder: PinGuardActivity) =
    holder.router.emailFlow.first()
