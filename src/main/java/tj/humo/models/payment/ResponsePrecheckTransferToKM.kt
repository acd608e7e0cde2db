/*
 * Gson decodes a transfer precheck reply: the recipient name, a flag and text for transfer info,
 * and a rate with currency.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName as b_2

data class ResponsePrecheckTransferToKM(
    @b_2("to_client_name") val toClientName: String = "",
    @b_2("show_trans_info") val showTransInfo: Boolean = false,
    @b_2("trans_info_text") val transInfoText: String = "",
    @b_2("rate") val rate: Double = 0.0,
    @b_2("currency") val currency: String = ""
)
