/*
 * Holds one route with its index, duration and list of Segment objects. It parcels them as two
 * ints, then a segment count, then each segment written by Segment itself, and Creator reads the
 * same sequence back.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName
import java.util.ArrayList

data class Route(
    @JsonName("index") val index: Int,
    @JsonName("duration") val duration: Int,
    @JsonName("segments") val segments: List<Segment> = listOf()
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(index)
        out.writeInt(duration)
        // Segment count first, then each segment
        out.writeInt(segments.size)
        // Each segment writes its own fields in place, so Segment.CREATOR must read exactly what
        // Segment.writeToParcel writes, or every later read shifts.
        val iterator = segments.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Route> = Creator()
    }

    class Creator : Parcelable.Creator<Route> {
        override fun createFromParcel(input: Parcel): Route {
            val index = input.readInt()
            val duration = input.readInt()
            val count = input.readInt()
            // With two segments the parcel holds index, duration, 2 and then both segments, so
            // count is 2 and the loop below calls Segment.CREATOR twice.
            val segments = ArrayList<Segment>(count)
            var i = 0
            while (i != count) {
                segments.add(Segment.CREATOR.createFromParcel(input))
                i++
            }
            return Route(
                index = index,
                duration = duration,
                segments = segments
            )
        }

        override fun newArray(size: Int): Array<Route?> {
            return arrayOfNulls(size)
        }
    }

}
