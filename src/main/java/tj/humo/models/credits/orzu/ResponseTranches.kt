/*
 * Gson reads a paged JSON response into page counters plus a list of OrzuTranchesItem taken from
 * the tranches key.
 */
package tj.humo.models.credits.orzu

import com.google.gson.annotations.SerializedName

/**
 * A missing tranches key leaves an empty list rather than null.
 */
data class ResponseTranches(
    @SerializedName("current_date")
    val currentDate: String = "",

    @SerializedName("service_id")
    val serviceID: Long = 0,

    @SerializedName("total_pages")
    val totalPages: Int = 0,

    @SerializedName("page")
    val page: Int = 0,

    @SerializedName("total_count")
    val totalCount: Int = 0,

    @SerializedName("tranches")
    val orzuTranchesItem: List<OrzuTranchesItem> = emptyList()
)
