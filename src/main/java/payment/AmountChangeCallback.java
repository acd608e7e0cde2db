package payment;

import app.payment2.PayableSelectionListener;
import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;
import tj.humo.models.payment.Payable;

/** The lifestyle payment screen's payable choice (kind 1): relabels the pay button, whose text depends on it. */
public final class AmountChangeCallback implements PayableSelectionListener {
    public final BaseLifestylePaymentFragment fragment;
    public final int kind;

    public AmountChangeCallback(BaseLifestylePaymentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPayableSelected(Payable payable) {
        fragment.updateAmount(fragment.amount);
    }
}
