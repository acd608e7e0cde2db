/*
 * Kotlin extension and top-level functions that give Kotlin callers receiver-style names for
 * ViewUtils, DialogHelper, ContextUtils, ErrorUtils, AppExtensions and DebugLog. Each body
 * forwards in one call, except invisible, which sets visibility itself, and withSafeContext, which
 * checks the context before running its block. Pairs whose extension and top-level forms compile
 * to the same JVM signature, such as Context.showToast(message) and showToast(context, message),
 * are told apart by @JvmName.
 */
package app.dispatch

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.functions.ContextUtils
import app.dialogs.DialogHelper

// Kotlin extensions over ViewUtils, DialogHelper, ContextUtils and ErrorUtils of this package.

fun View.show() = ViewUtils.show(this)
/**
 * hide and gone both end in ViewUtils.hide, which sets GONE, so the view also gives up its layout
 * space.
 */
fun View.hide() = ViewUtils.hide(this)
fun View.gone() = ViewUtils.gone(this)
fun View.visible() = ViewUtils.visible(this)
/**
 * INVISIBLE hides the view but keeps its space, unlike hide and gone.
 */
fun View.invisible() { visibility = View.INVISIBLE }
fun showView(view: View) = ViewUtils.show(view)
fun hideView(view: View) = ViewUtils.hide(view)

/**
 * This goes through ViewUtils.dpToPx(int), which uses the system resources rather than a context.
 * With a density of 2.0, 16.dp gives 32.
 */
val Int.dp: Int get() = ViewUtils.dpToPx(this)
fun Context.dp(dp: Int): Int = ViewUtils.dpToPx(this, dp.toFloat())
fun Context.dpToPx(dp: Float): Int = ViewUtils.dpToPx(this, dp)
@JvmName("dpToPxOf") fun dpToPx(context: Context, dp: Float): Int = ViewUtils.dpToPx(context, dp)
fun View.dpToPx(dp: Int): Int = ViewUtils.dpToPx(this, dp.toFloat())

fun View.applyPressEffect() = ViewUtils.addClickEffect(this)
fun View.setScaleOnClick(scale: Float) = ViewUtils.setPressEffect(this, scale)

fun Context.getColorAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun Context.getColorFromAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
@JvmName("getColorFromAttrOf") fun getColorFromAttr(context: Context, attr: Int): Int = DialogHelper.getThemeColor(context, attr)
fun Context.resolveThemeColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)

val Context.isDarkMode: Boolean get() = AppExtensions.isDarkTheme(this)
fun Context.isValidForGlide(): Boolean = ContextUtils.isValidContextForGlide(this)

@JvmName("showToastOf") fun Context.showToast(message: String) = ContextUtils.showMessage(this, message)
fun showToast(context: Context, message: String) = ContextUtils.showMessage(context, message)
/**
 * Both names hand block an untyped value. The titled showAlert below casts that value to
 * AlertDialog.Builder.
 */
fun Context.showAlertDialog(block: (Any) -> Any?) = ContextUtils.runWithContext(this, block)
fun Context.showAlert(block: (Any) -> Any?) = ContextUtils.runWithContext(this, block)

/** An alert with a title, a message and one button that runs action. */
fun Context.showAlert(title: String, message: String, button: String, action: () -> Unit) =
    ContextUtils.runWithContext(this) { (it as AlertDialog.Builder).setTitle(title).setMessage(message).setPositiveButton(button) { _, _ -> action() } }

/** Runs block on context while its activity is still usable. */
fun withSafeContext(context: Context, block: Context.() -> Unit) {
    // When the check fails, block is skipped silently and nothing is reported to the caller.
    if (ContextUtils.isValidContextForGlide(context)) context.block()
}

/**
 * One ErrorUtils name serves both a response object and a Throwable; Java overload resolution
 * picks the method by argument type.
 */
fun Context.errorMessage(response: Any): String = ErrorUtils.getErrorMessage(this, response)
fun Context.exceptionMessage(error: Throwable): String = ErrorUtils.getErrorMessage(this, error)

fun Any.logDebug(message: String) = DebugLog.log(this, message)
@JvmName("logDebugOf") fun logDebug(owner: Any, message: String) = DebugLog.log(owner, message)
