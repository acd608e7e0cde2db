package app.flow2

import kotlinx.coroutines.flow.collectLatest
import tj.humo.ui.main.profile.ProfileFragment

suspend fun observeProfileModel(fragment: ProfileFragment) {
    // collectLatest cancels an unfinished handler when a newer account value arrives.
    fragment.viewModel.accountFlow.collectLatest(AccountFlowCollector(fragment))
    return Unit
}
