/*
 * Holds a subscription record deserialized by Gson from JSON; each field keeps its default (empty
 * string, false or 0) when the key is absent.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class SubscriptionShahriBekhatar(
    @field:b_2("url") val url: String = "",
    @field:b_2("title") val title: String = "",
    @field:b_2("phone") val phone: String = "",
    @field:b_2("vehicle_plate") val vehicle_plate: String = "",
    @field:b_2("expired") val expired: Boolean = false,
    @field:b_2("agent_name") val agent_name: String = "",
    @field:b_2("date_end") val date_end: String = "",
    @field:b_2("tarrif_id") val tarrif_id: Long = 0,
)
