/*
 * Shows the services of one payment subcategory as a tappable list, taking the category id and
 * title from the navigation arguments. When the view is created, the fragment sets up the toolbar
 * and reads account extras from the host activity's intent. If the view model holds no items yet,
 * it shows a shimmer and enqueues the subcategory request, passing the view model to the callback.
 * An observer on the view model's loading data then swaps the shimmer for either an empty-state
 * block or the list. Errors are only logged.
 */
package tj.humo.ui.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.gone
import app.dispatch.invisible
import app.identification.callbacks.PaymentCategoriesAdapter
import app.payment.CategoryServicesResponseCallback
import app.payment.SubcategoryServicesArgs
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import tj.humo.databinding.FragmentSubcategoryServicesBinding
import tj.humo.online.R

@AndroidEntryPoint
class SubcategoryServicesFragment :
    Hilt_SubcategoryServicesFragment<FragmentSubcategoryServicesBinding>() {

    val viewModel by viewModels<CategoryServicesViewModel>()

    val navArgs: SubcategoryServicesArgs by navArgs()

    var isCardOrzu: Boolean = false
    /**
     * Stays 0 (NO_VALUE) when the intent carries no "from_acc_id" extra. The type likewise falls
     * back to "".
     */
    var fromAccId = NO_VALUE.toLong()
    var fromAccType = ""

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        binding!!.toolbar.title = navArgs.categoryName
        binding!!.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding!!.toolbar.setOnMenuItemClickListener {
            findNavController().navigate(R.id.action_global_mainFragment)
            true
        }
        isCardOrzu = requireActivity().intent.getBooleanExtra("is_card_orzu", false)
        fromAccId = requireActivity().intent.getLongExtra("from_acc_id", NO_VALUE.toLong())
        fromAccType = requireActivity().intent.getStringExtra("from_acc_type") ?: ""

        binding!!.recPaymentCategories.setHasFixedSize(true)
        binding!!.recPaymentCategories.layoutManager = LinearLayoutManager(requireContext())

        // The view model outlives the view, so a recreated view with items already loaded skips
        // the request. A null or empty list triggers a new one.
        if (viewModel.loading.value.isNullOrEmpty()) {
            binding!!.llEmptySubcategoryService.gone()
            binding!!.mcvPayments.invisible()
            binding!!.recPaymentCategories.gone()
            binding!!.paymentsShimmer.startShimmer()
            binding!!.paymentsShimmer.visibility = View.VISIBLE

            viewModel.apiService.getSubcategoryServices(navArgs.catId)
                .enqueue(CategoryServicesResponseCallback(viewModel, viewModel.context, 1))
        }

        // LiveData hands the current value to a new observer, so a retained list is bound again at
        // once without a network call.
        viewModel.loading.observe(viewLifecycleOwner) { items ->
            binding!!.paymentsShimmer.stopShimmer()
            binding!!.paymentsShimmer.gone()

            if (items.isNullOrEmpty()) {
                binding!!.llEmptySubcategoryService.visibility = View.VISIBLE
            } else {
                // A fresh adapter is built for each emitted list. A tapped service is passed on
                // with its name as the next screen's title, or "" when the name is null, along
                // with this screen's slug and category id.
                binding!!.recPaymentCategories.adapter = PaymentCategoriesAdapter(items) {
                    findNavController().navigate(
                        SubcategoryServicesFragmentDirections.actionGlobalServiceDetailsFragment(
                            selectedService = it,
                            categoryName = it.name ?: "",
                            identificationSlug = navArgs.identificationSlug,
                            catId = navArgs.catId
                        )
                    )
                }
                // The card and list were hidden before the request, so they only appear once a
                // non-empty list arrives.
                binding!!.mcvPayments.visibility = View.VISIBLE
                binding!!.recPaymentCategories.visibility = View.VISIBLE
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            Timber.e("ERROR -- $it")
        }
    }

    private companion object {
        const val NO_VALUE = 0
    }
}
