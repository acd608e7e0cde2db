package info;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.payment2.ConfirmBottomSheetKt;
import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;
import tj.humo.models.payment.Payable;
import tj.humo.online.R;
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;

/**
 * The lifestyle payment screen's pay button (kind 1): pays the amount from the chosen payable. The
 * instalment card (the button reads Continue) first goes through the screen's instalment conditions
 * and the summary, and pays under the chosen condition.
 */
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
        if (payableView.isOrzuSelected()) {
            double amount = fragment.amount;
            Payable payable = payableView.selectedPayable;
            String suffix = fragment.getCurrencySuffix();
            // The screen's own rows, then the fee (these payments carry none) and the total, which the summary keeps last.
            Map<String, String> rows = new LinkedHashMap<>(fragment.getParams());
            rows.put(fragment.getString(R.string.fee), com.bumptech.glide.d_2.Y(0.0, suffix, false));
            rows.put(fragment.getString(R.string.total_payable), com.bumptech.glide.d_2.Y(amount, suffix, false));
            ConfirmBottomSheetKt.showConfirmBottomSheet(fragment.getChildFragmentManager(), rows, null, true,
                    fragment.getServiceName(), fragment.orzuConditions, amount, condition -> {
                        fragment.onPaymentResult(amount, payable, condition == null ? "" : String.valueOf(condition.getConditionId()),
                                new ReceiptAfterPaymentDialogFragment());
                        return Unit.INSTANCE;
                    }, fragment.requireActivity());
        } else if (payableView.hasSelectedPayable()) {
            fragment.onPaymentResult(fragment.amount, payableView.selectedPayable, "", new ReceiptAfterPaymentDialogFragment());
        }
        return Unit.INSTANCE;
    }
}
