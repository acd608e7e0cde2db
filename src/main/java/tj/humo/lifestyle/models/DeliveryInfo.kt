/*
 * Holds a delivery amount with its title and description, each mapped from the JSON key of the
 * same name.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as JsonKey

data class DeliveryInfo(
    @JsonKey("amount")
    val amount: Double = 0.0,
    @JsonKey("title")
    val title: String = "",
    @JsonKey("description")
    val description: String = ""
)
