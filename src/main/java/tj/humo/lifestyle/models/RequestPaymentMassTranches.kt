/*
 * Request body for a mass tranche payment, serialized by Gson under the JSON keys given in each
 * @SerializedName.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

/**
 * The secondary constructor reorders its arguments: destinationAccount becomes account,
 * sourceAccount becomes fromAccount, operIdentifier becomes orzuConditionID and signData becomes
 * hashSum, with serviceId fixed at 0.
 */
data class RequestPaymentMassTranches(

    @SerializedName("account")
    val account: String = "",
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("service_id")
    val serviceId: Long = 0,
    @SerializedName("from_account")
    val fromAccount: String = "",
    @SerializedName("fee")
    val fee: Double = 0.0,
    @SerializedName("transaction_type")
    val transactionType: String = "",
    @SerializedName("orzu_condition_id")
    val orzuConditionID: String = "",
    @SerializedName("accounts")
    val accounts: List<Accounts>,
    @SerializedName("hash_sum")
    val hashSum: String = ""
) {
    /** The names the tranche payment builds it with. */
    constructor(
        sourceAccount: String, amount: Double, destinationAccount: String, operIdentifier: String,
        feeAmount: Double, paymentType: String, scheduledAccountIdList: List<Accounts>, signData: String
    ) : this(destinationAccount, amount, 0, sourceAccount, feeAmount, paymentType, operIdentifier, scheduledAccountIdList, signData)
}
