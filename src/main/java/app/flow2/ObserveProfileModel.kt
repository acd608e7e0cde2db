package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import tj.humo.models.ItemAccount
import tj.humo.ui.main.profile.ProfileFragment

suspend fun observeProfileModel(fragment: ProfileFragment) {
    // collectLatest cancels an unfinished handler when a newer account value arrives. The flow holds
    // the accounts' lists; the cashback account is the one shown.
    @Suppress("UNCHECKED_CAST")
    (fragment.viewModel.accountFlow as Flow<List<*>>).mapNotNull { list -> list.filterIsInstance<ItemAccount>().firstOrNull { it.type == "Cashback" } }
        .collectLatest(AccountFlowCollector(fragment))
    return Unit
}
