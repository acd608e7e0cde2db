/*
 * A single callback object serves several screens. index decides which Fragment subclass the
 * stored fragment is cast to, so a mismatched pair throws ClassCastException. For food-shop
 * events, index 0 means the cart screen and any other index means the main screen. For range
 * selections, 0 means the insurance sheet, 1 the pharmacy order screen, and any other index the
 * deposit personal-information form.
 */
package app.fragment.handlers

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import app.cart.ui.RemoveCartItemDialog
import app.dispatch.hide
import app.dispatch.show
import app.foodshop.DeleteCartItemTask
import app.foodshop.FoodShopCallback
import app.ui.RangeSelectionCallback
import c9.DialogHelper
import kotlinx.coroutines.launch
import tj.humo.lifestyle.foodshop.FoodShopViewModel
import tj.humo.lifestyle.foodshop.cart.FoodShopCartFragment
import tj.humo.lifestyle.foodshop.main.FoodShopMainFragment
import tj.humo.lifestyle.insurance.InsuranceMobileBottomSheet
import tj.humo.lifestyle.models.pharmacies.DeliveryType
import tj.humo.lifestyle.pharmacy.payment.PharmacyCreateOrderFragment
import tj.humo.models.product.ValuesRange
import tj.humo.ui.banking.deposit.create.DepositPersonalInformationFragment
import ui.products.handlers.InsuranceSheetCallback

class FragmentCallback(val index: Int, val fragment: Fragment) :
    FoodShopCallback, RangeSelectionCallback {

    override fun onIdSelected(id: Long) {
        when (index) {
            0 -> {
                // The cart screen opens a removal dialog with the fragment, the id and 1, whereas
                // the main screen deletes directly through a task.
                DialogHelper.showDialog(
                    fragment as FoodShopCartFragment,
                    RemoveCartItemDialog(fragment, id, 1)
                )
            }

            else -> {
                val model = (fragment as FoodShopMainFragment).viewModel
                // The deletion task runs in the view model's scope, not in a scope that belongs to
                // this callback.
                model.scope.launch(block = DeleteCartItemTask(model, id, null))
            }
        }
    }

    override fun onCountChanged(newCount: Int, itemId: Long) {
        when (index) {
            // The cart fragment exposes its view model through a Lazy, which is read and cast on
            // each count change.
            0 -> {
                ((fragment as FoodShopCartFragment).viewModelLazy.value as FoodShopViewModel)
                    .updateQuantity(newCount, itemId)
            }

            else -> {
                (fragment as FoodShopMainFragment).viewModel.updateQuantity(newCount, itemId)
            }
        }
    }

    override fun onRangeSelected(item: ValuesRange) {
        when (index) {
            0 -> {
                val sheet = fragment as InsuranceMobileBottomSheet
                // The progress bar is shown before the request is sent; InsuranceSheetCallback
                // with code 1 handles the asynchronous response on the sheet.
                sheet.binding.pBar.show()
                val apiService = sheet.apiService
                val id = item.id
                val call = apiService.getInsuranceMobileModels(id)
                val context = sheet.requireContext()
                val callback = InsuranceSheetCallback<tj.humo.lifestyle.models.ResponseInsuranceMobModels>(sheet, context, 1)
                call.enqueue(callback)
            }

            1 -> {
                val model = (fragment as PharmacyCreateOrderFragment).viewModel
                // Picks the delivery type whose id equals the selected range id; with no match,
                // deliveryType becomes null. Every item is cast to DeliveryType during the search.
                model.deliveryType = fragment
                    .items
                    .find { (it as DeliveryType).id == item.id } as DeliveryType?
            }

            else -> {
                (fragment as DepositPersonalInformationFragment).depositsViewModel.selectedActivity = item
                // Id -1 reveals the user-activities field and requests the soft keyboard for it.
                // Any other id clears the field's text and hides it.
                if (item.id.toInt() == -1) {
                    // binding!! throws NullPointerException whenever the fragment's binding is
                    // null.
                    fragment.binding!!.etUserActivities.show()
                    fragment.binding!!.etUserActivities.editText?.let { editText ->
                        (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                    }
                } else {
                    fragment.binding!!.etUserActivities.editText?.setText("")
                    fragment.binding!!.etUserActivities.hide()
                }
            }
        }
    }
}

// The insurance sheet's progress bar under the name this callback uses.
private val tj.humo.databinding.BottomSheetInsuranceMobileBinding.pBar get() = progressBar
