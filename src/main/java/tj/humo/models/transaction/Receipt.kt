/*
 * Holds one transaction receipt as Gson reads it from JSON. Each field takes the snake_case key
 * named in its b_2 annotation. Every parameter has a default, so a key missing from the JSON keeps
 * its default: 0, 0.0, false or "".
 */
package tj.humo.models.transaction

import com.google.gson.annotations.SerializedName as b_2

/**
 * amount and feeAmount are parsed as Double, while accFromAmount, accToAmount and currencyRate are
 * kept as the strings sent.
 */
data class Receipt(
    @b_2("transaction_id")
    val transactionId: Long=0,
    @b_2("transaction_date")
    val transactionDate: String="",
    @b_2("transaction_status")
    val transactionStatus: String="",
    @b_2("transaction_status_code")
    val transactionStatusCode: String="",
    @b_2("client_acc_num")
    val clientAccNum: String="",
    @b_2("to_account")
    val toAccount: String="",
    @b_2("amount")
    val amount: Double=0.0,
    @b_2("fee_amount")
    val feeAmount: Double=0.0,
    @b_2("transaction_type")
    val transactionType: String="",
    @b_2("vendor_service")
    val vendorService: String="",
    @b_2("vendor_service_id")
    val serviceId: Long=0,
    @b_2("image_name")
    val imageName: String="",
    @b_2("cur_label")
    val curLabel: String="",
    @b_2("sign_is_positive")
    val signIsPositive: Boolean=false,
    @b_2("operation_type")
    val operationType: String="",
    @b_2("acc_from_label")
    val accFromLabel: String="",
    @b_2("acc_to_label")
    val accToLabel: String="",
    @b_2("acc_from_amount")
    val accFromAmount: String="",
    @b_2("acc_to_amount")
    val accToAmount: String="",
    @b_2("currency_rate")
    val currencyRate: String=""
) {
}
