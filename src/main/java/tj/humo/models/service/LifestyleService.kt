/*
 * Describes one service entry with an id, code, two title lines and an image name, each filled by
 * Gson from snake_case JSON keys.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName

data class LifestyleService(

    @SerializedName(value = "id")
    val id: Long = 0,

    @SerializedName(value = "service_code")
    val serviceCode: String = "",

    @SerializedName(value = "title")
    val title: String = "",

    @SerializedName(value = "subtitle")
    val subtitle: String = "",

    @SerializedName(value = "image_name")
    val imageName: String = "",

)
