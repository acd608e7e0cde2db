/*
 * Reads one user-preferences snapshot and shows or hides the home amount rows by whether
 * userStatus equals IDENTIFIED; the TJS row is shown in both branches.
 */
package app.callbacks4

import app.dispatch.ViewUtils.hide
import app.dispatch.ViewUtils.show
import kotlinx.coroutines.flow.first
import app.actions.PreferenceFlow
import app.payment3.UserPreferences
import app.payment3.getUserDataStore2
import tj.humo.databinding.FragmentHomeBinding
import tj.humo.ui.main.home.HomeFragment

suspend fun updateAmountVisibility(fragment: HomeFragment, binding: FragmentHomeBinding) {
    // first() suspends until the flow yields once and then stops collecting, so later preference
    // changes do not re-run this check.
    val isIdentified = PreferenceFlow<UserPreferences>(getUserDataStore2(fragment.requireContext()).data, 1)
        .first().userStatus == "IDENTIFIED"

    // Only identified users see the USD and RUB amounts.
    run {
        if (isIdentified) {
            show(binding.llAmountTjs)
            show(binding.llAmountUsd)
            show(binding.llAmountRub)
        } else {
            show(binding.llAmountTjs)
            hide(binding.llAmountUsd)
            hide(binding.llAmountRub)
        }
    }
}
