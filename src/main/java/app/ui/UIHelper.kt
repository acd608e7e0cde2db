/*
 * Static, Java-callable form of the TextView setFont extension, forwarding the font id unchanged.
 */
package app.ui

import android.widget.TextView
import app.extensions.setFont

object UIHelper {
    @JvmStatic fun setFont(textView: TextView, font: Int) = textView.setFont(font)
}
