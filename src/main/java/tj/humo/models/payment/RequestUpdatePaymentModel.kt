/*
 * Carries the same six JSON keys as RequestUpdateAutoPayment in a different order; as there,
 * modelId has no default and must be passed explicitly.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName as b_2

data class RequestUpdatePaymentModel(
    @b_2("amount") val amount: Double = 0.0,
    @b_2("model_id") val modelId: Long,
    @b_2("model_name") val modelName: String = "",
    @b_2("account") val account: String = "",
    @b_2("payment_type") val paymentType: String = "",
    @b_2("first_payment_date") val firstPaymentDate: String = ""
)
