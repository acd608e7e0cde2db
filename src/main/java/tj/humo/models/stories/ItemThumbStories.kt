/*
 * Holds a story summary without slides, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. Its writer and CREATOR reader share the field order id, imageName,
 * title, isViewed, isLocalStory. Unlike ItemStories, isLocalStory is read from JSON under
 * is_local_story.
 */
package tj.humo.models.stories

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class ItemThumbStories(
    @b_2("id") val id: Long = 0L,
    @b_2("image_name") val imageName: String = "",
    @b_2("title") val title: String = "",
    @b_2("is_viewed") var isViewed: Boolean = false,
    @b_2("is_local_story") var isLocalStory: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemThumbStories> = object : Parcelable.Creator<ItemThumbStories> {
            // Reads in writeToParcel's order; both strings are force-unwrapped because the writer
            // only puts the non-null String properties there.
            override fun createFromParcel(parcel: Parcel): ItemThumbStories {
                return ItemThumbStories(
                    id = parcel.readLong(),
                    imageName = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isViewed = parcel.readInt() != 0,
                    isLocalStory = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ItemThumbStories?> = Array(size) { null }
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(imageName)
        parcel.writeString(title)
        // Each flag takes one int, 1 or 0, and the reader maps any nonzero value back to true.
        parcel.writeInt(if (isViewed) 1 else 0)
        parcel.writeInt(if (isLocalStory) 1 else 0)
    }
}
