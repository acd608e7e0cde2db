package functions

import android.content.Context
import helpers.DialogHelper

// Kotlin extension over helpers.DialogHelper.

fun Context.resolveColorAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
