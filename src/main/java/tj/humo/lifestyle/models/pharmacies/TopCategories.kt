/*
 * Gson model of a category's numeric id and its name.
 */
package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName

data class TopCategories(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
