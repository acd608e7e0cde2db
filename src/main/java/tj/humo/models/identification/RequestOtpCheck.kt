/*
 * Request body that Gson serializes under the annotated keys, carrying a code, a phone number and
 * an OTP.
 */
package tj.humo.models.identification

import com.google.gson.annotations.SerializedName

data class RequestOtpCheck (
    @SerializedName("code")
    val code: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("otp")
    val otp: String = "",
)
