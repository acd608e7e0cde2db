/*
 * Holds a news item read from JSON; since it implements java.io.Serializable, Java serialization
 * also requires its Link field to be serializable.
 */
package tj.humo.models.cashback

import com.google.gson.annotations.SerializedName as b_2
import tj.humo.models.Link

data class CashbackNews(
    @b_2("id")
    val id: Int = 0,
    @b_2("title")
    val title: String = "",
    @b_2("news_content")
    val newsContent: String = "",
    @b_2("image_name")
    val imageName: String = "",
    @b_2("create_date")
    val createDate: String = "",
    @b_2("link")
    val link: Link = Link()
) : java.io.Serializable
