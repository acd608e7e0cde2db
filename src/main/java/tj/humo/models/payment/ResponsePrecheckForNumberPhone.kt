/*
 * Gson decodes a phone-number precheck reply into the matched service, raw and masked account,
 * display texts, image name, rate and currency.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName as b_2

/**
 * Absent keys keep the empty or zero defaults.
 */
data class ResponsePrecheckForNumberPhone(
    @b_2("trans_type") val transType: String = "",
    @b_2("service_id") val serviceId: Long = 0,
    @b_2("service_title") val serviceTitle: String = "",
    @b_2("account") val account: String = "",
    @b_2("masked_account") val maskedAccount: String = "",
    @b_2("title") val title: String = "",
    @b_2("sub_title") val subTitle: String = "",
    @b_2("image_name") val imageName: String = "",
    @b_2("rate") val rate: Double = 0.0,
    @b_2("currency") val currency: String = ""
)
