package app.fonts

import android.widget.TextView
import app.dispatch.ViewUtils

// Kotlin extension over app.dispatch.ViewUtils.

fun TextView.setFont(font: Int) = ViewUtils.setFont(this, font)
