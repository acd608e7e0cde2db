package tj.humo.lifestyle.models.fly

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A passenger of a flight order, as saved passengers arrive and as the payment sends them. type is
 * adt, chd, ins or inf; index is the passenger's slot on the ticketing screen.
 */
@Parcelize
data class FlyPassengersItem(
    @SerializedName("index") val index: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("surname") val surname: String = "",
    @SerializedName("middle_name") val middleName: String = "",
    @SerializedName("citizenship") val citizenship: String = "",
    @SerializedName("citizenship_name") val citizenshipName: String = "",
    @SerializedName("gender") val gender: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("document_type") val documentType: String = "",
    @SerializedName("document_number") val documentNumber: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("phone") val phone: String = "",
    @SerializedName("expiration_date") val expirationDate: String = "",
    @SerializedName("date_of_birth") val dateOfBirth: String = "",
) : Parcelable
