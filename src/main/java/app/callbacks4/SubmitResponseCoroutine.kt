/*
 * Passes the given list to the account repository's updateSortOrder and suspends until it returns.
 */
package app.callbacks4

import tj.humo.ui.main.home.HomeViewModel

class SubmitResponseCoroutine(
    private val viewModel: HomeViewModel,
    private val list: List<*>
) {
    suspend operator fun invoke() {
        viewModel.accountRepository.updateSortOrder(list)
    }
}
