package app.auth

import kotlinx.coroutines.flow.first
import tj.humo.ui.auth.NewPinFragment

suspend fun loadPinValue(fragment: NewPinFragment) {
    fragment.pinValue = fragment.preferenceManager.emailFlow.first()
}
