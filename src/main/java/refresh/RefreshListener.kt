package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import tj.humo.databinding.FragmentHomeBinding
import tj.humo.ui.main.home.HomeFragment

/** Home's pull-to-refresh: the indicator stops at once and the stories, history and accounts reload. */
class RefreshListener(private val fragment: HomeFragment, private val kind: Int, private val binding: FragmentHomeBinding) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        binding.swipeRefresh.isRefreshing = false
        fragment.viewModel.filterTransactions("all")
        fragment.viewModel.transactionHistory()
        fragment.viewModel.allTransactions()
    }
}
