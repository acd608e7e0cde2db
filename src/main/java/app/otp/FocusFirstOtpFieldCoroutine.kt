/*
 * After a 200 ms delay, focuses the view's first child field, gives it the focused background and
 * asks the input method to show the soft keyboard for that field.
 */
package app.otp

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlinx.coroutines.delay
import tj.humo.online.R
import tj.humo.phoenix.widget.CheckOtpView

suspend fun focusFirstOtpFieldCoroutine(view: CheckOtpView) {
    delay(200)
    val editText = view.getChildAt(0) as EditText
    editText.requestFocus()
    editText.setBackgroundResource(R.drawable.bg_edit_text_focus)
    val inputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view.getChildAt(0) as EditText, InputMethodManager.SHOW_IMPLICIT)
}
