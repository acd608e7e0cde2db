/*
 * Describes one payable service as read from JSON: its id, title and image name, plus flags for
 * pre-check, Orzu support and client access.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("has_pre_check") val hasPreCheck: Boolean = false,
    @SerializedName("client_has_access") val clientHasAccess: Boolean = false,
    @SerializedName("has_orzu") val hasOrzu: Boolean = false,
    @SerializedName("image_name") val imageName: String = "",
)
