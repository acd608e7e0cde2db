/*
 * Parcelable Gson model of a name with a mutable isSelected flag, so it can be passed in a Bundle.
 */
package tj.humo.lifestyle.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookAuthorAndStatus(
    @SerializedName("name")
    val name:String = "",

    var isSelected : Boolean = false
):Parcelable
