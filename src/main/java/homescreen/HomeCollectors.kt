package homescreen

import app.callbacks4.BalanceVisibilityIcon
import app.callbacks4.collectAccounts
import app.callbacks4.repeatObserveHomeState
import app.callbacks4.updateAmountVisibility
import kotlinx.coroutines.CoroutineScope
import tj.humo.databinding.FragmentHomeBinding
import tj.humo.ui.main.home.HomeFragment

// HomeFragment's view-scoped blocks, each the home helper of app.callbacks4 that does its part.

/** The accounts' balances, redrawn whenever the accounts change. */
class AccountsLoader(continuation: Any?, val binding: FragmentHomeBinding, val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectAccounts(fragment, binding)
}

/** The balance card under the toolbar, shown or hidden as stored. */
class ToolbarCollector(continuation: Any?, val binding: FragmentHomeBinding, val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BalanceVisibilityIcon(fragment, binding)()
}

/** The recent-operations block, following the view model's home states while the screen is started. */
class NewsCollector(continuation: Any?, val binding: FragmentHomeBinding, val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repeatObserveHomeState(fragment, binding)
    }
}

/** The USD and RUB amounts, shown to identified users only. */
class AccountsCollector(continuation: Any?, val binding: FragmentHomeBinding, val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateAmountVisibility(fragment, binding)
}
