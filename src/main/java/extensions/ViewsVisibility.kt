package extensions

import android.view.View
import app.dispatch.ViewUtils

/** Shows or hides several views at once. */
fun show(vararg views: View) = views.forEach { ViewUtils.show(it) }
fun hide(vararg views: View) = views.forEach { ViewUtils.hide(it) }
