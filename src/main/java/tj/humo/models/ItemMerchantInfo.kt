/*
 * Gathers a merchant's name, category, percentage, image name and nested description, info,
 * locations and contacts from one JSON object.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and missing JSON keys
 * keep these defaults; only locations and contacts are nullable.
 */
data class ItemMerchantInfo(
    @b_2("name")
    val name: String = "",
    @b_2("category_name")
    val categoryName: String = "",
    @b_2("percentage")
    val percentage: Int = 0,
    @b_2("type")
    val type: String = "",
    @b_2("image_name")
    val imageName: String = "",
    @b_2("description")
    val description: DescriptionMerchantInfo = DescriptionMerchantInfo(),
    @b_2("info")
    val info: List<MerchantInfo> = emptyList(),
    @b_2("locations")
    val locations: List<LocationsMerchant>? = emptyList(),
    @b_2("contacts")
    val contacts: List<ContactsMerchant>? = emptyList()
)
