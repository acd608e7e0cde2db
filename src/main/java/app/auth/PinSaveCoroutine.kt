package app.auth

import kotlinx.coroutines.CoroutineScope
import prefs.PreferenceManager
import tj.humo.ui.auth.SetPinActivity2
import w.t

/** Stores the PIN chosen and confirmed on SetPinActivity2 where PinGuardActivity and PinActivity read it. */
class PinSaveCoroutine(val activity: SetPinActivity2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pin = activity.firstPin
        activity.prefsStore.tokenStoreB.t { preferences ->
            preferences[PreferenceManager.PIN_KEY] = pin
        }
    }
}
