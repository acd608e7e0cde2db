/*
 * Stores the fragment's entered PIN under PIN_KEY in the preference manager's token store, inside
 * a suspending edit block.
 */
package app.auth

import prefs.PreferenceManager
import tj.humo.ui.auth.NewPinFragment
import w.t

suspend fun savePinPreference(fragment: NewPinFragment) {
    val preferenceManager = fragment.preferenceManager
    val pin = fragment.enteredPin
    preferenceManager.tokenStoreB.t { preferences ->
        preferences[PreferenceManager.PIN_KEY] = pin
    }
}
