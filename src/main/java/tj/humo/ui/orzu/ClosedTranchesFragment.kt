/*
 * Shows a paged list of closed tranches from the same activity-scoped TranchesViewModel and passes
 * each row action back to the view model. Paging data is collected into ClosedTranchesAdapter, and
 * load states drive the empty state, a one-time snackbar on refresh errors and a retry footer. A
 * pull to refresh hides the list and empty state, then reloads from the first page.
 */
package tj.humo.ui.orzu

import orzu.tranches.showSnackbarOnce
import orzu.tranches.updateStatesAndUI
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.di2.BindingHolderB
import extensions.hide
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.LoadStateFooterAdapter
import tj.humo.databinding.FragmentClosedTranchesBinding
import orzu.tranches.ClosedTranchesAdapter
import orzu.tranches.TranchesViewModel

@AndroidEntryPoint
class ClosedTranchesFragment : Hilt_ClosedTranchesFragment<FragmentClosedTranchesBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    @Inject
    lateinit var viewModelFactory: BindingHolderB


    lateinit var adapter: ClosedTranchesAdapter


    var cardId: Long = 0L


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            cardId = it.getLong("card_id", 0L)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A lazy local delegate that still resolves to the activity-wide instance, so the active
        // and closed screens share one view model. cardId is already set by onCreate when it is
        // first read.
        val viewModel: TranchesViewModel by activityViewModels { orzu.tranches.TranchesViewModelProviderFactory(viewModelFactory, 2, cardId, "active") }

        binding!!.tranchesList.setHasFixedSize(false)
        val layoutManager = LinearLayoutManager(requireContext())
        binding!!.tranchesList.layoutManager = layoutManager

        adapter =
            ClosedTranchesAdapter {
                    action -> viewModel.receiveClosedTranchesAction(action)
            }

        // 1) Подключаем footer к адаптеру
        binding!!.tranchesList.adapter =
            adapter.withLoadStateFooter(LoadStateFooterAdapter { adapter.retry() })

        lifecycleScope.launch {
            viewModel.closeTranches.collectLatest { paging ->
                // при получении нового потока – разово сбрасываем список
                adapter.submitData(paging)
            }
        }
        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { ls ->
                adapter.updateStatesAndUI(ls, binding!!.emptyState)
                // Only refresh failures show the snackbar. Append failures appear in the footer,
                // whose retry calls adapter.retry().
                if (ls.refresh is LoadState.Error) {
                    adapter.showSnackbarOnce(ls.refresh, view)
                }
            }
        }
        binding!!.swipeRefresh.setOnRefreshListener {
            // Сбрасываем вид
            binding!!.tranchesList.hide()
            binding!!.emptyState.hide()
            // Both views are hidden before the reload so that no stale rows or empty state show
            // while it runs.
            adapter.refresh()
        }
    }



}
