package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import tj.humo.common.widget.textView.AmountTextViewModel

/** Whether the hide-amounts onboarding is still to be shown (settings store). */
val showAmountsInAccounts = booleanPreferencesKey("show_amounts_in_accounts")

/** The stored hide-amounts flag (amount_text_view_state). */
@Suppress("UNCHECKED_CAST")
val AmountTextViewModel.hideAmounts: Flow<Boolean> get() = config as Flow<Boolean>

/** Stores the hide-amounts flag through the view model's repository. */
suspend fun AmountTextViewModel.updateAccountAmounts(hidden: Boolean) = repository.update(hidden)
