/*
 * Carries one message transfer for a conversation as a Gson-mapped payload. Along with
 * conversation, client and author identifiers, it holds the same optional transaction fields that
 * a chat history entry holds.
 */
package tj.humo.models.chat

import com.google.gson.annotations.SerializedName

/**
 * dataType and type map to separate JSON keys. When the object is built in Kotlin without them,
 * the transaction fields and date default to zero, false or empty. transStatus is the only mutable
 * field.
 */
data class WsDataTransfer(
    @SerializedName("data_type")                val dataType: String,
    @SerializedName("type")                     val type: String,
    @SerializedName("conv_id")                  val convId: Long,
    @SerializedName("client_id")                val clientId: Long,
    @SerializedName("message")                  val message: String,
    @SerializedName("message_author_phone")     val messageAuthorPhone: String,
    @SerializedName("trans_id")                 val transId: Long = 0,
    @SerializedName("image_name")               val imageName: String = "",
    @SerializedName("trans_status")             var transStatus: String = "",
    @SerializedName("sum_amount")               val sumAmount: Double = 0.0,
    @SerializedName("is_transaction")           val isTransact: Boolean = false,
    @SerializedName("date")                     val date: String = "",
)
