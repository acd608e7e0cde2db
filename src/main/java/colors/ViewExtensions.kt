package colors

import androidx.fragment.app.Fragment
import helpers.DialogHelper

// Kotlin extensions over helpers.DialogHelper for fragments.

fun Fragment.resolveThemeColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun Fragment.getColorFromAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
