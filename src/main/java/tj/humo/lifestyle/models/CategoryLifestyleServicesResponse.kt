/*
 * Describes one lifestyle service category with its nested service groups, read from JSON by the
 * Gson key names and Serializable so it can be passed whole.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Only subtitle and cashback may be null, and cashback has no default, so Kotlin callers must
 * always pass it.
 */
data class CategoryLifestyleServicesResponse(
    @b_2("order_id") val orderId: Int = 0,
    @b_2("id") val id: Int = 0,
    @b_2("title") val title: String = "",
    @b_2("subtitle") val subtitle: String? = "",
    @b_2("image_name") val imageName: String = "",
    @b_2("image_name_old_ios_version") val imageNameOldIosVersion: String = "",
    @b_2("cashback") val cashback: String?,
    @b_2("group") val group: List<LifestyleSubcategoryServices> = listOf()
) : Serializable
