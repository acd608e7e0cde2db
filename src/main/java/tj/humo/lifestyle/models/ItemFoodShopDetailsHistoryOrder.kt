/*
 * Holds one key and value string pair read from JSON; both default to empty.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class ItemFoodShopDetailsHistoryOrder(
    @SerializedName("key") val key: String = "",
    @SerializedName("value") val value: String = ""
)
