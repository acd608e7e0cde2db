package info;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;

/** The lifestyle payment screen's pay button (kind 1): pays the amount from the chosen payable. */
public final class ButtonClickListener implements Function1<View, Unit> {
    public final BaseLifestylePaymentFragment fragment;
    public final int kind;

    public ButtonClickListener(BaseLifestylePaymentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        SelectPayableView payableView = fragment.binding.selectPayableView;
        if (payableView.hasSelectedPayable()) {
            fragment.onPaymentResult(fragment.amount, payableView.selectedPayable, "", new ReceiptAfterPaymentDialogFragment());
        }
        return Unit.INSTANCE;
    }
}
