/*
 * Gson model grouping texts, content rows, a primary button and scanner settings; every parameter
 * has a default, so Kotlin adds a no-arg constructor and Gson keeps the defaults for fields
 * missing from the JSON.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class CardAttachmentInfo(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("image_name")
    val imageName: String = "",

    @SerializedName("type")
    val type: String = "",

    @SerializedName("content")
    val content: List<Content> = listOf(),

    @SerializedName("primary_button")
    val primaryButton: PrimaryButton = PrimaryButton(),

    @SerializedName("scanner")
    val scanner: Scanner = Scanner()
)
