package tj.humo.models.transaction

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A receipt as getReceipt and the payment answers give it: a titled list of key/value lines. */
@Parcelize
data class ResponseReceiptV2(
    @SerializedName("title") val title: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("sign_is_positive") val signIsPositive: Boolean = false,
    @SerializedName("to_account") val toAccount: String = "",
    @SerializedName("service_id") val serviceId: Long = 0,
    @SerializedName("image_name") val imageName: String = "",
    @SerializedName("payment_model_type") val paymentModelType: String = "",
    @SerializedName("has_pre_check") val hasPreCheck: Boolean = false,
    @SerializedName("add_payment_model") val addPaymentModel: Boolean = false,
    @SerializedName("can_repeat") val canRepeat: Boolean = false,
    @SerializedName("elements") val elements: List<ReceiptElement> = emptyList(),
    @SerializedName("status_code") val status_code: String = "",
) : Parcelable {
    /** The value of the line with this key, or "" when the receipt has none. */
    fun getElementValue(key: String): String = elements.firstOrNull { it.key.equals(key, ignoreCase = true) }?.value ?: ""

    fun getRawCategory(): String = paymentModelType

    fun getImage(): String = imageName
}
