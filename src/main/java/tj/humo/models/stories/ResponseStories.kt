/*
 * Carries the stories payload parsed by Gson, a list of stories plus a set of strings, and copies
 * it through an Android Parcel. Each collection is written as a count followed by its elements.
 * The Creator reads them back in that same order, so the writer and reader must change together.
 */
package tj.humo.models.stories

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ResponseStories(
    @b_2("stories")
    val stories: List<ItemStories> = emptyList(),
    @b_2("saved_stories_images")
    val savedStoriesImages: Set<String> = emptySet(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the reader how many nested story records to read before the image set
        // begins.
        parcel.writeInt(stories.size)
        for (story in stories) {
            story.writeToParcel(parcel, flags)
        }
        parcel.writeInt(savedStoriesImages.size)
        for (image in savedStoriesImages) {
            parcel.writeString(image)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseStories> {
        override fun createFromParcel(parcel: Parcel): ResponseStories {
            val storiesCount = parcel.readInt()
            val stories = ArrayList<ItemStories>(storiesCount)
            repeat(storiesCount) {
                stories.add(ItemStories.CREATOR.createFromParcel(parcel))
            }
            val imagesCount = parcel.readInt()
            // LinkedHashSet keeps the strings in the order they were written, so iteration order
            // survives the round trip.
            val savedStoriesImages = LinkedHashSet<String?>(imagesCount)
            repeat(imagesCount) {
                savedStoriesImages.add(parcel.readString())
            }
            @Suppress("UNCHECKED_CAST")
            return ResponseStories(stories, savedStoriesImages as Set<String>)
        }

        override fun newArray(size: Int): Array<ResponseStories?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseStories> = Creator()
    }
}
