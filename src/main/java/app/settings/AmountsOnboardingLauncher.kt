/*
 * Shows a one-time onboarding sheet after the user turns account amounts hidden. invoke runs
 * showOnboarding as a coroutine on the caller's continuation. showOnboarding first starts a view
 * model update of the amounts flag, then returns unless shouldShow is true. If the stored
 * showAmountsInAccounts flag still allows the hint, it shows the sheet and writes the flag to
 * false. The scope argument is never used.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.viewModelScope
import app.onboarding.OnboardingEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import onboarding.SheetActionRunner
import settings.dataStore
import tj.humo.online.R
import tj.humo.phoenix.widget.bottom_sheets.onboarding.OnboardingBottomSheet
import tj.humo.ui.settings.SettingsSecurityFragment

class AmountsOnboardingLauncher(
    private val fragment: SettingsSecurityFragment,
    private val shouldShow: Boolean
) : (Any?, Any?) -> Any? {
    /** The coroutine-block shape SecurityToggleListener launches; the continuation comes with invoke. */
    constructor(fragment: SettingsSecurityFragment, shouldShow: Boolean, continuation: Continuation<*>?) : this(fragment, shouldShow)

    /**
     * startCoroutineUninterceptedOrReturn runs showOnboarding directly on the given continuation.
     * It returns COROUTINE_SUSPENDED if the body suspends, or its result otherwise, which is the
     * contract the caller's coroutine machinery expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::showOnboarding.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun showOnboarding() {
        // The update is launched on the IO dispatcher and not awaited, so it runs for both true
        // and false, and may still be running while the hint is read and shown.
        fragment.viewModel.viewModelScope.launch(Dispatchers.IO) { fragment.viewModel.updateAccountAmounts(shouldShow) }
        if (!shouldShow) return

        val onboardingItems = listOf(
            OnboardingEntity(
                R.drawable.onboarding_swipe_account,
                fragment.getString(R.string.onboarding_account_amounts_hidden),
                fragment.getString(R.string.onboarding_card_to_right),
                fragment.getString(R.string.got_it)
            )
        )
        // If the flag has never been written, it counts as true. A read error is caught and
        // replaced with empty preferences, which also gives true, so a failing store shows the
        // hint.
        val showHint = fragment.requireActivity().dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { preferences -> preferences[showAmountsInAccounts] ?: true }
            .first()
        if (showHint) {
            OnboardingBottomSheet.newInstance(
                fragment.getString(R.string.close),
                onboardingItems
            ).apply {
                onboardingAdapter = SheetActionRunner(this, 0)
            }.show(fragment.parentFragmentManager, "OnboardingBottomSheet")
            // The hint is shown only once
            fragment.requireActivity().dataStore.edit { preferences ->
                preferences[showAmountsInAccounts] = false
            }
        }
    }
}
