/*
 * Wraps two AppUtils calls: an instance method for the message dialog and a static calculateAmount
 * that Java reaches as UiHelper.calculateAmount through @JvmStatic.
 */
package helpers

import android.content.Context
import android.widget.TextView
import app.cancel.AppUtils
import tj.humo.common.widget.Button
import tj.humo.models.ItemFeeLimit
import tj.humo.models.payment.Amount
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout

/** The payment form's amount check (AppUtils.calculateAmount) and the shared message dialog. */
class UiHelper {
    fun showDialog(context: Context, title: String, message: String, isOnlyOnce: Boolean) =
        AppUtils.showMessageDialog(context, title, message, isOnlyOnce)

    companion object {
        // @JvmField shows this to Java as a plain static field; nothing in this class assigns it,
        // so it stays null until a caller sets it.
        @JvmField
        var instance: UiHelper? = null

        // Every argument is passed on unchanged, so the returned Amount and any change to tvFee or
        // the button come from AppUtils.calculateAmount.
        @JvmStatic
        fun calculateAmount(
            context: Context, amountInput: TextFieldInputLayout, feeLimit: ItemFeeLimit, regExp: String,
            tvFee: TextView, button: Button, buttonText: String?, keepContinueText: Boolean
        ): Amount = AppUtils.calculateAmount(context, amountInput, feeLimit, regExp, tvFee, button, buttonText, keepContinueText)
    }
}
