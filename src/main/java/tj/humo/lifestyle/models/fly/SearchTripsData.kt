/*
 * Holds a flight search request as mutable fields and passes it between Android components through
 * a Parcel. writeToParcel writes the eighteen fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor, so the two
 * lists must change together. clearDate and clearPassengers reset groups of fields in place on the
 * same instance.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable

data class SearchTripsData(
        var companyReqId: Long = 4,
        var language     : String = "ru",
        var cabin        : String = "all",
        var passengersAdt: Int    = 0,
        var passengersChd: Int    = 0,
        var passengersIns: Int    = 0,
        var passengersInf: Int    = 0,
        var flightType   : String = "",
        var routes0From  : String = "",
        var routes0To    : String = "",
        var routes0Date  : String = "",
        var routes1From  : String? = null,
        var routes1To    : String? = null,
        var routes1Date  : String? = null,
        var cityFrom     : String = "",
        var cityTo       : String = "",
        var passengersQuantity: Int = 0,
        var cabinName    : String = ""
) : Parcelable {

    /**
     * Sets all six route fields to empty strings, including the three second-route ones, so
     * afterwards they are non-null instead of at their null defaults.
     */
    fun clearDate() {
        routes0From = ""
        routes0To = ""
        routes0Date = ""
        routes1From = ""
        routes1To = ""
        routes1Date = ""
    }

    /**
     * Zeroes the four passenger counters and passengersQuantity together, because the total is
     * stored on its own and not computed from them. It also blanks cityFrom, cityTo and cabinName,
     * while cabin, flightType and the routes stay as they are.
     */
    fun clearPassengers() {
        passengersAdt = 0
        passengersChd = 0
        passengersIns = 0
        passengersInf = 0
        passengersQuantity = 0
        cityFrom = ""
        cityTo = ""
        cabinName = ""
    }

    /**
     * A Parcel carries no field names, so reordering or adding a write here without the matching
     * read in createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(companyReqId)
        parcel.writeString(language)
        parcel.writeString(cabin)
        parcel.writeInt(passengersAdt)
        parcel.writeInt(passengersChd)
        parcel.writeInt(passengersIns)
        parcel.writeInt(passengersInf)
        parcel.writeString(flightType)
        parcel.writeString(routes0From)
        parcel.writeString(routes0To)
        parcel.writeString(routes0Date)
        // These three may be null, and the reader keeps them nullable.
        parcel.writeString(routes1From)
        parcel.writeString(routes1To)
        parcel.writeString(routes1Date)
        parcel.writeString(cityFrom)
        parcel.writeString(cityTo)
        parcel.writeInt(passengersQuantity)
        parcel.writeString(cabinName)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through this CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<SearchTripsData> {
        override fun createFromParcel(parcel: Parcel): SearchTripsData {
            // Arguments are positional in constructor order. Each !! assumes writeToParcel stored
            // a non-null string there and throws NullPointerException otherwise.
            return SearchTripsData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Gives a null-filled array for Parcel to fill when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<SearchTripsData?> {
            return arrayOfNulls(size)
        }
    }

}
