/*
 * Gives typed access to the views of the fragment_credits_detail layout. A caller either inflates
 * the layout through one of the inflate methods or hands an already inflated view to bind; both
 * paths end in bind. bind looks up 24 child views by id in a fixed order and passes them, with the
 * root, to the constructor. The first lookup that returns null stops the search, and bind throws a
 * NullPointerException naming that id, so bind never returns a binding with a missing view. Once
 * built, the object only holds final references, and getRoot returns the top-level
 * ConstraintLayout for the caller to place on screen.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import viewutil.ViewLookup;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentCreditsDetailBinding implements ViewBindingHolder {
    /**
     * Top-level view of the layout; bind gets it by casting the view it was given, not by an id
     * lookup, so it is the same object as that argument.
     */
    public final ConstraintLayout root;

    /**
     * Button here is the app's own widget class from tj.humo.common.widget, not
     * android.widget.Button, so bind's cast expects that type in the layout.
     */
    public final Button btnNeedToPay;

    public final LinearLayout llIdCredit;

    public final LinearLayout llNextPaymentDate;

    public final ProgressBar pBarDetailCredit;

    public final RelativeLayout relPbar;

    public final TextView tvBalance;

    public final TextView tvDateBegin;

    public final TextView tvDateEnding;

    public final TextView tvDuration;

    public final TextView tvIDCredit;

    public final TextView tvInterest;

    public final TextView tvInterestRate;

    public final TextView tvKindCredit;

    public final TextView tvNeedPay;

    public final TextView tvNextPay;

    public final TextView tvNumDog;

    public final TextView tvOkohx;

    public final TextView tvOverdueDay;

    public final TextView tvPBar;

    public final TextView tvPBarDay;

    public final TextView tvPenalty;

    public final TextView tvPrincipal;

    public final TextView tvSummaDog;

    public final TextView tvToday;

    /**
     * Only stores its 25 arguments in the matching final fields, with no lookups or checks; bind
     * is the method that checks each view for null before calling it.
     */
    public FragmentCreditsDetailBinding(ConstraintLayout root, Button btnNeedToPay,
            LinearLayout llIdCredit, LinearLayout llNextPaymentDate, ProgressBar pBarDetailCredit,
            RelativeLayout relPbar, TextView tvBalance, TextView tvDateBegin, TextView tvDateEnding,
            TextView tvDuration, TextView tvIDCredit, TextView tvInterest,
            TextView tvInterestRate, TextView tvKindCredit, TextView tvNeedPay, TextView tvNextPay,
            TextView tvNumDog, TextView tvOkohx, TextView tvOverdueDay, TextView tvPBar,
            TextView tvPBarDay, TextView tvPenalty, TextView tvPrincipal, TextView tvSummaDog,
            TextView tvToday) {
        this.root = root;
        this.btnNeedToPay = btnNeedToPay;
        this.llIdCredit = llIdCredit;
        this.llNextPaymentDate = llNextPaymentDate;
        this.pBarDetailCredit = pBarDetailCredit;
        this.relPbar = relPbar;
        this.tvBalance = tvBalance;
        this.tvDateBegin = tvDateBegin;
        this.tvDateEnding = tvDateEnding;
        this.tvDuration = tvDuration;
        this.tvIDCredit = tvIDCredit;
        this.tvInterest = tvInterest;
        this.tvInterestRate = tvInterestRate;
        this.tvKindCredit = tvKindCredit;
        this.tvNeedPay = tvNeedPay;
        this.tvNextPay = tvNextPay;
        this.tvNumDog = tvNumDog;
        this.tvOkohx = tvOkohx;
        this.tvOverdueDay = tvOverdueDay;
        this.tvPBar = tvPBar;
        this.tvPBarDay = tvPBarDay;
        this.tvPenalty = tvPenalty;
        this.tvPrincipal = tvPrincipal;
        this.tvSummaDog = tvSummaDog;
        this.tvToday = tvToday;
    }

    /**
     * Returns the stored root, which is the same view that was inflated or passed to bind.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Shortcut with no parent and no attaching; with a null parent the inflated root gets no
     * layout params derived from a parent.
     */
    public static FragmentCreditsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreditsDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params suited to
        // parent without adding the view yet; adding is done by hand below.
        View root = inflater.inflate(R.layout.fragment_credits_detail, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent in that case throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children of rootView through ViewLookup.findChildViewById in a fixed order; a
     * null result is the only failure that is checked, and it stops the search at the first
     * missing view.
     */
    public static FragmentCreditsDetailBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is reassigned right before each lookup, so a break leaves it naming the view that
            // failed: if btnNeedToPay is found but llIdCredit is not, id holds R.id.llIdCredit
            // when control reaches the throw.
            id = R.id.btnNeedToPay;
            // A view that exists under this id but has another type throws ClassCastException at
            // this cast rather than reaching the missing-view message; the same holds for each
            // cast below.
            Button btnNeedToPay = (Button) ViewLookup.findChildViewById(rootView, id);
            if (btnNeedToPay == null) {
                break missingId;
            }

            id = R.id.llIdCredit;
            LinearLayout llIdCredit = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (llIdCredit == null) {
                break missingId;
            }

            id = R.id.llNextPaymentDate;
            LinearLayout llNextPaymentDate = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (llNextPaymentDate == null) {
                break missingId;
            }

            id = R.id.pBarDetailCredit;
            ProgressBar pBarDetailCredit = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
            if (pBarDetailCredit == null) {
                break missingId;
            }

            id = R.id.relPbar;
            RelativeLayout relPbar = (RelativeLayout) ViewLookup.findChildViewById(rootView, id);
            if (relPbar == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvDateBegin;
            TextView tvDateBegin = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvDateBegin == null) {
                break missingId;
            }

            id = R.id.tvDateEnding;
            TextView tvDateEnding = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvDateEnding == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvIDCredit;
            TextView tvIDCredit = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvIDCredit == null) {
                break missingId;
            }

            id = R.id.tvInterest;
            TextView tvInterest = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvInterest == null) {
                break missingId;
            }

            id = R.id.tvInterestRate;
            TextView tvInterestRate = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvInterestRate == null) {
                break missingId;
            }

            id = R.id.tvKindCredit;
            TextView tvKindCredit = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvKindCredit == null) {
                break missingId;
            }

            id = R.id.tvNeedPay;
            TextView tvNeedPay = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvNeedPay == null) {
                break missingId;
            }

            id = R.id.tvNextPay;
            TextView tvNextPay = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvNextPay == null) {
                break missingId;
            }

            id = R.id.tvNumDog;
            TextView tvNumDog = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvNumDog == null) {
                break missingId;
            }

            id = R.id.tvOkohx;
            TextView tvOkohx = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvOkohx == null) {
                break missingId;
            }

            id = R.id.tvOverdueDay;
            TextView tvOverdueDay = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvOverdueDay == null) {
                break missingId;
            }

            id = R.id.tvPBar;
            TextView tvPBar = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvPBar == null) {
                break missingId;
            }

            id = R.id.tvPBarDay;
            TextView tvPBarDay = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvPBarDay == null) {
                break missingId;
            }

            id = R.id.tvPenalty;
            TextView tvPenalty = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvPenalty == null) {
                break missingId;
            }

            id = R.id.tvPrincipal;
            TextView tvPrincipal = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvPrincipal == null) {
                break missingId;
            }

            id = R.id.tvSummaDog;
            TextView tvSummaDog = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvSummaDog == null) {
                break missingId;
            }

            id = R.id.tvToday;
            TextView tvToday = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            // Reached only when none of the 24 lookups broke out; the cast of rootView to
            // ConstraintLayout throws ClassCastException if the layout's top view has another
            // type.
            return new FragmentCreditsDetailBinding((ConstraintLayout) rootView, btnNeedToPay,
                    llIdCredit, llNextPaymentDate, pBarDetailCredit, relPbar, tvBalance, tvDateBegin,
                    tvDateEnding, tvDuration, tvIDCredit, tvInterest, tvInterestRate, tvKindCredit,
                    tvNeedPay, tvNextPay, tvNumDog, tvOkohx, tvOverdueDay, tvPBar, tvPBarDay,
                    tvPenalty, tvPrincipal, tvSummaDog, tvToday);
        }
        // Control gets here only by a break, so id is the first missing view; getResourceName
        // turns that int into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of inflate and bind get either a
        // complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
