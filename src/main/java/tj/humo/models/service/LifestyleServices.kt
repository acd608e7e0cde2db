/*
 * Groups LifestyleService entries under one heading; items defaults to an empty list.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName

data class LifestyleServices(

    @SerializedName(value = "title")
    val title: String = "",

    @SerializedName(value = "items")
    val items: List<LifestyleService> = listOf(),
)
