package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import tj.humo.ui.auth.PinActivity

/** Запускает PinRetryContinuation в главном потоке, если с сохранённого времени прошло меньше 2 минут. */
class PinTimerCheckCoroutine(
    val activity: PinActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: PinActivity, continuation: Any?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // Шаг 1: ждём первое значение из timestampFlow
        val pref = activity.preferencesManager
        val lastUsedTime = pref.timestampFlow.first()
        // A stored time in the future gives a negative difference, which counts as under 2
        // minutes.
        val now = System.currentTimeMillis()
        // Шаг 2: если меньше 2 минут назад, вызываем PinRetryContinuation в UI-потоке
        if (now - lastUsedTime < 120000L) {
            // PinExpiryCheckCoroutine handles the strictly-over case, so an elapsed time of
            // exactly 120000 ms triggers neither.
            withContext(Dispatchers.Main, PinRetryContinuation(activity, lastUsedTime, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
