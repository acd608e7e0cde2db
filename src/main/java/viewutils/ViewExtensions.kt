package viewutils

import android.view.View
import app.dispatch.ViewUtils

// Kotlin extension over app.dispatch.ViewUtils.

fun View.show() = ViewUtils.show(this)
