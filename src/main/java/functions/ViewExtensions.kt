package functions

import android.content.Context
import app.dialogs.DialogHelper

// Kotlin extension over app.dialogs.DialogHelper.

fun Context.resolveColorAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
