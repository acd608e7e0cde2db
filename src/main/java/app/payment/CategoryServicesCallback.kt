/*
 * One class serves as several callbacks for the category-services screen, and the constructor's
 * kind picks the branch in invoke. Kind 0 opens the QR scanner, 1 renders the category list, 3
 * opens the screen for a tapped favourite, 4 renders favourites, and 2 or any other kind shows an
 * error. Rendering and error handling both write straight into the fragment's binding, so the
 * fragment's view must exist whenever a callback fires. Favourite rows are wired back to a new
 * kind-3 instance of this class.
 */
package app.payment

import android.content.Intent
import app.callbacks3.SwitchCallback
import app.cancel.AppUtils
import app.dispatch.hide
import app.dispatch.show
import app.identification.callbacks.CategoriesAdapter
import lifestyle2.LifestyleAdapter
import tj.humo.databinding.FragmentCategoryServicesBinding
import tj.humo.models.payment.ItemFavPayments
import tj.humo.models.service.Category
import tj.humo.online.R
import tj.humo.ui.payment.CategoryServicesFragment
import tj.humo.ui.payment.PaymentActivity
import tj.humo.ui.qr.QrScanActivity
import tj.humo.ui.transfer.TransferInternalActivity
import tj.humo.ui.transfer.TransferToKMActivity

/**
 * Observer and click handler for [CategoryServicesFragment]; [kind] selects which one this instance is.
 */
class CategoryServicesCallback(
    private val fragment: CategoryServicesFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Casts value to the type each kind expects, so a value of the wrong type for the kind fails
     * here or later in the branch.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Boolean
                // Only the cast is done on the value, so every kind-0 call opens the scanner
                // whatever Boolean arrives.
                fragment.startActivity(Intent(fragment.requireActivity(), QrScanActivity::class.java))
            }

            1 -> renderCategories(value as List<Category>?)

            2 -> showError(value as String)

            3 -> {
                val payments = value as ItemFavPayments

                // operationType picks the target screen. Only "payment" passes the service id and
                // pre-check flag, and "internal_transfer" tags the fragment as the origin. Unknown
                // types give null, and nothing starts.
                val intent = when (payments.operationType) {
                    "payment" -> Intent(fragment.requireActivity(), PaymentActivity::class.java)
                        .putExtra("service_id", payments.serviceId)
                        .putExtra("account", payments.account)
                        .putExtra("amount", payments.amount)
                        .putExtra("has_pre_check", payments.hasPreCheck)
                    "internal_transfer" -> Intent(fragment.requireActivity(), TransferInternalActivity::class.java)
                        .putExtra("account", payments.account)
                        .putExtra("amount", payments.amount)
                        .putExtra("transfer_internal_made", "CategoryServicesFragment")
                    "transfer_to_km" -> Intent(fragment.requireActivity(), TransferToKMActivity::class.java)
                        .putExtra("account", payments.account)
                        .putExtra("amount", payments.amount)
                    else -> null
                }

                if (intent != null) {
                    // These extras are added after the when, so all three targets get the source
                    // account.
                    intent.putExtra("from_acc_id", fragment.fromAccId)
                    intent.putExtra("from_acc_type", fragment.fromAccType)
                    fragment.startActivity(intent)
                }
            }

            // Kind 4 shares renderCategories and takes its non-kind-1 branch, where the list is
            // read as favourites.
            4 -> renderCategories(value as List<Category>?)

            else -> showError(value as String)
        }
    }

    private fun showError(it: String) {
        if (it.isNotEmpty()) {
            val binding: FragmentCategoryServicesBinding = fragment.binding!!
            // Kind 2 clears the payments-category views; every other kind reaching this method
            // clears the favourites views instead.
            if (kind == 2) {
                binding.mcvPayments.hide()
                binding.recPaymentCategories.hide()
                binding.tvPayment.hide()
                binding.pBar.hide()
                binding.llEmptyCategoryService.hide()
                binding.shimmerPayments.stopShimmer()
                binding.shimmerPayments.hide()
                // Ensures the shared AppUtils instance exists before the static dialog call.
                if (AppUtils.instance == null) {
                    AppUtils.instance = AppUtils()
                }
                AppUtils.showMessageDialog(fragment.requireContext(), fragment.getString(R.string.error), it, true)
                // Resets the error to empty after the dialog. showError skips empty text, so this
                // value draws nothing if it reaches the callback again.
                fragment.viewModel.paymentsError.value = ""
            } else {
                binding.tvFavPayment.hide()
                binding.relFavPayments.hide()
                binding.shimmerFavPayments.hide()
                binding.recFavPayments.hide()
                if (AppUtils.instance == null) {
                    AppUtils.instance = AppUtils()
                }
                AppUtils.showMessageDialog(fragment.requireContext(), fragment.getString(R.string.error), it, true)
                fragment.viewModel.favPaymentsError.value = ""
            }
        }
    }

    private fun renderCategories(it: List<Category>?) {
        if (kind == 1) {
            if (it != null) {
                // For Orzu cards, only categories with hasOrzu are kept and no QR entry is added.
                // Otherwise the QR category is added unless the list already starts with catID -1;
                // an empty list always gets it. The same list object is then returned, so any
                // change the call makes to it is what gets rendered.
                val list = if (fragment.isCardOrzu) {
                    it.filter { item -> item.hasOrzu }
                } else {
                    if (it.isEmpty() || it[0].catID != -1L) {
                        CategoryServicesFragment.addPaymentByQrCategory(fragment, it as MutableList<Category>)
                    }
                    it
                }
                val binding: FragmentCategoryServicesBinding = fragment.binding!!

                if (list.isNotEmpty()) {
                    binding.mcvPayments.show()
                    binding.recPaymentCategories.show()
                    binding.tvPayment.show()
                    binding.pBar.hide()
                    binding.llEmptyCategoryService.hide()
                    // Category taps go to a SwitchCallback built with 14.
                    binding.recPaymentCategories.adapter = CategoriesAdapter(list, SwitchCallback(fragment, 14))
                } else {
                    binding.mcvPayments.hide()
                    binding.recPaymentCategories.hide()
                    binding.tvPayment.hide()
                    binding.pBar.hide()
                    binding.llEmptyCategoryService.show()
                }
            }
            // Runs even for a null list, which only stops the shimmer and leaves the other views
            // as they were.
            fragment.binding!!.shimmerPayments.stopShimmer()
            fragment.binding!!.shimmerPayments.hide()
        } else {
            // Favourites are copied into a new mutable list, filtered to hasOrzu items for Orzu
            // cards, so the adapter never holds the incoming list.
            val list = if (fragment.isCardOrzu) {
                (it as List<ItemFavPayments>).filter { item -> item.hasOrzu }.toMutableList()
            } else {
                (it as List<ItemFavPayments>).toMutableList()
            }
            val binding: FragmentCategoryServicesBinding = fragment.binding!!

            if (list.isNotEmpty()) {
                binding.tvFavPayment.show()
                binding.relFavPayments.show()
                binding.shimmerFavPayments.hide()
                binding.recFavPayments.show()
                // Each row tap reaches invoke with kind 3 and opens the screen for that favourite.
                binding.recFavPayments.adapter = LifestyleAdapter(list, CategoryServicesCallback(fragment, 3), 4)
            } else {
                binding.tvFavPayment.hide()
                binding.relFavPayments.hide()
                binding.shimmerFavPayments.hide()
                binding.recFavPayments.hide()
            }
        }
    }
}
