/*
 * Records one deposit operation: its date kept as raw text, its summa amount and its operation
 * kind.
 */
package tj.humo.models.deposits

import com.google.gson.annotations.SerializedName as b_2

data class ItemDepositFact(
    @b_2("date")
    val date: String = "",
    @b_2("summa")
    val summa : Double = 0.0,
    @b_2("operation")
    val operation : String = ""
)
