/*
 * Each extension passes its receiver as the first argument of a static helper and returns that
 * helper's result, so Kotlin callers write view.show().
 */
package app.extensions

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.dispatch.ViewUtils
import app.dialogs.DialogHelper

// Kotlin extensions over app.dispatch.ViewUtils and app.dialogs.DialogHelper.

fun View.show() = ViewUtils.show(this)
fun View.hide() = ViewUtils.hide(this)
fun Fragment.resolveAttrColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun TextView.setFont(font: Int) = ViewUtils.setFont(this, font)
