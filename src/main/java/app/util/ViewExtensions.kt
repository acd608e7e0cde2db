/*
 * Kotlin extension forms that forward to the app's Java view, theme, logging and toast helpers,
 * one call each.
 */
package app.util

import android.content.Context
import android.view.View
import app.dispatch.AppExtensions
import app.dispatch.DebugLog
import app.dispatch.ViewUtils
import app.functions.ContextUtils
import app.dialogs.DialogHelper

// Kotlin extensions over the app's view helpers (app.dispatch.ViewUtils and the rest).

fun View.gone() = ViewUtils.gone(this)
/**
 * dp is widened to Float for dpToPx, which returns whole pixels.
 */
fun View.dp(dp: Int): Int = ViewUtils.dpToPx(this, dp.toFloat())
fun Context.getColorFromAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun Context.isDarkMode(): Boolean = AppExtensions.isDarkTheme(this)
fun Any.debugLog(message: String) = DebugLog.log(this, message)
fun showToast(context: Context, message: String) = ContextUtils.showMessage(context, message)
