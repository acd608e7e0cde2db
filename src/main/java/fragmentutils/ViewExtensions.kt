package fragmentutils

import androidx.fragment.app.Fragment
import helpers.DialogHelper

// Kotlin extension over helpers.DialogHelper for fragments.

fun Fragment.getColorFromAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
