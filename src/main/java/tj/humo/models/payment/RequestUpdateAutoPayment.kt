/*
 * Request body for updating an automatic payment; properties map to snake_case JSON keys, and
 * modelId alone has no default, so callers must always supply it.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName as b_2

data class RequestUpdateAutoPayment(
    @b_2("amount") val amount: Double = 0.0,
    @b_2("payment_type") val paymentType: String = "",
    @b_2("model_name") val modelName: String = "",
    @b_2("model_id") val modelId: Long,
    @b_2("first_payment_date") val firstPaymentDate:String = "",
    @b_2("account") val account: String = ""
)
