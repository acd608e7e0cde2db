/*
 * Reply to a create-conversation request, holding the new conversation id and the receiving
 * client's id.
 */
package tj.humo.models.chat

import com.google.gson.annotations.SerializedName

data class ResponseCreateConversation(
    @SerializedName("client_receiver_id")       val clientReceiverId: Long,
    @SerializedName("conv_id")                  val convId: Long,
)
