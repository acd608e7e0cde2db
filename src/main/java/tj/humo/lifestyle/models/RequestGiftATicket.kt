package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

/**
 * Gift a ticket to another person
 *
 * @property operationID        Operation id
 * @property receiverPhone      Receiver phone number
 * @property comment            Comment
 */
data class RequestGiftATicket(
    @SerializedName("operation_id") val operationID: Long = 0L,
    @SerializedName("receiver_phone") val receiverPhone: String = "",
    @SerializedName("message") val comment: String = ""
)
