/*
 * Shows the pharmacy order history as a paged list and sends each tapped entry to the matching
 * details screen. PagingData from the shared view model's historyFlow is fed into
 * PharmacyHistoryAdapter, whose footer retries failed loads and whose refresh state drives the
 * progress bar. A tap is routed by which id it carries. A product id opens the product details
 * bottom sheet, an order id opens the order details destination, and otherwise the return details
 * open with the cached return item or, failing that, the bare return id.
 */
package tj.humo.lifestyle.pharmacy.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingStateAdapter
import app.lifestyle.PharmacyHistoryAdapter
import tj.humo.databinding.FragmentPharmacyHistoryBinding
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

@AndroidEntryPoint
class PharmacyHistoryFragment : Hilt_PharmacyHistoryFragment() {
    private val viewModel: PharmacyViewModel by activityViewModels()
    /**
     * A separate lazy delegate for the same activity-scoped view model; viewModel2 returns the
     * delegated instance.
     */
    val viewModelLazy = activityViewModels<PharmacyViewModel>()
    val viewModel2 get() = viewModel

    private var _binding: FragmentPharmacyHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val binding: FragmentPharmacyHistoryBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPharmacyHistoryBinding.inflate(inflater, container, false)

        binding.toolbar.setButtonOnClickListener { findNavController().navigateUp() }

        binding.rvOrderHistory.setHasFixedSize(false)
        binding.rvOrderHistory.layoutManager = LinearLayoutManager(requireContext())

        val adapterList = PharmacyHistoryAdapter(
            context = requireContext(),
            onItemClick = { orderId, returnId, productID ->
                navigateToDetailsOrReturn(orderId = orderId, returnId = returnId, productId = productID)
            }
        )
        // The footer's retry callback calls retry on the same paging adapter, so a failed page
        // load is retried.
        binding.rvOrderHistory.adapter = adapterList.withLoadStateFooter(LoadingStateAdapter { adapterList.retry() })

        // Collectors run on the view lifecycle scope and are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a running submitData when a newer PagingData arrives.
            viewModel.historyFlow.collectLatest { adapterList.submitData(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The progress bar follows only the refresh state, so appending pages does not show
            // it; the nullable binding keeps this from throwing once the view is gone.
            adapterList.loadStateFlow.collectLatest { loadStates ->
                _binding?.progressBar?.isVisible = (loadStates as androidx.paging.CombinedLoadStates).refresh is LoadState.Loading
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun navigateToDetailsOrReturn(
        orderId: Int?,
        returnId: String?,
        productId: String?
    ) {
        // A non-empty product id takes priority over order and return ids. For example, orderId 12
        // and productId "5" open the sheet with order_id 12 and product_id 5, while a null orderId
        // is sent as 0.
        if (productId?.isNotEmpty() == true) {
            PharmacyHistoryDetailsProductBS()
                .apply {
                    val bundle = Bundle().apply {
                        putLong("order_id", orderId?.toLong() ?: 0)
                        putLong("product_id", productId.toLong())
                    }
                    arguments = bundle
                }
                .show(childFragmentManager, null)
        } else {
            // Reached only when there is no product id.
            if (orderId != null) {
                findNavController().navigate(
                    PharmacyHistoryFragmentDirections.actionGlobalPharmacyHistoryDetailsFragment(
                        orderId.toLong()
                    )
                )
            } else {
                // Looks in the last loaded return history; the result is null if nothing has been
                // loaded yet or no id matches.
                val returnItem = viewModel.returnHistory.value?.data?.find {
                    it.id == returnId
                }

                if (returnItem != null) {
                    findNavController().navigate(
                        PharmacyHistoryFragmentDirections.actionGlobalPharmacyReturnDetailsFragment(
                            returnItem
                        )
                    )
                } else if (returnId != null) {
                    // Passes the raw return id when no cached item matched; if returnId is also
                    // null, the tap does nothing.
                    findNavController().navigate(
                        PharmacyHistoryFragmentDirections.actionGlobalPharmacyReturnDetailsFragment(
                            legacyReturnItem = returnId
                        )
                    )
                }
            }
        }
    }
}
