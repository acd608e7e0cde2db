/*
 * Handles the result of a delivery-type request for the order fragment, choosing the branch by
 * kind. Kind 0 takes a list of delivery types, stores the list and its first entry on the
 * fragment, and adds a picker listing them. Any other kind takes an error string and shows it in a
 * dialog.
 */
package app.pharmacy.order

import app.dialogs.DialogHelper
import app.foodshop2.MultiActionDialogLambda
import app.fragment.handlers.FragmentCallback
import tj.humo.common.widget.TextFieldDefaultPicker
import tj.humo.lifestyle.models.pharmacies.DeliveryType
import tj.humo.lifestyle.pharmacy.payment.PharmacyCreateOrderFragment
import tj.humo.models.product.ItemProductField
import tj.humo.models.product.ListResponse
import tj.humo.models.product.ValuesRange
import tj.humo.online.R

class DeliveryOrderCallback(
    private val fragment: PharmacyCreateOrderFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // An empty list leaves the progress dialog open and adds no picker.
                val details = p1 as List<DeliveryType>
                if (details.isNotEmpty()) {
                    fragment.progressDialog.dismiss()
                    // The first type becomes the default, which matches the picker's initial value
                    // taken from values[0].
                    fragment.viewModel.deliveryType = details[0]
                    fragment.items = details
                    val values = details.map { deliveryType ->
                        ValuesRange(
                            deliveryType.id,
                            deliveryType.name,
                            deliveryType.desc,
                            "",
                            false,
                            deliveryType.desc
                        )
                    }

                    val items = ItemProductField(
                        name = fragment.getString(R.string.delivery_method),
                        value = values[0].value,
                        enum = ListResponse(false, true, true, values, 1, null),
                    )

                    val picker = TextFieldDefaultPicker(
                        fragment.requireContext()
                    )
                    picker.bindItem(items, fragment.requireContext())
                    // Picker selections are routed to FragmentCallback with kind 1.
                    picker.setPickerSelectedListener(FragmentCallback(1, fragment))
                    fragment.binding!!.llDelivery.addView(picker)

                }
            }

            else -> {
                val errorText = p1 as String
                fragment.progressDialog.dismiss()
                // An empty error string only dismisses the progress dialog.
                if (errorText.isNotEmpty()) {
                    DialogHelper.showDialog(
                        fragment, MultiActionDialogLambda(errorText, 6, fragment)
                    )
                }
            }
        }
    }
}
