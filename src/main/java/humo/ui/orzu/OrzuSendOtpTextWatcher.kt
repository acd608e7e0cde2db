package humo.ui.orzu

import android.text.Editable
import android.text.TextWatcher
import tj.humo.ui.orzu.activation.OrzuSendOtpFragment

/**
 * Watches the passport number (0), TIN (1) and birth date (2); the send button is enabled once all
 * three are filled and the date is complete (dd.MM.yyyy).
 */
class OrzuSendOtpTextWatcher(val fragment: OrzuSendOtpFragment, val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val binding = fragment.binding ?: return
        binding.authButton.isEnabled =
            !binding.passportNumberInput.editText?.text.isNullOrBlank() &&
                !binding.tinInput.editText?.text.isNullOrBlank() &&
                (fragment.fieldDatePicker.editText?.text?.length ?: 0) >= 10
    }
}
