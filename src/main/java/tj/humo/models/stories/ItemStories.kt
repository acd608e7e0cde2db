/*
 * Models a story and its slides, loaded from JSON by Gson and carried between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must walk the fields in the same
 * order: id, imageName, title, isSaved, isViewed, slide count, each slide, then isLocalStory.
 * isSaved and isViewed are vars, so a parcel carries whatever state they held at write time.
 */
package tj.humo.models.stories

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class ItemStories(
    @b_2("id") val id: Long = 0L,
    @b_2("image_name") val imageName: String = "",
    @b_2("title") val title: String = "",
    @b_2("is_saved") var isSaved: Boolean = false,
    @b_2("is_viewed") var isViewed: Boolean = false,
    @b_2("slides") val slides: List<StorySlide> = listOf(),
    val isLocalStory: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemStories> = object : Parcelable.Creator<ItemStories> {
            override fun createFromParcel(parcel: Parcel): ItemStories {
                return ItemStories(
                    id = parcel.readLong(),
                    imageName = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isSaved = parcel.readInt() != 0,
                    isViewed = parcel.readInt() != 0,
                    slides = mutableListOf<StorySlide>().apply {
                        // The count read first gives how many slides follow, each decoded by
                        // StorySlide's own creator; with two slides the parcel holds 2, then the
                        // first slide's fields, then the second's.
                        repeat(parcel.readInt()) { add(StorySlide.CREATOR.createFromParcel(parcel)) }
                    },
                    isLocalStory = parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<ItemStories?> = Array(size) { null }
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(imageName)
        parcel.writeString(title)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeInt(if (isViewed) 1 else 0)
        // The size goes before the slides so the reader knows how many to decode; an empty list
        // writes just 0 and nothing after it.
        parcel.writeInt(slides.size)
        slides.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isLocalStory) 1 else 0)
    }
}
