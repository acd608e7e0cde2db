/*
 * Holds a titled group of Service entries mapped from JSON by Gson.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName as b_2

data class Services(
    @b_2("title") val title:String = "",
    @b_2("items") val items:List<Service> = emptyList()
)
