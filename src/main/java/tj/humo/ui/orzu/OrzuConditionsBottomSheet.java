/*
 * Bottom sheet that lists the installment conditions valid for one amount and shows the cost of
 * the chosen one. onCreate reads the title, amount and condition list from the arguments.
 * onCreateView keeps only conditions whose min–max range holds the amount, preselects the first,
 * and shows them in a horizontal list. selectCondition runs for that preselection and through
 * OrzuConditionSelectHandler. It stores the choice and fills the fee, payment and total fields
 * from the amount and the condition's commission. binding is only set between onCreateView and
 * onDestroyView.
 */
package tj.humo.ui.orzu;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.d_2;

import helpers.DialogHelper;

import dispatch.Checks;
import dispatch.ViewUtils;

import java.util.ArrayList;

import app.click.ScreenClickListener;

import callbacks.ResultCallback;

import tj.humo.base.BaseBottomSheet;
import tj.humo.common.widget.Button;
import tj.humo.databinding.BottomSheetOrzuConditionsBinding;
import tj.humo.models.ItemOrzuCondition;
import tj.humo.online.R;

import orzu.tranches.OrzuConditionSelectHandler;
import orzu.tranches.MultiTypeAdapter;

public final class OrzuConditionsBottomSheet extends BaseBottomSheet {

    // ── State ──────────────────────────────────────────────────────────────────

    public String title = "";
    /**
     * Stays 0.0 without arguments, so then only conditions whose range includes zero would match.
     */
    public double amount = 0.0;
    public ArrayList<ItemOrzuCondition> conditions = null;

    public BottomSheetOrzuConditionsBinding binding;
    public double commissionPercent;
    public ItemOrzuCondition selectedCondition;
    public ResultCallback listAdapter;

    public static final int INITIAL_POSITION = 0;

    public OrzuConditionsBottomSheet() {
        dismissOnTouch = true;
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Missing keys fall back to "" and 0.0. conditions stays null when extra_conditions is
            // absent.
            String t = args.getString("extra_title", "");
            Checks.checkNotNullExpressionValue(t, "it.getString(EXTRA_TITLE, \"\")");
            title = t;
            amount = args.getDouble("extra_amount", 0.0);
            conditions = args.getParcelableArrayList("extra_conditions");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        BottomSheetOrzuConditionsBinding inflate = BottomSheetOrzuConditionsBinding.inflate(inflater, container, false);
        binding = inflate;

        Checks.checkNotNull(inflate);

        // Apply primary-colored tint to toolbar navigation icon
        Drawable iconDrawable = binding.toolbar.getNavigationIcon();
        if (iconDrawable != null) {
            iconDrawable.setTint(DialogHelper.getThemeColor(this, R.attr.text_color_primary));
        }
        BottomSheetOrzuConditionsBinding h = binding;
        Checks.checkNotNull(h);
        h.toolbar.setTitle(title);

        BottomSheetOrzuConditionsBinding h2 = binding;
        Checks.checkNotNull(h2);
        h2.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 12));

        ArrayList<ItemOrzuCondition> filtered = null;
        ArrayList<ItemOrzuCondition> allConditions = conditions;
        if (allConditions != null) {
            ArrayList<ItemOrzuCondition> result = new ArrayList<>();
            for (Object element : allConditions) {
                ItemOrzuCondition condition = (ItemOrzuCondition) element;
                // Both bounds are inclusive: an amount of 1000 matches a condition with min 1000
                // and max 5000, but not one with max 999.
                boolean inRange = amount >= condition.getMinSumma() && amount <= condition.getMaxSumma();
                if (inRange) {
                    result.add(condition);
                }
            }
            filtered = result;
        }

        // With no matching condition nothing is preselected, so the fee, payment and total views
        // keep their layout text.
        if (filtered != null && (filtered.isEmpty() ^ true)) {
            selectCondition(filtered.get(INITIAL_POSITION));
        }

        BottomSheetOrzuConditionsBinding h3 = binding;
        Checks.checkNotNull(h3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        h3.rvConditions.setLayoutManager(linearLayoutManager);

        BottomSheetOrzuConditionsBinding h4 = binding;
        Checks.checkNotNull(h4);
        ArrayList<ItemOrzuCondition> conditionList = filtered;
        // When extra_conditions was not passed, filtered is null and this check rejects it, so
        // callers must supply the list.
        Checks.checkNotNull(conditionList);
        // The same handler class is built with 0 for the list and with 1 for the pay button, each
        // receiving this sheet.
        MultiTypeAdapter adapter = new MultiTypeAdapter(conditionList, requireContext(), new OrzuConditionSelectHandler(this, 0));
        h4.rvConditions.setAdapter(adapter);

        BottomSheetOrzuConditionsBinding h5 = binding;
        Checks.checkNotNull(h5);
        Button btnPay = h5.btnPay;
        Checks.checkNotNullExpressionValue(btnPay, "binding.btnPay");
        ViewUtils.setSafeClickListener(btnPay, new OrzuConditionSelectHandler(this, 1));

        BottomSheetOrzuConditionsBinding h6 = binding;
        if (h6 == null) return null;
        return h6.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public final void selectCondition(ItemOrzuCondition condition) {
        selectedCondition = condition;
        commissionPercent = condition.getClComission();

        double total = amount;
        // Worked example: an amount of 1000 with a 5% commission gives a fee of 50 and a total of
        // 1050.
        double commissionAmount = amount * condition.getClComission() / 100;
        double totalWithCommission = total + commissionAmount;

        BottomSheetOrzuConditionsBinding h = binding;
        Checks.checkNotNull(h);
        h.tvFee.setText(d_2.c0(condition.getClComission(), false)
                + "% (" + d_2.Y(commissionAmount, "\u0441", false) + ")");

        BottomSheetOrzuConditionsBinding h2 = binding;
        Checks.checkNotNull(h2);
        // True unless the units are "D", or "M" with a term of 1. With "M" and a term of 12, the
        // 1050 total is shown as 87.5 per period. With "D", or "M" and term 1, the label switches
        // to the redemption date.
        boolean isDailyOrMonthly = !Checks.areEqual(condition.getIntervalUnits(), "D")
                && (!Checks.areEqual(condition.getIntervalUnits(), "M")
                || condition.getTerm() != 1);

        if (isDailyOrMonthly) {
            BottomSheetOrzuConditionsBinding h3 = binding;
            Checks.checkNotNull(h3);
            h3.tvMonthlyPaymentLabel.setText(getString(R.string.monthly_payment));
            h2.tvMonthlyPayment.setText(String.valueOf(d_2.Y(totalWithCommission / condition.getTerm(), "\u0441", false)));
        } else {
            BottomSheetOrzuConditionsBinding h3 = binding;
            Checks.checkNotNull(h3);
            h3.tvMonthlyPaymentLabel.setText(getString(R.string.redemption_date));
            h2.tvMonthlyPayment.setText(d_2.u(condition.getScheduledRedemptionDate(), 0, "yyyy-MM-dd HH:mm:ss", 1));
        }

        BottomSheetOrzuConditionsBinding h4 = binding;
        Checks.checkNotNull(h4);
        // The total shown is the amount plus the fee, independent of the term.
        h4.tvTotalAmount.setText(String.valueOf(d_2.Y(totalWithCommission, "\u0441", false)));
    }
}
