/*
 * Takes only the first value of preferencesManager.emailFlow and assigns it to activity.pinCode,
 * so later changes to the stored value do not reach the activity.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tj.humo.ui.auth.PinActivity

/** Загружает сохранённый PIN в PinActivity. */
class LoadPinHashCoroutine(
    val activity: PinActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: PinActivity, continuation: Any?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val pref = activity.preferencesManager
        activity.pinCode = pref.emailFlow.first()
    }
}
