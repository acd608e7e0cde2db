package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tj.humo.ui.auth.CurrentPinFragment

/** Загружает сохранённый PIN в CurrentPinFragment. */
class LoadCurrentPinCoroutine(
    val fragment: CurrentPinFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pref = fragment.preferenceManager
        // Only the first emitted value is taken. correctPin does not follow later changes.
        fragment.correctPin = pref.pinHashFlow.first()
    }
}
