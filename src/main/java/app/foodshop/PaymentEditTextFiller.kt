/*
 * Sets the payment fragment's phone number field to the first value of the payment helper's
 * titleFlow, suspending until the flow emits. Nothing is set when the field has no edit text.
 */
package app.foodshop

import kotlinx.coroutines.flow.first
import tj.humo.lifestyle.foodshop.FoodShopLifestylePaymentFragment

internal suspend fun fillPaymentEditText(fragment: FoodShopLifestylePaymentFragment) {
    val view = fragment.additionalFieldsBinding.etNumberPhone.editText
    if (view != null) {
        view.setText(fragment.paymentHelper.titleFlow.first())
    }
}

/** The name the payment screen starts it by. */
internal suspend fun PaymentEditTextFiller(fragment: FoodShopLifestylePaymentFragment) = fillPaymentEditText(fragment)
