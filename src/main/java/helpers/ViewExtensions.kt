/*
 * Adds Fragment extensions: three names for one theme-colour lookup, two for one dp-to-px
 * conversion, and a switch for keeping the screen on.
 */
package helpers

import android.view.WindowManager
import app.dialogs.DialogHelper
import androidx.fragment.app.Fragment
import app.dispatch.ViewUtils

// Kotlin extensions over DialogHelper and app.dispatch.ViewUtils for fragments.

fun Fragment.getColorByTheme(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun Fragment.getColorFromAttr(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
fun Fragment.getThemeColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)
/**
 * requireContext throws IllegalStateException when the fragment is not attached, so both
 * conversions work only while it is attached.
 */
fun Fragment.dpToPx(dp: Float): Int = ViewUtils.dpToPx(requireContext(), dp)
fun Fragment.toPx(dp: Float): Int = ViewUtils.dpToPx(requireContext(), dp)

/**
 * Sets or clears FLAG_KEEP_SCREEN_ON on the host activity's window; requireActivity throws if the
 * fragment has no activity.
 */
fun Fragment.keepScreenOn(on: Boolean) {
    val window = requireActivity().window
    if (on) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
