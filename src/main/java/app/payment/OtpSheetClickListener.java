/*
 * Click listener carrying an integer mode; onClick switches on it and, in either branch, returns
 * without touching the view or any state.
 */
package app.payment;

import android.view.View;

import tj.humo.ui.payment.PaymentCheckOtpBottomSheet;

public final class OtpSheetClickListener implements View.OnClickListener {
    public final int mode;

    public OtpSheetClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = PaymentCheckOtpBottomSheet.initialValue;
                return;
            default:
                return;
        }
    }
}
