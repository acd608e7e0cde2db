/*
 * Suspends until session.emailFlow emits once and stores that first value in fragment.correctPin.
 * Later emissions are not read, and the extra constructor drops its continuation argument.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tj.humo.ui.auth.CurrentPinFragment

/** Загружает сохранённый PIN в CurrentPinFragment. */
class LoadCurrentPinCoroutine(
    val fragment: CurrentPinFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: CurrentPinFragment, continuation: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val pref = fragment.session
        fragment.correctPin = pref.emailFlow.first()
    }
}
