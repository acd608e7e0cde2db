/*
 * Hides the soft keyboard and maps keyboard type names to Android input-type flags.
 * setupKeyboardHiding walks a view tree and gives each non-EditText view a touch listener that
 * hides the keyboard without consuming the touch. The other functions forward to it or to
 * hideSoftKeyboard, and listeners and registry point at the same map as inputTypes.
 */
package app.helpers

import android.app.Activity
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {

    // Keyboard type names mapped to Android input types
    @JvmField
    val inputTypes = mapOf(
        "" to InputType.TYPE_CLASS_TEXT,
        "DEFAULT" to InputType.TYPE_CLASS_TEXT,
        "ASCII_CAPABLE" to InputType.TYPE_CLASS_TEXT,
        "NUMBER_AND_PUNCTUATION" to InputType.TYPE_CLASS_NUMBER,
        "URL" to InputType.TYPE_TEXT_VARIATION_URI,
        "NUMBER_PAD" to InputType.TYPE_CLASS_NUMBER,
        "PHONE_PAD" to InputType.TYPE_CLASS_PHONE,
        "NAME_PHONE_PAD" to InputType.TYPE_TEXT_VARIATION_PHONETIC,
        "EMAIL_ADDRESS" to InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        "DECIMAL_PAD" to (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL),
        "TWITTER" to InputType.TYPE_CLASS_TEXT,
        "WEB_SEARCH" to InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT,
        "ASCII_CAPABLE_NUMBER_PAD" to InputType.TYPE_CLASS_NUMBER,
        "ALPHABET" to InputType.TYPE_CLASS_TEXT,
        "CAP_CHARACTERS" to InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
    )

    /** setupKeyboardHiding under the name the sign-in screens call. */
    fun hideKeyboardOnTouch(view: View, activity: Activity) = view.setupKeyboardHiding(activity)

    /**
     * Same behaviour as hideKeyboardOnTouch, under another name.
     */
    fun setupHideKeyboard(view: View, activity: Activity) = view.setupKeyboardHiding(activity)

    @JvmStatic
    fun Activity.hideSoftKeyboard() {
        val inputMethodManager = getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        // With no focused view, a new View is made here; it is not attached to a window, so its
        // token is null.
        inputMethodManager.hideSoftInputFromWindow(
            (currentFocus ?: View(this)).windowToken, 0
        )
    }

    @JvmStatic
    fun View.setupKeyboardHiding(activity: Activity) {
        // EditTexts get no listener, so touching a field can still open the keyboard; returning
        // false lets the touch go on to the view's own handling.
        if (this !is EditText) {
            setOnTouchListener { _, _ ->
                activity.hideSoftKeyboard()
                false
            }
        }

        // Recursion reaches nested groups, and each group also got its own listener above. Only
        // children present at call time are covered, so views added later get no listener.
        if (this is ViewGroup) {
            for (i in 0 until childCount) {
                val innerView = getChildAt(i)
                innerView.setupKeyboardHiding(activity)
            }
        }
    }

    /** inputTypes under the names the screens read. */
    @JvmField val listeners = inputTypes
    @JvmField val registry = inputTypes

    @JvmStatic
    fun hideKeyboard(activity: Activity) = activity.hideSoftKeyboard()
}
