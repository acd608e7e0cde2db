package theming

import androidx.fragment.app.Fragment
import app.dialogs.DialogHelper

// Kotlin extension over app.dialogs.DialogHelper for fragments.

fun Fragment.getThemeColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
