/*
 * Request body with only a code and a phone number; it matches RequestOtpCheck minus the otp
 * field.
 */
package tj.humo.models.identification

import com.google.gson.annotations.SerializedName

data class RequestOtpIdentification(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("phone")
    val phone: String = ""
)
