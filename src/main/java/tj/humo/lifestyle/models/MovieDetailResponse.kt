/*
 * Holds one movie's detail as Gson reads it from JSON, each property bound to its snake_case key.
 * Only otherInfo and movieCashback may be null; the rest default to zero, empty strings or an
 * empty Highlights.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

import tj.humo.models.KeyValue

data class MovieDetailResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("genre") val genre: String = "",
    @SerializedName("restriction") val restriction: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("highlights") val highlights: Highlights = Highlights(),
    @SerializedName("image_name") val imageName: String = "",
    @SerializedName("trailer_link") val trailerLink: String = "",
    @SerializedName("other_info") val otherInfo: List<KeyValue>? = null,
    @SerializedName("cashback") val movieCashback: CashbackLifestyle? = null
)
