/*
 * Watches one OTP field, identified by index. After each edit it rebuilds the whole code from
 * every field of the view, stores it on the view and reports whether the code is complete.
 */
package app.otp

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import tj.humo.phoenix.widget.CheckOtpView

class OtpTextWatcher(
    private val index: Int,
    private val view: CheckOtpView,
    private val editText: EditText,
    private val onCodeComplete: (String) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val last = if (index < view.count - 1) editText else null
        if (editable.toString().length == 1) last?.requestFocus()

        // Collect OTP code from all fields
        val otpCode = (0 until view.count)
            .map { i -> (view.getChildAt(i) as EditText).text }
            .filter { it.isNotBlank() }
            .joinToString("") { it.toString() }

        // Check if the OTP code is complete
        if (otpCode.length >= view.count) {
            // Fires on every edit while all fields are filled. Blank fields are skipped when
            // joining, so 4 fields holding 1, empty, 3, 4 give 134, which has length 3 and does
            // not fire.
            onCodeComplete(otpCode)
        }

        // Update the OTP code and callback
        view.otpCode = otpCode
        // Called on every edit, with false whenever the code is shorter than the field count.
        view.otpDoneListener(otpCode.length >= view.count)
    }
}
