/*
 * Handles two clicks on the payment screen. In mode 0 it acts on the account field: with an
 * account list, a filled field either moves focus to the amount field or starts a pre-check, and
 * an empty field does nothing. Without an account list, it focuses the account field with the
 * cursor at the end and opens a contacts bottom sheet. Any other mode closes the activity.
 */
package app.payment;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import contacts.ContactsSheetFactory;
import text.ranges.StringUtils;
import tj.humo.databinding.ActivityPaymentBinding;
import tj.humo.online.R;
import tj.humo.ui.contacts.ContactsBottomSheet;
import tj.humo.ui.payment.PaymentActivity;

// Click handler of the payment screen
public final class PaymentClickListener implements View.OnClickListener {
    // 0 = account field action, 1 = back arrow
    public final int mode;
    public final PaymentActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                final PaymentActivity paymentActivity = this.activity;
                int paymentConfirmClick = PaymentActivity.INITIAL_STATE;
                boolean hasText = false;
                if (paymentActivity.accountField.getHasAccountList()) {
                    ActivityPaymentBinding activityPaymentBinding = paymentActivity.binding;
                    EditText editText = activityPaymentBinding.etAccountServiceField.getEditText();
                    // A null editor or null text counts as empty, so hasText is true only when
                    // there is at least one character.
                    if (editText != null && editText.getText() != null && (editText.getText().length() > 0)) {
                        hasText = true;
                    }
                    if (hasText) {
                        ActivityPaymentBinding activityPaymentBinding2 = paymentActivity.binding;
                        // While the account field has focus, a click only moves focus to the
                        // amount field. A click made while focus is elsewhere runs the pre-check.
                        if (activityPaymentBinding2.etAccountServiceField.hasFocus()) {
                            ActivityPaymentBinding activityPaymentBinding3 = paymentActivity.binding;
                            activityPaymentBinding3.etAmountServiceField.requestFocus();
                            return;
                        }
                        ActivityPaymentBinding activityPaymentBinding4 = paymentActivity.binding;
                        EditText accountEditText = activityPaymentBinding4.etAccountServiceField.getEditText();
                        // Only the part of the entered text before "." is passed to runPreCheck.
                        paymentActivity.runPreCheck(StringUtils.substringBefore(String.valueOf(accountEditText != null ? accountEditText.getText() : null), "."));
                        return;
                    }
                    return;
                }
                ActivityPaymentBinding activityPaymentBinding5 = paymentActivity.binding;
                EditText editText2 = activityPaymentBinding5.etAccountServiceField.getEditText();
                if (editText2 != null) {
                    Editable text = editText2.getText();
                    if (text != null) {
                        // Setting the selection to the text length puts the cursor after the last
                        // character. With 9 characters it lands at index 9.
                        int length = text.length();
                        ActivityPaymentBinding activityPaymentBinding6 = paymentActivity.binding;
                        EditText editText3 = activityPaymentBinding6.etAccountServiceField.getEditText();
                        if (editText3 != null) {
                            editText3.requestFocus();
                            editText3.setSelection(length);
                        }
                    }
                }
                int defaultValue = ContactsBottomSheet.DEFAULT_VALUE;
                String string = paymentActivity.getResources().getString(R.string.who_should_translate);
                // The sheet gets the who_should_translate title and a true flag, is given a
                // contacts source built from this activity, and then receives the support fragment
                // manager with the tag "ContactsBottomSheet".
                ContactsBottomSheet contactsSheet = ContactsSheetFactory.newInstance(string, true);
                contactsSheet.contactsRepository = new androidx.recyclerview.widget.t0_2(paymentActivity, 4);
                contactsSheet.r0(paymentActivity.getSupportFragmentManager(), "ContactsBottomSheet");
                return;
            // Every mode other than 0 falls through here and simply finishes the activity.
            default:
                int backArrowClick = PaymentActivity.INITIAL_STATE;
                this.activity.finish();
                return;
        }
    }
    /**
     * Mode chooses the branch in onClick. The activity supplies the bindings and actions that the
     * branch uses.
     */
    public PaymentClickListener(PaymentActivity activity2, int mode) {
        this.mode = mode;
        this.activity = activity2;
    }


}
