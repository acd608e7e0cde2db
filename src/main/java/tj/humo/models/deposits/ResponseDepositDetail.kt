/*
 * Maps the JSON reply with one deposit's terms, dates and interest totals onto Kotlin properties
 * through Gson's SerializedName keys.
 */
package tj.humo.models.deposits

import com.google.gson.annotations.SerializedName

/**
 * Only depositId has no default, so it must be supplied when building from Kotlin code, while
 * other fields fall back to 0.0 or an empty string; dates stay raw strings here.
 */
data class ResponseDepositDetail (

    @SerializedName("tax_interest_total"       ) val taxInterestTotal       : Double = 0.0,
    @SerializedName("contract_type"            ) val contractType           : String = "",
    @SerializedName("next_payment_interest"    ) val nextPaymentInterest    : Double = 0.0,
    @SerializedName("amount"                   ) val amount                 : Double = 0.0,
    @SerializedName("capitalized_interest_total") val capitalizedInterestTotal : Double = 0.0,
    @SerializedName("contract_number"          ) val contractNumber         : String = "",
    @SerializedName("rate"                     ) val rate                   : Double = 0.0,
    @SerializedName("deposit_start_date"       ) val depositStartDate       : String = "",
    @SerializedName("deposit_end_date"         ) val depositEndDate         : String = "",
    @SerializedName("interest_rate"            ) val interestRate           : Double = 0.0,
    @SerializedName("currency"                 ) val currency               : String = "",
    @SerializedName("deposit_id"               ) val depositId              : Long
        )
