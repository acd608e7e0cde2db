/*
 * Holds one conversation entry that links a contact to its conversation id.
 */
package tj.humo.models.chat

import com.google.gson.annotations.SerializedName

data class ItemConvList(
    @SerializedName("contact_phone")    val contactPhone: String = "",
    @SerializedName("contact_id")       val contactId: Long,
    @SerializedName("conv_id")          val convId: Long,
    val contactName: String = "",
)
