/*
 * Mutable Gson model holding source and target accounts, an amount, a currency and several
 * identifiers, each stored under its snake_case JSON key.
 */
package tj.humo.models.deposits

import com.google.gson.annotations.SerializedName as b_2
import java.math.BigDecimal

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and the var
 * properties let callers fill fields in one at a time after construction.
 */
data class CreateDeposit(
    @field:b_2("from_account") var fromAccount: String = "",
    @field:b_2("transaction_type") var transactionType: String = "",
    @field:b_2("amount") var amount: BigDecimal = BigDecimal(0.0),
    @field:b_2("deposit_id") var depositId: String = "",
    @field:b_2("schema_id") var schemaId: String = "",
    @field:b_2("depart_code") var departCode: String = "",
    @field:b_2("currency") var currency: String = "",
    @field:b_2("to_account") var toAccount: String = "",
    @field:b_2("activity_id") var activityId: String = "",
    @field:b_2("turnover_id") var turnoverId: String = "",
    @field:b_2("hash_sum") var hashSum: String = ""
)
