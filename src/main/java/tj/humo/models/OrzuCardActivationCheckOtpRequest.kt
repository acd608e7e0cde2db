/*
 * Maps cardId, pCode and pInn to the JSON keys card_id, code and inn.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class OrzuCardActivationCheckOtpRequest(
    @b_2("card_id")
    val cardId: Long,
    @b_2("code")
    val pCode: String,
    @b_2("inn")
    val pInn: String
)
