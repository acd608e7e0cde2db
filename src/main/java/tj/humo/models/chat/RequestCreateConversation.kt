/*
 * Request body that asks to open a conversation with a client's phone.
 */
package tj.humo.models.chat

import com.google.gson.annotations.SerializedName

data class RequestCreateConversation(
    @SerializedName("client_phone") val clientPhone: String
)
