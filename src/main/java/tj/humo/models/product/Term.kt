/*
 * Term entry that Gson maps from snake_case keys: a duration with its unit and title, minimum and
 * maximum sums, and a fee.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName

data class Term(
    @SerializedName("duration")val duration: Int = 0,
    @SerializedName("min_sum")val minSum: Double = 0.0,
    @SerializedName("max_sum")val maxSum: Double = 0.0,
    @SerializedName("fee")val fee: Double = 0.0,
    @SerializedName("title")val title: String = "",
    @SerializedName("unit")val unit: String = ""
)
