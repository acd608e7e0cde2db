/*
 * Models one flight offer from a search, with its price parts, supplier, ticketing limit and
 * routes, filled by Gson from the annotated keys. Parceling goes field by field: the nested price
 * objects and the routes write themselves into the same Parcel and are read back through their own
 * CREATORs. Lists are sent as a count followed by their items, and the Creator must read in
 * exactly the order that writeToParcel writes. routesSegments and validatingSupplierLabel are vars
 * that can be set after construction.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Flight(
    @b_2("brand_name")
    val brand_name: String = "",
    @b_2("total_price")
    val totalPrice: TotalPrice = TotalPrice(),
    @b_2("fare")
    val fare: Fare = Fare(),
    @b_2("taxes")
    val taxes: Taxes = Taxes(),
    @b_2("validating_supplier")
    val validatingSupplier: String = "",
    @b_2("provider")
    val provider: String = "",
    @b_2("ticketing_time_limit")
    val ticketingTimeLimit: Long = 0,
    @b_2("has_branded_tariffs")
    val has_branded_tariffs: Boolean = false,
    @b_2("config_id")
    val config_id: Long = 0,
    @b_2("config_name")
    val config_name: String = "",
    @b_2("routes")
    val routes: List<Route> = listOf(),
    var routesSegments: List<FlyRouteSegmentModel> = listOf(),
    @b_2("rec_id")
    val recId: String = "",
    var validatingSupplierLabel: String = ""
) : Parcelable {
    /** The total in somoni and the search's reference of this offer (its rec_id), as the results screen sorts and marks them. */
    val price: Double get() = totalPrice.tjs
    val flightReference: String get() = recId

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand_name)
        // The nested objects append their fields inline rather than as Parcelable records, so
        // TotalPrice.CREATOR, Fare.CREATOR and Taxes.CREATOR read them back from this same
        // position.
        totalPrice.writeToParcel(dest, flags)
        fare.writeToParcel(dest, flags)
        taxes.writeToParcel(dest, flags)
        dest.writeString(validatingSupplier)
        dest.writeString(provider)
        dest.writeLong(ticketingTimeLimit)
        // The flag is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        dest.writeInt(if (has_branded_tariffs) 1 else 0)
        dest.writeLong(config_id)
        dest.writeString(config_name)
        // The count goes first so the Creator knows how many routes to read: with two routes it
        // writes 2 and then two route records, and an empty list writes only 0.
        dest.writeInt(routes.size)
        for (route in routes) {
            route.writeToParcel(dest, flags)
        }
        dest.writeInt(routesSegments.size)
        for (segment in routesSegments) {
            // writeParcelable records the class name of each segment along with its data, and
            // readParcelable uses that name with the given class loader to rebuild the segment.
            dest.writeParcelable(segment, flags)
        }
        dest.writeString(recId)
        dest.writeString(validatingSupplierLabel)
    }

    class Creator : Parcelable.Creator<Flight> {
        override fun createFromParcel(parcel: Parcel): Flight {
            val brand_name  = parcel.readString()!!
            val totalPrice = TotalPrice.CREATOR.createFromParcel(parcel)
            val fare = Fare.CREATOR.createFromParcel(parcel)
            val taxes = Taxes.CREATOR.createFromParcel(parcel)
            val validatingSupplier = parcel.readString()!!
            val provider = parcel.readString()!!
            val ticketingTimeLimit = parcel.readLong()
            val hasBrandedTariffs = parcel.readInt() != 0
            val configId = parcel.readLong()
            val configName = parcel.readString()!!
            val routesSize = parcel.readInt()
            val routes = ArrayList<Route>(routesSize)
            repeat(routesSize) {
                routes.add(Route.CREATOR.createFromParcel(parcel))
            }
            val routesSegmentsSize = parcel.readInt()
            // entries are taken as read, null ones included
            val routesSegments = ArrayList<FlyRouteSegmentModel?>(routesSegmentsSize)
            repeat(routesSegmentsSize) {
                routesSegments.add(parcel.readParcelable(Flight::class.java.classLoader))
            }
            val recId = parcel.readString()!!           // <-- obyazatelno f readerde hamin order
            val validatingSupplierLabel = parcel.readString()!!

            // The cast passes the list, which was read with nullable entries, to the constructor
            // as List<FlyRouteSegmentModel>; the cast is not checked at runtime.
            @Suppress("UNCHECKED_CAST")
            return Flight(
                brand_name,
                totalPrice,
                fare,
                taxes,
                validatingSupplier,
                provider,
                ticketingTimeLimit,
                hasBrandedTariffs,
                configId,
                configName,
                routes,
                routesSegments as List<FlyRouteSegmentModel>,
                recId,
                validatingSupplierLabel
            )
        }

        override fun newArray(size: Int): Array<Flight?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Flight> = Creator()
    }
}
