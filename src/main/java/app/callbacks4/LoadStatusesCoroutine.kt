/*
 * Writes false through SaveFlagSetting into the activity's data store; edit suspends until the
 * write has been stored.
 */
package app.callbacks4

import androidx.datastore.preferences.core.edit
import app.payment3.SaveFlagSetting
import app.payment3.otherDataStore
import tj.humo.ui.main.home.HomeFragment

class LoadStatusesCoroutine(
    private val fragment: HomeFragment
) {
    suspend operator fun invoke() {
        val prefs = fragment.requireActivity().otherDataStore
        prefs.edit(SaveFlagSetting(false))
    }
}
