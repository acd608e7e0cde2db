package app.callbacks4

import app.payment3.AmountTextStore
import app.payment3.SaveAmountTextState
import tj.humo.ui.main.home.HomeViewModel

/** Stores whether the home balance is hidden, in the amount-text store the view model holds. */
class SaveBalanceVisibilityCoroutine(private val viewModel: HomeViewModel, private val hidden: Boolean) {
    suspend operator fun invoke() {
        (viewModel.helper.store as AmountTextStore).dataStore.edit(SaveAmountTextState(hidden, null))
    }
}
