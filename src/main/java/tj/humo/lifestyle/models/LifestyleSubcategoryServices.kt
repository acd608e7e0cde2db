/*
 * Groups services under a subcategory id and title. The nested services are Serializable too, so
 * the whole tree can be serialized.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LifestyleSubcategoryServices(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("services")
    val services: List<LifestyleService> = emptyList()

): Serializable
