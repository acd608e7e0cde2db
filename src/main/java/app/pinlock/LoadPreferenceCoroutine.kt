package app.pinlock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** loadAccessToken as the block PinGuardActivity runs with runBlocking. */
class LoadPreferenceCoroutine(val holder: PinGuardActivity, continuation: Any?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = scope.loadAccessToken(holder)
}

/**
 * Takes only the first emission, suspending until boxedValues emits.
 */
suspend fun CoroutineScope.loadAccessToken(holder: PinGuardActivity) =
    holder.router.accessTokenFlow.first()
