package c9

import androidx.fragment.app.Fragment
import helpers.DialogHelper

// Kotlin extension over helpers.DialogHelper for fragments.

fun Fragment.getAttrColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
