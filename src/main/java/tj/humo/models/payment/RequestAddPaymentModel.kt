/*
 * Gson request body for adding a payment; each property is serialized under the snake_case key
 * given in its SerializedName annotation.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName

/**
 * Only autoPayment and serviceId have no default, so every caller must pass both; firstTransDate
 * stays null unless set.
 */
data class RequestAddPaymentModel(
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("auto_payment") var autoPayment: Boolean,
    @SerializedName("payment_type") var paymentType: String = "",
    @SerializedName("model_name") val modelName: String = "",
    @SerializedName("operation_type") val operationType: String = "",
    @SerializedName("first_payment_date") var firstTransDate: String? = null,

    @SerializedName("service_id") val serviceId: Long,
    @SerializedName("account") val account: String = ""
)
