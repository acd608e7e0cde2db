/*
 * Gson model of a titled image name; @Parcelize generates its Parcelable code so it can be put in
 * a Bundle.
 */
package tj.humo.lifestyle.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HallImage(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("image_name")
    val imageName: String = ""
) : Parcelable
