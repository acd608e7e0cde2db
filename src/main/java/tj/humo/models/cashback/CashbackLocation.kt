/*
 * Holds a location entry read from JSON, whose coordinates arrive as strings rather than numbers.
 */
package tj.humo.models.cashback

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Android Bundles and Intents.
 */
@Parcelize
class CashbackLocation(
    @b_2("latitude")
    val latitude: String = "",
    @b_2("longitude")
    val longitude: String = "",
    @b_2("title")
    val title: String = "",
    @b_2("subtitle")
    val subtitle: String = "",
    @b_2("description")
    val description: String = ""
) : Parcelable
