/*
 * Details of one cashback offer: its name, category, percentage, type, image, description and any
 * info, contacts or locations.
 */
package tj.humo.models.cashback

import com.google.gson.annotations.SerializedName as b_2

/**
 * These three lists default to null rather than empty, so callers must check for null when the
 * JSON leaves them out.
 */
data class ResponseCashbackInfo(
    @b_2("name")
    val name: String = "",
    @b_2("category_name")
    val categoryName: String = "",
    @b_2("percentage")
    val percentage: Double = 0.0,
    @b_2("type")
    val type: String = "",
    @b_2("image_name")
    val imageName: String = "",
    @b_2("description")
    val description: Description = Description(),
    @b_2("info")
    val info: List<Info>? = null,
    @b_2("contacts")
    val contacts: List<CashbackContact>? = null,
    @b_2("locations")
    val locations: List<CashbackLocation>? = null
)
