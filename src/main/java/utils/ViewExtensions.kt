/*
 * Top-level Kotlin forwarders to the app's helpers: visibility and press effects go to ViewUtils,
 * theme colors to DialogHelper, context checks and messages to ContextUtils, and logging to
 * DebugLog. The file also holds a keyboard hider built on InputMethodManager, and several names
 * here are aliases reaching the same helper.
 */
package utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dispatch.DebugLog
import app.dispatch.ViewUtils
import app.functions.ContextUtils
import app.dialogs.DialogHelper

// Kotlin extensions over the app's view helpers (app.dispatch.ViewUtils and the rest).

fun View.show() = ViewUtils.show(this)
fun View.hide() = ViewUtils.hide(this)
fun View.gone() = ViewUtils.gone(this)
fun View.visible() = ViewUtils.visible(this)

/**
 * ViewUtils gives an int, which is widened to Float for callers that work in floats.
 */
fun dpToPx(context: Context, dp: Float): Float = ViewUtils.dpToPx(context, dp).toFloat()

fun View.addPressEffect() = ViewUtils.addClickEffect(this)
/**
 * The same call as addPressEffect under another name.
 */
fun View.setPressAlpha() = ViewUtils.addClickEffect(this)
/**
 * With no arguments this passes scale 0 and mask 1 to ViewUtils.setPressScale.
 */
fun View.setCardElevation(scale: Float = 0f, mask: Int = 1) = ViewUtils.setPressScale(this, scale, mask)
/**
 * Unlike the extension above, this takes the view as an argument and applies addClickEffect, not
 * setPressScale.
 */
fun setCardElevation(view: View) = ViewUtils.addClickEffect(view)
fun View.setOnSingleClickListener(action: (View) -> Unit) = ViewUtils.setOnSingleClickListener(this, action)

fun Context.getThemeColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
/**
 * JvmName stops a clash with the Context.getThemeColor extension, which compiles to the same
 * static method taking a Context and an int.
 */
@JvmName("getThemeColorOf") fun getThemeColor(context: Context, attr: Int): Int = DialogHelper.getThemeColor(context, attr)
fun resolveColorAttr(context: Context, attr: Int): Int = DialogHelper.getThemeColor(context, attr)
fun Context.themeColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
/**
 * Passes the fragment itself to DialogHelper.getThemeColor, using its overload for a Fragment.
 */
fun androidx.fragment.app.Fragment.getAttrColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun androidx.fragment.app.Fragment.getColorFromAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)

fun isValidContext(context: Context): Boolean = ContextUtils.isValidContextForGlide(context)
fun showMessage(context: Context, message: String) = ContextUtils.showMessage(context, message)
fun Any.debugLog(message: String) = DebugLog.log(this, message)

fun Activity.hideKeyboard() {
    // With no focused view there is no window token to hide the keyboard from, so the function
    // returns without doing anything.
    val view = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}
