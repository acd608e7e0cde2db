/*
 * Gson decodes an internal-transfer precheck reply holding only the recipient's name.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName as b_2

data class ResponsePrecheckInternalTransfer(
    @b_2("to_client_name") val toClientName: String = ""
)
