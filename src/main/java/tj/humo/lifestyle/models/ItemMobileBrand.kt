/*
 * Holds a mobile brand's id and name, as Gson parses them from JSON.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class ItemMobileBrand(
    @b_2("id") val id: Long = 0,
    @b_2("name") val name: String = "",
)
