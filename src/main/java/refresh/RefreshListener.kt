package refresh

import tj.humo.databinding.FragmentHomeBinding
import tj.humo.ui.main.home.HomeFragment

// Pull-to-refresh of the home screen: reloads the transactions and stops the spinner.
class RefreshListener(val fragment: HomeFragment, val kind: Int, val binding: FragmentHomeBinding) : RefreshCallback {
    override fun refresh() {
        fragment.viewModel.transactionHistory()
        fragment.viewModel.allTransactions()
        binding.swipeRefresh.isRefreshing = false
    }
}
