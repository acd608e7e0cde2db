/*
 * Describes one service entry in a listing, mapped from JSON through Gson keys.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName as b_2

/**
 * Keys service_id and service_name fill id and name. Every property has a default, so missing keys
 * give 0, an empty string or false.
 */
data class ServiceList(
    @b_2(value = "service_id")
    val id: Long = 0,
    @b_2(value = "service_name")
    val name: String = "",
    @b_2(value = "has_pre_check")
    val hasPreCheck: Boolean = false,
    @b_2(value = "image_name")
    val imageName: String = "",
    @b_2(value = "cat_name")
    val catName: String = "",
    @b_2(value = "has_orzu")
    val hasOrzu: Boolean = false
)
