package v7

import android.view.View
import app.dispatch.ViewUtils

// Kotlin extensions over app.dispatch.ViewUtils.

fun View.show() = ViewUtils.show(this)
fun View.hide() = ViewUtils.hide(this)
