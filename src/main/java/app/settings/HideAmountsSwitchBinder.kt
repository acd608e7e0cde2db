/*
 * Sets the hide-balance switch from the first value of the view model's hideAmounts flow. The
 * binding must be non-null.
 */
package app.settings

import kotlinx.coroutines.flow.first
import tj.humo.ui.settings.SettingsSecurityFragment

class HideAmountsSwitchBinder(private val fragment: SettingsSecurityFragment) {
    suspend fun bind() {
        fragment.binding!!.switchHideBalance.isChecked = fragment.viewModel.hideAmounts.first()
    }
}
