/*
 * Gson-mapped card info block: title, button label and ContentInfo list, each empty by default.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class ItemCardInfo(
  @SerializedName("title") val title: String = "",
  @SerializedName("button_title") val buttonTitle: String = "",
  @SerializedName("content") val content: List<ContentInfo> = listOf()
)
