/*
 * Describes one chat history message as a Gson-mapped model, with optional fields for a money
 * transaction attached to the message.
 */
package tj.humo.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Only transStatus is a var, so a message's transaction status can change in place; the other
 * transaction fields default to zero or empty.
 */
data class ItemConvHistory(
    @SerializedName("message")              val message: String,
    @SerializedName("create_date")          val createDate: String,
    @SerializedName("is_own")               val isOwn: Boolean,
    @SerializedName("is_transaction")       val isTransact: Boolean,
    @SerializedName("sum_amount")           val sumAmount: Double = 0.0,
    @SerializedName("image_name")           val imageName: String = "",
    @SerializedName("trans_status")         var transStatus: String = "",
    @SerializedName("trans_id")             val transId: Long = 0,
)
