/*
 * Gson request body for attaching a loyalty card; every field has a default, so callers may set
 * only some of them.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class AttachLoyaltyCardRequest (

    @SerializedName("card_type_id")
    val cardTypeID: Long = 0L,
    @SerializedName("card_num")
    val cardNumber: String = "",
    @SerializedName("type")
    val cardType: String = "",
    @SerializedName("hash_sum")
    val hash_sum: String = ""
)
