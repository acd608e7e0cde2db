package functions

import android.content.Context

/** The system status bar height in pixels (0 when the platform dimension is missing). */
fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
