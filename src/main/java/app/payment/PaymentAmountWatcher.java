/*
 * Watches text on the payment screen and, depending on the type given at construction, either
 * rechecks whether the pay button may be enabled or asks the activity to recompute the amount.
 */
package app.payment;

import android.text.Editable;
import android.text.TextWatcher;

import app.dispatch.Checks;
import tj.humo.databinding.ActivityPaymentBinding;
import tj.humo.ui.payment.PaymentActivity;

public final class PaymentAmountWatcher implements TextWatcher {
    public final int $resultType;
    public final PaymentActivity activity;

    public PaymentAmountWatcher(PaymentActivity paymentActivity, int i) {
        this.$resultType = i;
        this.activity = paymentActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Type 0 enables the pay button only when the name is valid, the account is filled and the
        // amount is valid; any other type does nothing here.
        switch (this.$resultType) {
            case 0:
                ActivityPaymentBinding activityPaymentBinding = this.activity.binding;
                if (activityPaymentBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PaymentActivity paymentActivity = this.activity;
                activityPaymentBinding.btnPayment.setEnabled(paymentActivity.isNameValid() && paymentActivity.accountFilled && paymentActivity.amountValid);
                return;
            default:
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only non-zero types react while the text changes, calling refreshAmount on each change.
        switch (this.$resultType) {
            case 0:
                return;
            default:
                this.activity.refreshAmount();
                return;
        }
    }
}
