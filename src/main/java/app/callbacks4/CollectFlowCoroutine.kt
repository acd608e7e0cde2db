/*
 * Passes each accounts emission to AccountsCollector; collectLatest cancels handling of an older
 * value that is still running when a newer one arrives.
 */
package app.callbacks4

import kotlinx.coroutines.flow.collectLatest
import tj.humo.databinding.FragmentHomeBinding
import tj.humo.ui.main.home.HomeFragment

suspend fun collectAccounts(fragment: HomeFragment, binding: FragmentHomeBinding) {
    fragment.viewModel.accounts.collectLatest(AccountsCollector(binding, fragment))
}
