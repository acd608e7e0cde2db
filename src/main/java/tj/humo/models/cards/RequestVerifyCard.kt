/*
 * Bundles the card number, holder, expiry, secure code and one-time code with the card hash and
 * hash sum into one Gson request body; all seven strings are required.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class RequestVerifyCard(
    @SerializedName("card_hash")
    val cardHash: String,
    @SerializedName("card_holder")
    val cardHolder: String,
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("exp_date")
    val expDate: String,
    @SerializedName("hash_sum")
    val hashSum: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("secure_code")
    val secureCode: String
)
