/*
 * Request body for a payment OTP, serialized by Gson with each property under its snake_case key.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * serviceID and amount have no defaults, so every caller must pass them.
 */
data class SendPaymentOtpRequest(
    @b_2("phone_num")
    val phoneNum: String = "",
    @b_2("uuid")
    val uuid: String = "",

    @b_2("service_id")
    val serviceID: Long,

    @b_2("amount")
    val amount: Double,

    @b_2("from_account_id")
    val fromAccountId: String = "",

    @b_2("transaction_type")
    val transactionType: String = "",

    @b_2("hash_sum")
    val hashSum: String = ""
)
