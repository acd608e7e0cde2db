/*
 * Models passenger-search inputs as a sealed family whose variants each carry one value: counts
 * for Grown, Children, BabiesIns and BabiesInf, or a TravelTypeEnum. Each variant is its own
 * Parcelable with its own CREATOR and writes only its payload, with no marker of which variant it
 * is, so a parcel must be read back with the CREATOR of the same variant. Being sealed, the
 * hierarchy lets a when over Passengers cover every case without an else branch.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable

sealed class Passengers : Parcelable {

    /**
     * grown defaults to 1 when built without an argument; the other count variants have no default
     * and must be given a value.
     */
    data class Grown(val grown: Int = 1) : Passengers() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(grown)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Grown> {
            override fun createFromParcel(parcel: Parcel): Grown {
                return Grown(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Grown?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Children(val children: Int) : Passengers() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(children)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Children> {
            override fun createFromParcel(parcel: Parcel): Children {
                return Children(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Children?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class BabiesIns(val babiesIns: Int) : Passengers() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(babiesIns)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BabiesIns> {
            override fun createFromParcel(parcel: Parcel): BabiesIns {
                return BabiesIns(parcel.readInt())
            }

            override fun newArray(size: Int): Array<BabiesIns?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class BabiesInf(val babiesInf: Int) : Passengers() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(babiesInf)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BabiesInf> {
            override fun createFromParcel(parcel: Parcel): BabiesInf {
                return BabiesInf(parcel.readInt())
            }

            override fun newArray(size: Int): Array<BabiesInf?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps a TravelTypeEnum and hands parceling to that enum's own writeToParcel, so this
     * variant's payload is exactly whatever that method writes.
     */
    data class TravelType(val travelType: TravelTypeEnum) : Passengers() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            travelType.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TravelType> {
            override fun createFromParcel(parcel: Parcel): TravelType {
                // Reads through TravelTypeEnum.CREATOR from the current parcel position, which
                // only lines up if it consumes exactly what the enum's writeToParcel produced.
                return TravelType(travelType = TravelTypeEnum.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<TravelType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
