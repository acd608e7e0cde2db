/*
 * Each of the four extensions reads a theme color attribute through DialogHelper.getThemeColor,
 * passing the fragment itself.
 */
package theme

import androidx.fragment.app.Fragment
import app.dialogs.DialogHelper

// Kotlin extensions over app.dialogs.DialogHelper for fragments.

fun Fragment.colorFromAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
/**
 * Same body as colorFromAttr; only the name differs.
 */
fun Fragment.getColorFromAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun Fragment.themeColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun Fragment.getColorAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
