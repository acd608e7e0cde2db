/*
 * Shows the security settings: a change-PIN row and two switches whose initial states are read
 * once from stored flows. The fingerprint state comes from the preference repository and the
 * hidden-balance state from the amount view model. Each switch gets its own toggle listener, and a
 * configuration change recreates the hosting activity.
 */
package tj.humo.ui.settings

import app.settings.hideAmounts
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.click.ScreenClickListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pinlock.checkPinLog
import app.payment3.PreferenceFlowRepository
import app.settings.SecurityToggleListener
import tj.humo.common.widget.textView.AmountTextViewModel
import tj.humo.databinding.FragmentSettingsSecurityBinding

class SettingsSecurityFragment : Hilt_SettingsSecurityFragment<FragmentSettingsSecurityBinding>() {

    val viewModel by viewModels<AmountTextViewModel>()

    lateinit var securitySettings: PreferenceFlowRepository
    val settingsPreferencesManager get() = securitySettings

    companion object {
        const val initialState = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.llChangePin.setOnClickListener(
            ScreenClickListener(this, 28)
        )

        // Only the first emitted value is applied, so the switch does not follow later changes of
        // the flow while the screen is open.
        lifecycleScope.launch {
            val hideAmounts = viewModel.hideAmounts.first()
            binding!!.switchHideBalance.isChecked = hideAmounts
        }

        binding!!.switchFingerPrint.setOnCheckedChangeListener(
            SecurityToggleListener(this, 0)
        )

        // Runs independently of the first launch, so the two switches may be filled in either
        // order.
        lifecycleScope.launch {
            binding!!.switchFingerPrint.isChecked =
                securitySettings.flowOne.first()
        }

        binding!!.switchHideBalance.setOnCheckedChangeListener(
            SecurityToggleListener(this, 1)
        )
    }

    /**
     * Пересоздаём активность, чтобы применить новую конфигурацию.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        checkPinLog()
        requireActivity().recreate()
    }
}
