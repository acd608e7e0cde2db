/*
 * Maps one subscription JSON object for Gson, binding each property to its snake_case key.
 */
package tj.humo.models.invoice

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor, which Gson can use,
 * leaving keys absent from the JSON at these values.
 */
data class UserSubscriptions(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("custom_name")
    val customName: String = "",
    @SerializedName("service_id")
    val serviceId: Long = 0,
    @SerializedName("account")
    val account: String = "",
    @SerializedName("service_name")
    val serviceName: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("image_name")
    val imageName: String = "",
    @SerializedName("has_pre_check")
    val hasPrecheck: Boolean = false
)
