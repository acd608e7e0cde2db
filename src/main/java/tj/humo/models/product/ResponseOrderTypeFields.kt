/*
 * Describes an order type: the fields and optional files to show, whether an OTP check and payment
 * apply, and the button title.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName as b_2

data class ResponseOrderTypeFields(
    @b_2("order_type")
    val orderType: String = "",
    @b_2("otp_check")
    val otpCheck: Boolean = false,
    @b_2("fields")
    val fields: List<ItemProductField> = emptyList(),
    @b_2("files")
    val files: List<ItemProductFile>? = null,
    @b_2("payment_available")
    val paymentAvailable: Boolean = false,
    @b_2("button_title")
    val buttonTitle: String = "",
)
