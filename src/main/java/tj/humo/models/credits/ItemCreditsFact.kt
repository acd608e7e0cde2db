/*
 * Holds one operation on a credit as decoded by Gson, with each property bound by @SerializedName
 * to its JSON key.
 */
package tj.humo.models.credits

import com.google.gson.annotations.SerializedName

data class ItemCreditsFact(
    @SerializedName("operation_type") val operationType: String = "",
    @SerializedName("summa") val summa: Double = 0.0,
    @SerializedName("sud_acc_balance") val sudAccBalance: Double = 0.0,
    @SerializedName("operation_date") val operationDate: String = ""
)
