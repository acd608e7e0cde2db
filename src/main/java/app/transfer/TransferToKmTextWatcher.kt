/*
 * On each text change, it picks the fee limit again for the current payable, then checks the
 * unmasked card input. Exactly 16 characters moves focus to the amount field. Any other length
 * clears `accountRight` and disables the transfer button, and in the shown code only a later
 * successful precheck sets `accountRight` back to true.
 */
package app.transfer

import android.text.Editable
import android.text.TextWatcher
import tj.humo.models.payment.Payable
import tj.humo.ui.transfer.TransferToKMActivity

class TransferToKmTextWatcher(
    val activity: TransferToKMActivity
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val binding = activity.binding

        // get payable type string
        val payableStr: String = if (binding.selectPayableView.selectedPayable is Payable.Account) {
            "account"
        } else {
            (binding.selectPayableView.selectedPayable as Payable.Card).value.type
        }
        // This runs on every keystroke, before the length check, so the fee limit always matches
        // the current payable.
        activity.selectFeeLimit(payableStr)

        val cardInput = binding.etAccountTransferToKM.unMasked
        val length = cardInput.length
        if (length == 16) {
            // On reaching 16 characters only focus moves; the button state and `accountRight` are
            // left unchanged.
            binding.etAmountTransferToKM.requestFocus()
        } else {
            activity.accountRight = false
            binding.btnTransferToKM.isEnabled = false
        }
    }
}
