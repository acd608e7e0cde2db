/*
 * Maps one JSON record to Kotlin properties through Gson, each bound to its listed key.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * With every parameter defaulted, missing keys leave zeros or empty strings; is_active arrives as
 * an Int, not a Boolean.
 */
data class ItemShahriBekhatar(
    @b_2("id")
    val id: Long = 0,

    @b_2("title")
    val title: String = "",

    @b_2("price")
    val price: Double = 0.0,

    @b_2("days")
    val days: Int = 0,

    @b_2("is_active")
    val is_active: Int = 0,

    @b_2("sort_order")
    val sort_order: Int = 0,

    @b_2("phone")
    val phone: String = "",

    @b_2("lisence_auto")
    val lisenceAuto: String = "",
)
