/*
 * Request body for attaching a card, sent with snake_case keys.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

/**
 * The first five values must be supplied; cardBrand, account and currency default to empty
 * strings.
 */
data class RequestAttachCard(
    @b_2("card_holder")
    val cardHolder: String,

    @b_2("card_number")
    val cardNumber: String,

    @b_2("exp_date")
    val expDate: String,

    @b_2("hash_sum")
    val hashSum: String,

    @b_2("secure_code")
    val secureCode: String,

    @b_2("card_brand")
    val cardBrand: String = "",

    @b_2("account")
    val account: String = "",

    @b_2("currency")
    val currency: String = "",
)
