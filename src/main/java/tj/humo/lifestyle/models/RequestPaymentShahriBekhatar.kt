/*
 * Request body for a payment, serialized by Gson, where totalPrice goes out as "price" and
 * phoneNumber as "phone".
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

/**
 * Every field has an empty-string or zero default, so a caller can leave any of them out.
 */
data class RequestPaymentShahriBekhatar(
    @SerializedName("from_account_type")
    val fromAccountType: String = "",
    @SerializedName("from_account_id")
    val fromAccountID: Long = 0L,
    @SerializedName("price")
    val totalPrice: Double = 0.0,
    @SerializedName("phone")
    val phoneNumber: String = "",
    @SerializedName("tarrif")
    val tarrif: Long = 0L,
    @SerializedName("vehicle_plate")
    val vehiclePlate: String = "",
    @SerializedName("orzu_condition_id")
    val orzuConditionId: String = ""
)
