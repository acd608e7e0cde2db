/*
 * Holds one passenger's details on a purchased ticket: an Int index plus twelve strings from name
 * through date of birth, mapped from JSON keys by the b_2 annotations. As a Parcelable it is
 * flattened as the index followed by the strings in declared order, and CREATOR rebuilds it by
 * reading that same sequence.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class PassengerPurchasedTicket(
    @b_2("index")
    val index: Int = 0,
    @b_2("name")
    val name: String = "",
    @b_2("surname")
    val surname: String = "",
    @b_2("middle_name")
    val middleName: String = "",
    @b_2("citizenship")
    val citizenship: String = "",
    @b_2("gender")
    val gender: String = "",
    @b_2("type")
    val type: String = "",
    @b_2("document_type")
    val documentType: String = "",
    @b_2("document_number")
    val documentNumber: String = "",
    @b_2("email")
    val email: String = "",
    @b_2("phone")
    val phone: String = "",
    @b_2("expiration_date")
    val expirationDate: String = "",
    @b_2("date_of_birth")
    val dateOfBirth: String = "",
) : Parcelable {

    /**
     * Writes index first as an Int, then each string; adding, removing or reordering a field here
     * without the same change in createFromParcel shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(middleName)
        parcel.writeString(citizenship)
        parcel.writeString(gender)
        parcel.writeString(type)
        parcel.writeString(documentType)
        parcel.writeString(documentNumber)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(expirationDate)
        parcel.writeString(dateOfBirth)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassengerPurchasedTicket> {
        /**
         * Named arguments only label the values: the reads still run top to bottom, so their order
         * decides which parcel slot lands in which field. The !! calls throw if a slot holds null,
         * which writeToParcel never writes, since every field is a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): PassengerPurchasedTicket {
            return PassengerPurchasedTicket(
                index = parcel.readInt(),
                name = parcel.readString()!!,
                surname = parcel.readString()!!,
                middleName = parcel.readString()!!,
                citizenship = parcel.readString()!!,
                gender = parcel.readString()!!,
                type = parcel.readString()!!,
                documentType = parcel.readString()!!,
                documentNumber = parcel.readString()!!,
                email = parcel.readString()!!,
                phone = parcel.readString()!!,
                expirationDate = parcel.readString()!!,
                dateOfBirth = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PassengerPurchasedTicket?> {
            return arrayOfNulls(size)
        }
    }
}
