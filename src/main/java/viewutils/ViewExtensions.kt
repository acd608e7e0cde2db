package viewutils

import android.view.View
import app.dispatch.ViewUtils

// Kotlin extension over app.dispatch.ViewUtils.

fun View.show() = ViewUtils.show(this)

/** Rotates the view (an expand arrow) from [from] to [to] degrees over [duration] ms. */
fun View.toggleExpand90(from: Float, to: Float, duration: Long) {
    rotation = from
    animate().rotation(to).setDuration(duration).start()
}
