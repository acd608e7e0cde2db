/*
 * Builds the detail screen for the credit picked elsewhere in the app. onCreateView inflates the
 * binding, stores the credit from ViewUtils.getSelectedCredit(), and fills a countdown ring and a
 * block of text fields from it. The ring depends on the next payment date. A date still ahead
 * shows the days left out of the month leading up to it. A date already reached turns the ring red
 * and then shows a today marker, hides the ring, or shows an overdue-day count. onAttach must run
 * first, because getAttachedContext() reads the context it stores. onDestroyView clears the
 * binding, so each binding read in onCreateView is null-checked.
 */
package tj.humo.ui.banking.credit;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.c_2;

import app.credit.adapters.CreditDetailClickListener;

import org.joda.time.format.DateTimeFormat;


import tj.humo.databinding.FragmentCreditsDetailBinding;
import tj.humo.models.credits.ItemCredit;
import tj.humo.online.R;

import app.dispatch.Intrinsics;
import util.ViewUtils;

import org.joda.time.DateTime;
import org.joda.time.Days;

import org.joda.time.LocalDate;

public final class CreditsDetailFragment extends Fragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * Set by inflate in onCreateView and set back to null in onDestroyView, so it is null outside
     * the view's lifetime.
     */
    public FragmentCreditsDetailBinding binding;
    /**
     * Assigned in onCreateView from the shared selection. Read only through getCredit(), which
     * throws while it is still null.
     */
    public ItemCredit credit;
    /**
     * Stored in onAttach and read through getAttachedContext(), which throws if onAttach has not
     * run.
     */
    public Context mContext;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself. Passing true would attach it twice.
        this.binding = FragmentCreditsDetailBinding.inflate(inflater, container, false);
        ItemCredit item = CreditDetailActivity.item;
        // Every getCredit() call below depends on this assignment. If ViewUtils returns null, the
        // first getCredit() call throws.
        ItemCredit selectedCredit = ViewUtils.getSelectedCredit();
        this.credit = selectedCredit;
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding = this.binding;
        if (!(fragmentCreditsDetailBinding == null || fragmentCreditsDetailBinding.btnNeedToPay == null)) {
            // Listener index 0 goes on the pay button. The listener receives this fragment, whose
            // getItem() exposes the credit.
            fragmentCreditsDetailBinding.btnNeedToPay.setOnClickListener(new CreditDetailClickListener(this, 0));
        }
        // parseDateTime throws IllegalArgumentException if the stored date does not match this
        // day-month-year pattern with dashes.
        org.joda.time.format.DateTimeFormatter formatter = DateTimeFormat.forPattern("dd-MM-yyyy");
        // An empty date skips the whole countdown and takes the final else branch, which hides the
        // ring block.
        if (getCredit().getNextPaymentDate().length() > 0) {
            DateTime paymentDate = formatter.parseDateTime(getCredit().getNextPaymentDate());
            DateTime now = new DateTime();
            // The parsed date is midnight at the start of that day. So on the payment day itself,
            // now is already past it and the else branch runs.
            long paymentMillis = paymentDate.getMillis();
            // the payment date is still ahead of the current moment
            if (now.getMillis() < paymentMillis) {
                // the payment date moved back by one month, the start of the current period
                DateTime previousPaymentDate = paymentDate.minusMonths(1);
                // daysBetween counts whole calendar days between local dates. Example: payment 15
                // days away and a 31-day month before it gives daysLeft 15 and daysTotal 31, so
                // the ring shows 15 of 31.
                Days daysLeft = Days.daysBetween(now.toLocalDate(), paymentDate.toLocalDate());
                Days daysTotal = Days.daysBetween(previousPaymentDate.toLocalDate(), paymentDate.toLocalDate());
                FragmentCreditsDetailBinding fragmentCreditsDetailBinding2 = this.binding;
                TextView textView = null;
                ProgressBar progressBar = fragmentCreditsDetailBinding2 != null ? fragmentCreditsDetailBinding2.pBarDetailCredit : null;
                if (progressBar != null) {
                    // ProgressBar clamps progress to the max in force at that moment. setMax below
                    // clamps it again, so a payment more than a month away (daysLeft above
                    // daysTotal) shows a full ring.
                    progressBar.setProgress(daysLeft.getDays());
                }
                FragmentCreditsDetailBinding fragmentCreditsDetailBinding3 = this.binding;
                ProgressBar progressBar2 = fragmentCreditsDetailBinding3 != null ? fragmentCreditsDetailBinding3.pBarDetailCredit : null;
                if (progressBar2 != null) {
                    progressBar2.setMax(daysTotal.getDays());
                }
                FragmentCreditsDetailBinding fragmentCreditsDetailBinding4 = this.binding;
                TextView textView2 = fragmentCreditsDetailBinding4 != null ? fragmentCreditsDetailBinding4.tvPBar : null;
                if (textView2 != null) {
                    // The large number inside the ring is the days-left count as plain digits.
                    textView2.setText(String.valueOf(daysLeft.getDays()));
                }
                FragmentCreditsDetailBinding fragmentCreditsDetailBinding5 = this.binding;
                TextView textView3 = fragmentCreditsDetailBinding5 != null ? fragmentCreditsDetailBinding5.tvPBarDay : null;
                if (textView3 != null) {
                    Resources resources = getAttachedContext().getResources();
                    Object[] objArr = new Object[1];
                    int value = daysLeft.getDays();
                    objArr[0] = c_2.I(requireContext(), value);
                    // restDaysPaymentCredit takes one format argument, built from daysLeft by
                    // c_2.I.
                    textView3.setText(resources.getString(R.string.restDaysPaymentCredit, objArr));
                }
                FragmentCreditsDetailBinding fragmentCreditsDetailBinding6 = this.binding;
                if (fragmentCreditsDetailBinding6 != null) {
                    textView = fragmentCreditsDetailBinding6.tvNeedPay;
                }
                if (textView != null) {
                    // The label reads needToPay while the date is ahead. The else branch sets
                    // payUrgently instead.
                    textView.setText(getAttachedContext().getResources().getString(R.string.needToPay));
                }
            } else {
                // Reached once the payment moment has passed, which includes the payment day
                // itself from midnight on.
                FragmentCreditsDetailBinding fragmentCreditsDetailBinding7 = this.binding;
                TextView textView4 = fragmentCreditsDetailBinding7 != null ? fragmentCreditsDetailBinding7.tvNeedPay : null;
                if (textView4 != null) {
                    textView4.setText(getAttachedContext().getResources().getString(R.string.payUrgently));
                }
                FragmentCreditsDetailBinding fragmentCreditsDetailBinding8 = this.binding;
                ProgressBar progressBar3 = fragmentCreditsDetailBinding8 != null ? fragmentCreditsDetailBinding8.pBarDetailCredit : null;
                if (progressBar3 != null) {
                    // The red background is set in every past-or-today case, before the three
                    // sub-cases below decide what else to show.
                    progressBar3.setBackgroundResource(R.drawable.circle_shape_red);
                }
                // LocalDate equality compares only year, month and day, so this sub-case is
                // exactly the payment day.
                if (Intrinsics.areEqual(paymentDate.toLocalDate(), new LocalDate())) {
                    Context context = getContext();
                    // getContext() may return null here, unlike getAttachedContext(). The colour
                    // is then left unchanged, but the visibility changes below still run.
                    if (context != null) {
                        FragmentCreditsDetailBinding fragmentCreditsDetailBinding9 = this.binding;
                        TextView todayText = fragmentCreditsDetailBinding9 != null ? fragmentCreditsDetailBinding9.tvToday : null;
                        if (todayText != null) {
                            todayText.setTextColor(app.dispatch.ViewUtils.getColorFromAttr(context, R.attr.orange600));
                        }
                    }
                    FragmentCreditsDetailBinding fragmentCreditsDetailBinding10 = this.binding;
                    TextView todayText2 = fragmentCreditsDetailBinding10 != null ? fragmentCreditsDetailBinding10.tvToday : null;
                    if (todayText2 != null) {
                        todayText2.setVisibility(View.VISIBLE);
                    }
                    FragmentCreditsDetailBinding fragmentCreditsDetailBinding11 = this.binding;
                    View constraintLayout = fragmentCreditsDetailBinding11 != null ? fragmentCreditsDetailBinding11.llNextPaymentDate : null;
                    if (constraintLayout != null) {
                        // INVISIBLE hides the next-payment row but keeps its space in the layout.
                        // GONE, used for relPbar, collapses it.
                        constraintLayout.setVisibility(View.INVISIBLE);
                    }
                } else if (getCredit().getOverdueDay() == 0) {
                    FragmentCreditsDetailBinding fragmentCreditsDetailBinding12 = this.binding;
                    View constraintLayout2 = fragmentCreditsDetailBinding12 != null ? fragmentCreditsDetailBinding12.relPbar : null;
                    if (constraintLayout2 != null) {
                        constraintLayout2.setVisibility(View.GONE);
                    }
                } else {
                    // Any nonzero overdue count reaches this branch. The ring's number and label
                    // switch from days left to overdue days, tvToday is hidden and the
                    // next-payment row is shown.
                    FragmentCreditsDetailBinding fragmentCreditsDetailBinding13 = this.binding;
                    TextView todayText3 = fragmentCreditsDetailBinding13 != null ? fragmentCreditsDetailBinding13.tvToday : null;
                    if (todayText3 != null) {
                        todayText3.setVisibility(View.INVISIBLE);
                    }
                    FragmentCreditsDetailBinding fragmentCreditsDetailBinding14 = this.binding;
                    View constraintLayout3 = fragmentCreditsDetailBinding14 != null ? fragmentCreditsDetailBinding14.llNextPaymentDate : null;
                    if (constraintLayout3 != null) {
                        constraintLayout3.setVisibility(View.VISIBLE);
                    }
                    FragmentCreditsDetailBinding fragmentCreditsDetailBinding15 = this.binding;
                    TextView textView5 = fragmentCreditsDetailBinding15 != null ? fragmentCreditsDetailBinding15.tvPBar : null;
                    if (textView5 != null) {
                        // Example: an overdue day of 7 shows "7", with numberOverdueDay as the
                        // caption below it.
                        textView5.setText(String.valueOf(getCredit().getOverdueDay()));
                    }
                    FragmentCreditsDetailBinding fragmentCreditsDetailBinding16 = this.binding;
                    TextView textView6 = fragmentCreditsDetailBinding16 != null ? fragmentCreditsDetailBinding16.tvPBarDay : null;
                    if (textView6 != null) {
                        textView6.setText(getAttachedContext().getResources().getString(R.string.numberOverdueDay));
                    }
                }
            }
        } else {
            FragmentCreditsDetailBinding fragmentCreditsDetailBinding17 = this.binding;
            View constraintLayout4 = fragmentCreditsDetailBinding17 != null ? fragmentCreditsDetailBinding17.relPbar : null;
            if (constraintLayout4 != null) {
                constraintLayout4.setVisibility(View.GONE);
            }
        }
        // The button stays disabled only when total is exactly 0.0 and payable is false. Example:
        // total 0.0 with payable true enables it, and so does a total of 12.5 with payable false.
        boolean disabled = true;
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding18 = this.binding;
        View payButton = fragmentCreditsDetailBinding18 != null ? fragmentCreditsDetailBinding18.btnNeedToPay : null;
        if (payButton != null) {
            if (getCredit().getTotal() != 0.0d || getCredit().getPayable()) {
                disabled = false;
            }
            payButton.setEnabled(!disabled);
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding19 = this.binding;
        TextView textView7 = fragmentCreditsDetailBinding19 != null ? fragmentCreditsDetailBinding19.tvNextPay : null;
        if (textView7 != null) {
            // amountWithCurrency is filled with the total boxed as Double and the credit's
            // currency text.
            textView7.setText(getAttachedContext().getResources().getString(R.string.amountWithCurrency, Double.valueOf(getCredit().getTotal()), getCredit().getCurrency()));
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding20 = this.binding;
        TextView textView8 = fragmentCreditsDetailBinding20 != null ? fragmentCreditsDetailBinding20.tvPrincipal : null;
        if (textView8 != null) {
            // String.valueOf gives Java's default text for the value, with no locale grouping or
            // currency added. The same holds for the other String.valueOf fields below.
            textView8.setText(String.valueOf(getCredit().getPrincipal()));
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding21 = this.binding;
        TextView textView9 = fragmentCreditsDetailBinding21 != null ? fragmentCreditsDetailBinding21.tvInterest : null;
        if (textView9 != null) {
            textView9.setText(String.valueOf(getCredit().getInterest()));
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding22 = this.binding;
        TextView textView10 = fragmentCreditsDetailBinding22 != null ? fragmentCreditsDetailBinding22.tvPenalty : null;
        if (textView10 != null) {
            textView10.setText(String.valueOf(getCredit().getPenalty()));
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding23 = this.binding;
        TextView textView11 = fragmentCreditsDetailBinding23 != null ? fragmentCreditsDetailBinding23.tvOverdueDay : null;
        if (textView11 != null) {
            textView11.setText(String.valueOf(getCredit().getOverdueDay()));
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding24 = this.binding;
        TextView textView12 = fragmentCreditsDetailBinding24 != null ? fragmentCreditsDetailBinding24.tvBalance : null;
        if (textView12 != null) {
            textView12.setText(String.valueOf(getCredit().getBalance()));
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding25 = this.binding;
        TextView textView13 = fragmentCreditsDetailBinding25 != null ? fragmentCreditsDetailBinding25.tvNumDog : null;
        if (textView13 != null) {
            textView13.setText(getCredit().getNumDog());
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding26 = this.binding;
        TextView textView14 = fragmentCreditsDetailBinding26 != null ? fragmentCreditsDetailBinding26.tvSummaDog : null;
        if (textView14 != null) {
            textView14.setText(String.valueOf(getCredit().getSummaDog()));
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding27 = this.binding;
        TextView textView15 = fragmentCreditsDetailBinding27 != null ? fragmentCreditsDetailBinding27.tvDateBegin : null;
        if (textView15 != null) {
            textView15.setText(getCredit().getDateBegin());
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding28 = this.binding;
        TextView textView16 = fragmentCreditsDetailBinding28 != null ? fragmentCreditsDetailBinding28.tvDateEnding : null;
        if (textView16 != null) {
            textView16.setText(getCredit().getDateEnding());
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding29 = this.binding;
        TextView textView17 = fragmentCreditsDetailBinding29 != null ? fragmentCreditsDetailBinding29.tvInterestRate : null;
        if (textView17 != null) {
            // The rate is shown with a percent sign appended by string concatenation.
            textView17.setText(getCredit().getInterestRate() + "%");
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding30 = this.binding;
        TextView textView18 = fragmentCreditsDetailBinding30 != null ? fragmentCreditsDetailBinding30.tvDuration : null;
        if (textView18 != null) {
            textView18.setText(String.valueOf(getCredit().getDuration()));
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding31 = this.binding;
        TextView textView19 = fragmentCreditsDetailBinding31 != null ? fragmentCreditsDetailBinding31.tvKindCredit : null;
        if (textView19 != null) {
            textView19.setText(getCredit().getKindCredit());
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding32 = this.binding;
        TextView textView20 = fragmentCreditsDetailBinding32 != null ? fragmentCreditsDetailBinding32.tvOkohx : null;
        if (textView20 != null) {
            textView20.setText(getCredit().getOkohx());
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding33 = this.binding;
        TextView textView21 = fragmentCreditsDetailBinding33 != null ? fragmentCreditsDetailBinding33.tvIDCredit : null;
        if (textView21 != null) {
            textView21.setText(String.valueOf(getCredit().getCreditId()));
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding34 = this.binding;
        if (!(fragmentCreditsDetailBinding34 == null || fragmentCreditsDetailBinding34.llIdCredit == null)) {
            // Listener index 1 goes on the credit-id row. It shares this fragment with the
            // pay-button listener.
            fragmentCreditsDetailBinding34.llIdCredit.setOnClickListener(new CreditDetailClickListener(this, 1));
        }
        FragmentCreditsDetailBinding fragmentCreditsDetailBinding35 = this.binding;
        if (fragmentCreditsDetailBinding35 != null) {
            return fragmentCreditsDetailBinding35.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the destroyed views be collected while the fragment instance
        // lives on, for example on the back stack.
        this.binding = null;
    }

    /**
     * Throws UninitializedPropertyAccessException, with the name "item", if called before
     * onCreateView has assigned credit.
     */
    public final ItemCredit getCredit() {
        ItemCredit itemCredit = this.credit;
        if (itemCredit != null) {
            return itemCredit;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException if onAttach has not stored a context yet.
     */
    public final Context getAttachedContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    /** getCredit under the name CreditDetailClickListener reads. */
    public final ItemCredit getItem() {
        return getCredit();
    }
}
