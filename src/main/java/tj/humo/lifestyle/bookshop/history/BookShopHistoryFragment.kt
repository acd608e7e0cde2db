/*
 * Shows the bookshop purchase history as a paged list. A footer retries failed page loads, and an
 * empty view's button closes the activity. Paging data flows from the activity-scoped
 * BookShopViewModel's bookHistory into the adapter. A second collector watches the adapter's load
 * states to toggle the empty view, and tapping an item opens a PDF viewer dialog. The binding is
 * held from onCreateView until onDestroyView.
 */
package tj.humo.lifestyle.bookshop.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.lifestyle.history.BookShopHistoryAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loadstate.LoadMoreAdapter
import preferences.AppPreferences
import theme.colorFromAttr
import tj.humo.databinding.FragmentBookshopHistoryBinding
import tj.humo.lifestyle.bookshop.BookShopViewModel
import tj.humo.online.R

@AndroidEntryPoint
class BookShopHistoryFragment : Hilt_BookShopHistoryFragment(){
    @JvmField var binding: FragmentBookshopHistoryBinding? = null
    lateinit var appPreferences: AppPreferences
    private val viewModel: BookShopViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBookshopHistoryBinding.inflate(inflater, container, false)

        binding?.toolbar?.navigationIcon?.setTint(colorFromAttr(R.attr.text_color_primary))

        binding?.emptyView?.setButtonOnClickListener {
            requireActivity().finish()
        }

        binding?.historyRecyclerView?.setHasFixedSize(false)
        binding?.historyRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
        // The adapter callback hands over the tapped item's pdf; its second argument is ignored.
        val adapter = BookShopHistoryAdapter(requireContext()) { pdf, _ ->
            val dialog = BookshopPdfViewerDialogFragment()
            dialog.setBitmap(pdf)
            dialog.show(childFragmentManager,"pdfViewer")
        }

        // The footer follows the adapter's append load state, and its retry lambda re-runs the
        // failed page load through adapter.retry().
        val concatAdapter: ConcatAdapter = adapter.withLoadStateFooter(
            LoadMoreAdapter { adapter.retry() }
        )

        binding?.historyRecyclerView?.adapter = concatAdapter
        // Launched in the view's scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops a pending submitData when a newer PagingData arrives, so only
            // the latest generation reaches the list.
            viewModel.bookHistory.collectLatest { adapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The empty view is shown only when refresh is NotLoading with no items: 0 items shows
            // it, 3 items hide it, and Loading or Error hides it too.
            adapter.loadStateFlow
                .collect { loadState ->
                    // show the empty view once loading finished without items
                    binding?.emptyView?.isVisible =
                        (loadState as androidx.paging.CombinedLoadStates).refresh is LoadState.NotLoading && adapter.itemCount <= 0
                }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The flow collectors end with the view's lifecycle scope, and clearing the binding
        // releases the destroyed view.
        binding = null
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }


    /** The lifestyle API, set by the Hilt base. */
    @JvmField var apiService: network.LifestyleApi? = null
}
