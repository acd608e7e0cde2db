package t3

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Stand-in for CardView's package-private CardViewDelegate: b = background, c = the card,
 * y = preventCornerOverlap, B = setShadowPadding.
 */
interface h_2 {
    val b: Drawable
    val c: View
    fun y(): Boolean
    fun B(left: Int, top: Int, right: Int, bottom: Int)
}
