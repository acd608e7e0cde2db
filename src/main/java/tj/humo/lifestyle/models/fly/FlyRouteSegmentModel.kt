/*
 * Models four flight-route cases as a sealed set, each Parcelable on its own. The purchased cases
 * wrap a PurchasedDepartReturn and the plain cases wrap Route values. Each case writes only its
 * payload with no case tag, so whoever reads it back must call the CREATOR of the same subclass.
 * The plain round trip stores its two routes through Java serialization of a Kotlin Pair rather
 * than through Parcelable calls.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import common.StringPair

sealed class FlyRouteSegmentModel : Parcelable {

    data class PurchasedRouteOnlyThere(val purchasedRoute: PurchasedDepartReturn) : FlyRouteSegmentModel() {
        constructor(parcel: Parcel) : this(PurchasedDepartReturn.CREATOR.createFromParcel(parcel))

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            purchasedRoute.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<PurchasedRouteOnlyThere> {
            override fun createFromParcel(parcel: Parcel) = PurchasedRouteOnlyThere(parcel)

            override fun newArray(size: Int): Array<PurchasedRouteOnlyThere?> = arrayOfNulls(size)
        }
    }

    /**
     * This case has the same payload type and parcel layout as PurchasedRouteOnlyThere, so only
     * the CREATOR chosen on reading tells the two apart.
     */
    data class PurchasedRouteRoundTrip(val purchasedRoundTrip: PurchasedDepartReturn) : FlyRouteSegmentModel() {
        constructor(parcel: Parcel) : this(PurchasedDepartReturn.CREATOR.createFromParcel(parcel))

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            purchasedRoundTrip.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<PurchasedRouteRoundTrip> {
            override fun createFromParcel(parcel: Parcel) = PurchasedRouteRoundTrip(parcel)

            override fun newArray(size: Int): Array<PurchasedRouteRoundTrip?> = arrayOfNulls(size)
        }
    }

    data class RouteOnlyThere(val route: Route) : FlyRouteSegmentModel() {
        constructor(parcel: Parcel) : this(Route.CREATOR.createFromParcel(parcel))

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            route.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<RouteOnlyThere> {
            override fun createFromParcel(parcel: Parcel) = RouteOnlyThere(parcel)

            override fun newArray(size: Int): Array<RouteOnlyThere?> = arrayOfNulls(size)
        }
    }

    data class RouteRoundTrip(val roundTrip: Pair<Route, Route>) : FlyRouteSegmentModel() {
        /**
         * The cast is unchecked because generic types are erased at runtime, so only the outer
         * Pair type is checked here.
         */
        @Suppress("UNCHECKED_CAST") constructor(parcel: Parcel) : this(parcel.readSerializable() as Pair<Route, Route>)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Both Route values are serialized along with the Pair, so Route must be Serializable
            // or this write fails.
            parcel.writeSerializable(roundTrip)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<RouteRoundTrip> {
            override fun createFromParcel(parcel: Parcel) = RouteRoundTrip(parcel)

            override fun newArray(size: Int): Array<RouteRoundTrip?> = arrayOfNulls(size)
        }
    }
}
