/*
 * Maps one news JSON object for Gson; Kotlin callers must supply id, image and content, while
 * title and date default to empty strings.
 */
package tj.humo.models.news_push

import com.google.gson.annotations.SerializedName

data class ItemNews(
    @SerializedName("id")
    val id: Long,
    @SerializedName("image_name")
    val imageName: String,
    @SerializedName("news_content")
    val newsContent: String,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("create_date")
    val createDate: String = ""
)
