package tj.humo.lifestyle.models.pharmacies

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A way the pharmacy delivers an order, with its price. */
@Parcelize
data class DeliveryType(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("desc") val desc: String = "",
    @SerializedName("price") val price: Double = 0.0,
) : Parcelable
