package extensions

import androidx.fragment.app.Fragment

/** A fragment's density-independent sizes in pixels, as the screens call it. */
object FragmentDimens {
    @JvmStatic
    fun dp(fragment: Fragment, value: Float): Int = fragment.dpToPx(value)
}
