/*
 * Request body for a pharmacy payment, mapped to snake_case JSON keys through Gson: the paying
 * account's type and id, the recipient's phone, name and address, notes, the delivery method and
 * the ordered items.
 */
package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName

data class PharmacyRequestPaymentBody(
    @SerializedName("from_account_type")
    val fromAccountType: String = "",
    @SerializedName("from_account_id")
    val fromAccountId: Long = 0,
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("recipient_name")
    val recipientName: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("notes")
    val notes: String = "",
    @SerializedName("delivery_method_id")
    val deliveryMethodId: Long = 0,
    @SerializedName("items")
    val items: List<Item?> = listOf()
)
