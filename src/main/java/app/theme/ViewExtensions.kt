package app.theme

import androidx.fragment.app.Fragment
import app.dialogs.DialogHelper

// Kotlin extension over app.dialogs.DialogHelper for fragments.

fun Fragment.resolveThemeColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
