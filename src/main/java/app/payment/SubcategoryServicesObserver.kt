/*
 * Handles values from one of three fragment streams, with the mode given at construction choosing
 * how the untyped value is cast and handled. Loaded categories are filtered to those with hasOrzu
 * true when fragment.isCardOrzu is set, then shown in a CategoryAdapter or replaced by the empty
 * view. Either way, the loading shimmer stops. A non-empty error hides the list, empty view and
 * shimmer, shows the error and resets the view model's error to an empty string. A scan event
 * opens QrScanActivity.
 */
package app.payment

import actions.ErrorAction
import adapters.CategoryAdapter
import android.content.Intent
import common.ViewVisibility
import handlers.CategoryClickHandler
import tj.humo.models.service.Category
import tj.humo.ui.payment.SubcategoryServicesFragment
import tj.humo.ui.qr.QrScanActivity
import views.ViewUtils

class SubcategoryServicesObserver(
    val fragment: SubcategoryServicesFragment,
    val mode: Int
) : (Any?) -> Unit {

    // 0: scan event, 1: loaded categories, any other: search text
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // A null value reaches onCategoriesLoaded as null, but makes the Boolean and String casts
        // throw.
        when (mode) {
            0 -> onScanEvent(value as Boolean)
            1 -> onCategoriesLoaded(value as List<Category>?)
            else -> onError(value as String)
        }
    }

    fun onCategoriesLoaded(categories: List<Category>?) {
        // A null list leaves the content views as they are, but the shimmer below still stops.
        if (categories != null) {
            val filtered =
                if (fragment.isCardOrzu) categories.filter { it.hasOrzu == true }
                else categories

            fragment.apply {
                if (filtered.isNotEmpty()) {
                    ViewVisibility.show(binding!!.mcvPayments)
                    ViewVisibility.show(binding!!.recPaymentCategories)
                    ViewVisibility.hide(binding!!.llEmptySubcategoryService)
                    binding!!.recPaymentCategories.adapter =
                        CategoryAdapter(filtered, CategoryClickHandler(this, 17))
                } else {
                    ViewVisibility.show(binding!!.mcvPayments)
                    ViewVisibility.hide(binding!!.recPaymentCategories)
                    ViewVisibility.show(binding!!.llEmptySubcategoryService)
                }
            }
        }
        fragment.binding!!.shimmerPayments.stopShimmer()
        ViewVisibility.hide(fragment.binding!!.shimmerPayments)
    }

    fun onError(error: String) {
        // An empty string is skipped, so if the reset to "" below comes back here, nothing is
        // shown again.
        if (error.isNotEmpty()) {
            fragment.apply {
                ViewVisibility.hide(binding!!.mcvPayments)
                ViewVisibility.hide(binding!!.recPaymentCategories)
                ViewVisibility.hide(binding!!.llEmptySubcategoryService)
                binding!!.shimmerPayments.stopShimmer()
                ViewVisibility.hide(binding!!.shimmerPayments)
                ViewUtils.showError(this, ErrorAction(error, 29, this))
                // The error resets to empty once it is shown.
                viewModel.error.i("")
            }
        }
    }

    /**
     * The event's value is not read: true or false both start QrScanActivity.
     */
    fun onScanEvent(event: Boolean) {
        fragment.apply {
            startActivity(Intent(requireContext(), QrScanActivity::class.java), null)
        }
    }
}
