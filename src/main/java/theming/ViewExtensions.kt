package theming

import androidx.fragment.app.Fragment
import helpers.DialogHelper

// Kotlin extension over helpers.DialogHelper for fragments.

fun Fragment.getThemeColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
