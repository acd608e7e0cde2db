/*
 * Shows the payment categories and, when the launching intent asks for it, a horizontal strip of
 * favourite payments above them. onViewCreated reads the account extras from the activity intent,
 * starts repository requests whose callbacks fill the view model's LiveData, and the observers
 * swap shimmer and progress placeholders for adapters. Tapping a category opens ServicesActivity
 * and forwards the category id and name together with the three account extras. If the view model
 * already holds categories in loading, they are bound at once and no new categories request is
 * made.
 */
package tj.humo.ui.payment

import adapters.CategoryServicesAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.payment.CategoryServicesResponseCallback as ViewModelCallback
import tj.humo.databinding.FragmentCategoryServicesBinding
import tj.humo.models.service.Category
import tj.humo.online.R
import tj.humo.ui.payment.search_services.SearchActivity as SearchServicesActivity
import utils.hide
import utils.show

@AndroidEntryPoint
class CategoryServicesFragment :
    Hilt_CategoryServicesFragment<FragmentCategoryServicesBinding>() {

    /**
     * Scoped to the fragment by viewModels(), so its LiveData outlive a recreated view; that is
     * how the cached branch below can find categories already loaded.
     */
    val viewModel: CategoryServicesViewModel by viewModels()

    /** Values read from the activity's intent extras */
    var fromAccId: Long = UNSET.toLong()
    var fromAccType: String = ""
    var isCardOrzu: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!!) {
            toolbar.setNavigationOnClickListener { requireActivity().finish() }
            toolbar.setOnMenuItemClickListener {
                // Only the search item is consumed; any other menu id returns false and is left to
                // default handling.
                if (it.itemId == R.id.search) {
                    startActivity(Intent(requireContext(), SearchServicesActivity::class.java))
                    true
                } else {
                    false
                }
            }

            // Missing extras fall back to 0L, "" and false; the click lambdas read these fields
            // when tapped, not when the adapter is built.
            fromAccId = requireActivity().intent.getLongExtra("from_acc_id", 0L)
            fromAccType = requireActivity().intent.getStringExtra("from_acc_type") ?: ""
            isCardOrzu = requireActivity().intent.getBooleanExtra("is_card_orzu", false)

            // ── Favourite payments ──────────────────────────────────────────────────
            val showFavPayments = requireActivity().intent.getBooleanExtra("show_fav_payments", false)
            if (showFavPayments) {
                // The response arrives asynchronously through the callback into the view model,
                // and reaches the views only through the result observer below.
                viewModel.repository.getFavPayments()
                    .enqueue(ViewModelCallback(viewModel, viewModel.context, 0))

                // Until favourites arrive, the header and shimmer are visible while the list
                // itself stays hidden.
                relFavPayments.show()
                tvFavPayment.show()
                shimmerFavPayments.show()
                recFavPayments.hide()

                recFavPayments.setHasFixedSize(true)
                recFavPayments.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                // A null or empty result hides the header but still installs an adapter with an
                // empty list, and the shimmer is replaced by the list either way.
                viewModel.result.observe(viewLifecycleOwner) { favs ->
                    if (favs.isNullOrEmpty()) {
                        relFavPayments.hide()
                        tvFavPayment.hide()
                    }
                    recFavPayments.adapter = FavPaymentAdapter().apply {
                        setData(favs.orEmpty())
                    }
                    shimmerFavPayments.hide()
                    recFavPayments.show()
                }

                // This observer writes the same header views as the one above, so whichever emits
                // last wins; the header stays only when there are more than one category, e.g. a
                // size of 1 or null hides it.
                viewModel.categories.observe(viewLifecycleOwner) { categories ->
                    val showFav = (categories?.size ?: 0) > 1
                    if (showFav) {
                        relFavPayments.show()
                        tvFavPayment.show()
                    } else {
                        relFavPayments.hide()
                        tvFavPayment.hide()
                    }
                }
            }

            // ── Categories ─────────────────────────────────────────────────────────
            recPaymentCategories.setHasFixedSize(true)
            recPaymentCategories.layoutManager =
                LinearLayoutManager(requireContext())

            // Load categories or show cached
            if (viewModel.loading.value.isNullOrEmpty()) {
                pBar.show()
                tvPayment.show()
                llEmptyCategoryService.hide()
                mcvPayments.show()
                recPaymentCategories.hide()

                shimmerPayments.startShimmer()
                shimmerPayments.show()

                viewModel.repository.getCategories(0L)
                    .enqueue(ViewModelCallback(viewModel, viewModel.context, 1))
            } else {
                // The !! cannot fail here because the condition just checked that the value is
                // neither null nor empty.
                val adapter = CategoryServicesAdapter(viewModel.loading.value!!) { category: Category ->
                    startActivity(
                        Intent(requireContext(), ServicesActivity::class.java).apply {
                            putExtra("cat_id", category.catID)
                            putExtra("category_name", category.catName)
                            putExtra("from_acc_id", fromAccId)
                            putExtra("from_acc_type", fromAccType)
                            putExtra("is_card_orzu", isCardOrzu)
                        }
                    )
                }
                recPaymentCategories.adapter = adapter
            }

            // Observe loading state
            viewModel.loading.observe(viewLifecycleOwner) { categories ->
                if (categories.isNullOrEmpty()) {
                    pBar.show()
                    tvPayment.show()
                    llEmptyCategoryService.show()
                    mcvPayments.hide()
                    recPaymentCategories.hide()

                    shimmerPayments.startShimmer()
                    shimmerPayments.show()
                } else {
                    tvPayment.show()
                    llEmptyCategoryService.hide()
                    mcvPayments.show()
                    pBar.hide()
                    shimmerPayments.hide()
                    recPaymentCategories.show()

                    // A new adapter is created on every non-empty emission rather than updating
                    // the existing one.
                    val adapter = CategoryServicesAdapter(categories) { category: Category ->
                        startActivity(
                            Intent(requireContext(), ServicesActivity::class.java).apply {
                                putExtra("cat_id", category.catID)
                                putExtra("category_name", category.catName)
                                putExtra("from_acc_id", fromAccId)
                                putExtra("from_acc_type", fromAccType)
                                putExtra("is_card_orzu", isCardOrzu)
                            }
                        )
                    }
                    recPaymentCategories.adapter = adapter
                }
            }

            // Any non-null error is shown as a short toast using its toString text.
            viewModel.error.observe(viewLifecycleOwner) { result ->
                result?.let { message ->
                    Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        const val UNSET = 0

        /**
         * Adds the "Payment by QR code" item to the top of the list as a special Category.
         */
        @JvmStatic
        fun addPaymentByQrCategory(fragment: CategoryServicesFragment, list: MutableList<Category>) {
            val title = fragment.resources.getString(R.string.payment_by_qr_code)
            // Inserted at index 0 with id -1L, so it is always the first row ahead of the real
            // categories.
            list.add(0, Category(-1L, title, "", true))
        }
    }
}
