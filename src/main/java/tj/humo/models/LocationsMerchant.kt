/*
 * Holds a merchant location's title, subtitle and coordinates, mapped from JSON keys of the same
 * names.
 */
package tj.humo.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code.
 */
@Parcelize
data class LocationsMerchant(

    @b_2("title")
    val title: String = "",
    @b_2("subtitle")
    val subtitle: String = "",
    @b_2("latitude")
    val latitude: Double = 0.0,
    @b_2("longitude")
    val longitude: Double = 0.0
) : Parcelable
