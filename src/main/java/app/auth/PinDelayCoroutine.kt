package app.auth

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.payment3.SetTimestampALambda
import tj.humo.ui.auth.PinActivity

/** Сохраняет текущее время и передаёт его в PinResetContinuation в главном потоке. */
class PinDelayCoroutine(
    val activity: PinActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: PinActivity, continuation: Any?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // Шаг 1: сохраняем текущее время в preferences
        activity.preferencesManager.tokenStoreB.edit(SetTimestampALambda(System.currentTimeMillis(), null))
        // Шаг 2: читаем сохранённое время обратно
        val lastUsedTime = activity.preferencesManager.timestampFlow.first()
        // Шаг 3: в UI-потоке вызываем PinResetContinuation
        withContext(Dispatchers.Main, PinResetContinuation(activity, lastUsedTime, null) as suspend CoroutineScope.() -> Unit)
    }
}
