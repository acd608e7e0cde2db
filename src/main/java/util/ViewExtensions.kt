package util

import android.content.Context
import helpers.DialogHelper

// Kotlin extension over helpers.DialogHelper.

fun Context.getAttrColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
