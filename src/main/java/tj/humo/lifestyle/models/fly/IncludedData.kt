/*
 * Holds lookup tables of cities, airports, countries, aircraft and suppliers keyed by string,
 * filled by Gson and passed between Android components as a Parcelable. Each table is written as
 * its size followed by key and value pairs, in a fixed order that the reader must follow exactly.
 * Each value type's own writeToParcel and CREATOR must consume the same bytes, or every later
 * table is read out of step.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IncludedData(
    @SerializedName("city") val city: Map<String, City> = emptyMap(),
    @SerializedName("airport") val airport: Map<String, Airport> = emptyMap(),
    @SerializedName("country") val country: Map<String, Country> = emptyMap(),
    @SerializedName("aircraft") val aircraft: Map<String, Aircraft> = emptyMap(),
    @SerializedName("supplier") val supplier: Map<String, Supplier> = emptyMap()
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(city.size)
        // For two cities this writes 2, key one, city one, key two, city two; an empty map writes
        // only 0.
        city.forEach { (k, v) -> out.writeString(k); v.writeToParcel(out, flags) }
        out.writeInt(airport.size)
        airport.forEach { (k, v) -> out.writeString(k); v.writeToParcel(out, flags) }
        out.writeInt(country.size)
        country.forEach { (k, v) -> out.writeString(k); v.writeToParcel(out, flags) }
        out.writeInt(aircraft.size)
        aircraft.forEach { (k, v) -> out.writeString(k); v.writeToParcel(out, flags) }
        out.writeInt(supplier.size)
        supplier.forEach { (k, v) -> out.writeString(k); v.writeToParcel(out, flags) }
    }
    class Creator : Parcelable.Creator<IncludedData> {
        /**
         * Named arguments are evaluated in the order they are written, so the tables are read in
         * the same order they were written. Each range reads its count first, then reads one key
         * and one value per step; a null key makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): IncludedData = IncludedData(
            city = (0 until parcel.readInt()).associate { parcel.readString()!! to City.CREATOR.createFromParcel(parcel) },
            airport = (0 until parcel.readInt()).associate { parcel.readString()!! to Airport.CREATOR.createFromParcel(parcel) },
            country = (0 until parcel.readInt()).associate { parcel.readString()!! to Country.CREATOR.createFromParcel(parcel) },
            aircraft = (0 until parcel.readInt()).associate { parcel.readString()!! to Aircraft.CREATOR.createFromParcel(parcel) },
            supplier = (0 until parcel.readInt()).associate { parcel.readString()!! to Supplier.CREATOR.createFromParcel(parcel) }
        )
        override fun newArray(size: Int): Array<IncludedData?> = arrayOfNulls(size)
    }
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android finds by reflection when it
         * unparcels the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IncludedData> = Creator()
    }
}
