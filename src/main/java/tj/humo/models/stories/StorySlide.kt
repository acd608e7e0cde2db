/*
 * Models one story slide, parsed by Gson and passed through a Parcel: an optional button, a float
 * duration, the media name and type, and an optional text block. Writing and reading nest into
 * SlideButton and TextBlock, which each read their own fields from the same parcel position.
 */
package tj.humo.models.stories

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class StorySlide(
    @b_2("button")
    val button: SlideButton? = null,
    @b_2("duration")
    val duration: Float = 0f,
    @b_2("media_name")
    val mediaName: String = "",
    @b_2("media_type")
    val mediaType: String = "",
    @b_2("text_block")
    val textBlock: TextBlock? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Optional parts are written behind a presence flag
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            button.writeToParcel(parcel, flags)
        }
        // The duration sits between the button and the media strings, and moving it would misalign
        // every later read.
        parcel.writeFloat(duration)
        parcel.writeString(mediaName)
        parcel.writeString(mediaType)
        if (textBlock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            textBlock.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StorySlide> {
        override fun createFromParcel(parcel: Parcel): StorySlide {
            // Constructor arguments are evaluated in order, so the reads match the write sequence:
            // flag, button, duration, two strings, flag, text block.
            return StorySlide(
                if (parcel.readInt() == 0) null else SlideButton.CREATOR.createFromParcel(parcel),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) TextBlock.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<StorySlide?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorySlide> = Creator()
    }
}
