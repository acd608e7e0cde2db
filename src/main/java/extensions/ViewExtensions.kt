/*
 * Gives Kotlin callers extension and top-level functions that forward straight to static helpers,
 * so these functions keep no state of their own. Several names are aliases of one call. The seven
 * dp forms share ViewUtils.dpToPx, and the seven theme-color readers share
 * DialogHelper.getThemeColor.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.dispatch.AppExtensions
import app.dispatch.DebugLog
import app.dispatch.ViewUtils
import app.functions.ContextUtils
import app.dialogs.DialogHelper

// The app's view helpers as Kotlin extensions; each calls the one body in app.dispatch.ViewUtils,
// app.dialogs.DialogHelper or app.functions.ContextUtils.

fun View.show() = ViewUtils.show(this)
fun View.hide() = ViewUtils.hide(this)
fun View.gone() = ViewUtils.gone(this)
fun View.visible() = ViewUtils.visible(this)

fun Context.dpToPx(dp: Float): Int = ViewUtils.dpToPx(this, dp)
/**
 * This calls requireContext, so using it on a fragment that is not attached to a context throws
 * IllegalStateException.
 */
fun Fragment.dpToPx(dp: Float): Int = ViewUtils.dpToPx(requireContext(), dp)
fun View.dpToPx(dp: Float): Int = ViewUtils.dpToPx(this, dp)
fun dpToPx(dp: Int): Int = ViewUtils.dpToPx(dp)
/**
 * The Int pixel count is widened to Float, so any fraction is already lost; for example, 12 px
 * becomes 12.0f.
 */
fun Fragment.dp(dp: Float): Float = ViewUtils.dpToPx(requireContext(), dp).toFloat()
/**
 * Inside the body, dp(dp) resolves to the Fragment.dp extension above, using the implicit fragment
 * receiver and the Float parameter.
 */
fun Fragment.getDp(dp: Float): Float = dp(dp)
/**
 * This goes through Fragment.dpToPx, so it also needs the fragment to be attached.
 */
fun Fragment.toPx(dp: Float): Int = dpToPx(dp)

/**
 * The defaults of scale 0f and mask 1 are passed unchanged to setPressScale, and scaleOnTouch
 * makes the same call without defaults.
 */
fun View.applyClickEffect(scale: Float = 0f, mask: Int = 1) = ViewUtils.setPressScale(this, scale, mask)
/**
 * This calls ViewUtils.addClickEffect on the receiver.
 */
fun View.applyElevation() = ViewUtils.addClickEffect(this)
/**
 * The JvmName is needed because this and the View.applyElevation extension would both compile to a
 * static applyElevation(View) in the same class.
 */
@JvmName("applyElevationOf") fun applyElevation(view: View) = ViewUtils.addClickEffect(view)
fun View.scaleOnTouch(scale: Float, mask: Int) = ViewUtils.setPressScale(this, scale, mask)
fun View.setPressedScale(scale: Float) = ViewUtils.setPressEffect(this, scale)
fun View.setOnSingleClickListener(action: (View) -> Unit) = ViewUtils.setOnSingleClickListener(this, action)
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) = ViewUtils.setMargins(this, left, top, right, bottom)
/**
 * This goes to setMarginsDp, not setMargins, and takes no bottom value.
 */
fun View.setMarginsStartTopEnd(start: Int, top: Int, end: Int) = ViewUtils.setMarginsDp(this, start, top, end)

fun Context.themeColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
/**
 * The Fragment forms hand the fragment itself, not its context, to getThemeColor.
 */
fun Fragment.themeColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun Context.getColorFromAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun Fragment.getColorFromAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun Context.resolveColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun Fragment.resolveColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun Fragment.getAttrColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)

fun Context.isDarkMode(): Boolean = AppExtensions.isDarkTheme(this)
fun isDarkTheme(context: Context): Boolean = AppExtensions.isDarkTheme(context)
fun Context.isActivityAlive(): Boolean = ContextUtils.isValidContextForGlide(this)
fun Context.isContextValid(): Boolean = ContextUtils.isValidContextForGlide(this)
/**
 * The result is nullable because ContextUtils may find no Activity behind the context.
 */
fun Context.findActivity(): Activity? = ContextUtils.findActivity(this)
/**
 * The lookup uses the view's own context, so the result depends on the context the view was
 * created with.
 */
fun View.findFragmentManager(): FragmentManager? = ContextUtils.findFragmentManager(context)
fun Context.findFragmentManager(): FragmentManager? = ContextUtils.findFragmentManager(this)

fun showToast(context: Context, message: String) = ContextUtils.showMessage(context, message)
/**
 * The Fragment form shows through DialogHelper.show, while the Context form runs through
 * ContextUtils.runWithContext. Both pass the block on unchanged.
 */
fun Fragment.showAlert(block: (Any) -> Any?) = DialogHelper.show(this, block)
fun Context.showAlert(block: (Any) -> Any?) = ContextUtils.runWithContext(this, block)

fun Any.logDebug(message: String) = DebugLog.log(this, message)
/**
 * The JvmName is needed because Any.logDebug compiles to the same static logDebug(Object, String)
 * signature.
 */
@JvmName("logDebugOf") fun logDebug(owner: Any, message: String) = DebugLog.log(owner, message)
