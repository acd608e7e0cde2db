package tj.humo.lifestyle.models

import json.JsonKey

/**
 * All fields have defaults: amount 0.0, title and description blank.
 */
data class DeliveryInfo(
    @JsonKey("amount")
    val amount: Double = 0.0,
    @JsonKey("title")
    val title: String = "",
    @JsonKey("description")
    val description: String = ""
)
