/*
 * Deposit card data built by Gson from JSON, with SerializedName imported as b_2 to map each
 * snake_case key onto its property; every property defaults to an empty string or false.
 */
package tj.humo.models.deposits

import com.google.gson.annotations.SerializedName as b_2

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor.
 */
data class DepositCard(
    @b_2("pan")
    val pan: String = "",
    @b_2("card_holder")
    val cardHolder: String = "",
    @b_2("exp_date")
    val expDate: String = "",
    @b_2("card_type")
    val cardType: String = "",
    @b_2("card_brand")
    val cardBrand: String = "",
    @b_2("card_brand_logo")
    val cardBrandLogo: String = "",
    @b_2("brand_logo_preview")
    val brandLogoPreview: String = "",
    @b_2("account")
    val account: String = "",
    @b_2("currency")
    val currency: String = "",
    @b_2("otp_approve")
    val otpApprove: Boolean = false
)
