package app.pinlock

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The block PinGuardActivity runs blocking before it routes: [loadAccessToken]. */
class LoadPreferenceCoroutine(
    private val holder: PinGuardActivity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadAccessToken(holder)
}

/**
 * Takes only the first emission, suspending until accessTokenFlow emits.
 */
suspend fun CoroutineScope.loadAccessToken(holder: PinGuardActivity) =
    holder.router.accessTokenFlow.first()
