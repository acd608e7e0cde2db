package app.fonts

import android.widget.TextView

/** The font setter under the name StoryFragment calls. */
object FontUtils {
    @JvmStatic
    fun setFont(view: TextView, font: Int) = view.setFont(font)
}
