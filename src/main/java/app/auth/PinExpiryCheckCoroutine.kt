/*
 * Reads the first stored timestamp and hands a PinActivityLambda with mode 1, which calls
 * verifyPinRemotely(), to c_2.G once more than two minutes have passed.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tj.humo.ui.auth.PinActivity

/** Вызывает PinActivityLambda, если с сохранённого времени прошло больше 2 минут. */
class PinExpiryCheckCoroutine(
    val activity: PinActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pref = activity.preferencesManager
        val lastUsedTime = pref.timestampFlow.first()
        val now = System.currentTimeMillis()
        // Example: stored 1000 and now 122001 give 121001 > 120000, so the branch runs; a gap of
        // exactly 120000 ms does not.
        if (now - lastUsedTime > 120000L) {
            com.bumptech.glide.c_2.G(activity, PinActivityLambda(activity, 1))
        }
    }
}
