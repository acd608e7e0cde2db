/*
 * Holds one card statement row that Gson maps from snake_case JSON keys. Every field is text, and
 * a key missing from the JSON leaves that field as an empty string.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

data class ItemCardStatement(
    @b_2("amount") val amount: String = "",
    @b_2("bank_terminal_id") val bankTerminalId: String = "",
    @b_2("currency") val currency: String = "",
    @b_2("operation_code") val operationCode: String = "",
    @b_2("operation_name") val operationName: String = "",
    @b_2("terminal_place") val terminalPlace: String = "",
    @b_2("tran_id") val tranId: String = "",
    @b_2("trans_date") val transDate: String = ""
)
