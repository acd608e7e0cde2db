/*
 * Maps one push notification JSON object for Gson, keeping its creation date as unparsed text.
 */
package tj.humo.models.news_push

import com.google.gson.annotations.SerializedName

/**
 * Only imageName lacks a default, so Kotlin callers must always pass it, and Kotlin generates no
 * no-argument constructor for this class.
 */
data class ItemPush(
    @SerializedName("notif_content")
    val notifContent: String = "",
    @SerializedName("notif_type")
    val notifType: String = "",
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("client_id")
    val clientId: Long = 0,
    @SerializedName("notif_title")
    val notifTitle: String = "",
    @SerializedName("create_date")
    val createDate: String = "",
    @SerializedName("image_name")
    val imageName: String
)
