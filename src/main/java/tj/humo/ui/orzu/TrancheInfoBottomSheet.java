/*
 * Bottom sheet that shows one tranche's contract details. onCreate reads the tranche and the
 * opened_from_closed flag from the arguments. onCreateView fills the number, credit id, sum,
 * commission, dates, term and interest rate, and makes the tranche number and credit id copyable.
 * The flag decides whether the closing date or the contract end date is shown. Without a tranche,
 * only the close button is wired and the fields keep their layout text.
 */
package tj.humo.ui.orzu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import dispatch.Checks;

import app.click.ScreenClickListener;

import tj.humo.base.BaseBottomSheet;
import tj.humo.databinding.BottomSheetTrancheInfoBinding;
import tj.humo.models.credits.orzu.OrzuTranchesItem;
import tj.humo.online.R;

import orzu.tranches.CopyToClipboardClickListener;

public final class TrancheInfoBottomSheet extends BaseBottomSheet {

    // ── State ──────────────────────────────────────────────────────────────────

    public OrzuTranchesItem tranche = null;
    /**
     * Chooses which end date is shown; false when the argument is missing.
     */
    public boolean openedFromClosed = false;

    public BottomSheetTrancheInfoBinding binding;
    /**
     * Pattern passed with each of the issue, closing and expiration dates.
     */
    public final String dateFormat = "yyyy-MM-dd HH:mm:ss";

    public static final int INITIAL_POSITION = 0;

    public TrancheInfoBottomSheet() {
        dismissOnTouch = true;
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            tranche = (OrzuTranchesItem) args.getParcelable("tranche");
            openedFromClosed = args.getBoolean("opened_from_closed");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        BottomSheetTrancheInfoBinding inflate = BottomSheetTrancheInfoBinding.inflate(inflater, container, false);
        binding = inflate;

        Checks.checkNotNull(inflate);
        // The close button is wired before the tranche check, so it works even when no tranche was
        // passed.
        inflate.closeImage.setOnClickListener(new ScreenClickListener(this, 14));

        OrzuTranchesItem item = tranche;
        if (item != null) {
            BottomSheetTrancheInfoBinding h = binding;
            Checks.checkNotNull(h);
            h.trancheNumText.setText(item.getContractId());

            BottomSheetTrancheInfoBinding h2 = binding;
            Checks.checkNotNull(h2);
            h2.creditIdText.setText(item.getCreditId());

            BottomSheetTrancheInfoBinding h3 = binding;
            Checks.checkNotNull(h3);
            // The sum and the commission amount are both formatted with a value derived from the
            // tranche currency, so the two show the same currency.
            h3.sumCreditText.setText(d_2.Y(item.getSumOfTranche(), d_2.Z(item.getCurrency()), false));

            BottomSheetTrancheInfoBinding h4 = binding;
            Checks.checkNotNull(h4);
            // The commission percent is combined with the commission sum in the tranche currency,
            // set between "% (" and ")".
            String commission = d_2.Y(item.getCommissionInPercent(),
                    android.support.v4.media.d_2.m("% (",
                            d_2.Y(item.getSumOfCommission(), d_2.Z(item.getCurrency()), false), ")"), false);
            h4.commissionText.setText(commission);

            BottomSheetTrancheInfoBinding h5 = binding;
            Checks.checkNotNull(h5);
            h5.receiptDateText.setText(d_2.u(item.getDateOfIssue(), 0, dateFormat, 1));

            String durationText;
            // A measure of "D" takes its unit text from c_2.I for the count. Any other measure
            // gets a fixed suffix, so a duration of 6 becomes "6" followed by a space and that
            // suffix.
            if (Checks.areEqual(item.getDurationMeasure(), "D")) {
                durationText = item.getDuration()+ " " +
                        c_2.I(requireContext(), item.getDuration());
            } else {
                durationText = item.getDuration() + " \u043c\u0435\u0441.";
            }
            BottomSheetTrancheInfoBinding h6 = binding;
            Checks.checkNotNull(h6);
            h6.loanTermText.setText(durationText);

            // Closed tranches show the closing date from getDateClose under the closing_date
            // label. Active ones show getExpirationDate under contract_end_date.
            if (openedFromClosed) {
                BottomSheetTrancheInfoBinding h7 = binding;
                Checks.checkNotNull(h7);
                h7.closingDateLabel.setText(getString(R.string.closing_date));
                BottomSheetTrancheInfoBinding h8 = binding;
                Checks.checkNotNull(h8);
                h8.closingDateText.setText(d_2.u(item.getDateClose(), 0, dateFormat, 1));
            } else {
                BottomSheetTrancheInfoBinding h9 = binding;
                Checks.checkNotNull(h9);
                h9.closingDateLabel.setText(getString(R.string.contract_end_date));
                BottomSheetTrancheInfoBinding h10 = binding;
                Checks.checkNotNull(h10);
                h10.closingDateText.setText(d_2.u(item.getExpirationDate(), 0, dateFormat, 1));
            }

            BottomSheetTrancheInfoBinding h11 = binding;
            Checks.checkNotNull(h11);

            String formattedRate = d_2.Y(item.getInterestRate(), "%", false);
            h11.interestRateText.setText(formattedRate);

            BottomSheetTrancheInfoBinding h12 = binding;
            Checks.checkNotNull(h12);
            // Both layouts share CopyToClipboardClickListener with the tranche: tag 0 is used for
            // the tranche number and tag 1 for the credit id.
            h12.trancheNumLayout.setOnClickListener(new CopyToClipboardClickListener(this, item, 0));

            BottomSheetTrancheInfoBinding h13 = binding;
            Checks.checkNotNull(h13);
            h13.idCreditLayout.setOnClickListener(new CopyToClipboardClickListener(this, item, 1));
        }

        BottomSheetTrancheInfoBinding h14 = binding;
        Checks.checkNotNull(h14);

        // The root view is returned whether or not a tranche was given.
        return h14.root;
    }
}
