/*
 * Holds direct references to the views of the payment screen's layout. A caller either inflates
 * the layout through one of the inflate overloads, which delegate to bind, or hands an already
 * inflated tree to bind directly. bind checks nineteen ids in a fixed order and throws on the
 * first one that resolves to null. Only eleven of the found views are kept as public final fields,
 * next to the root, and they are set once in the constructor. The object is built only after every
 * lookup succeeds and holds no other state.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import binding.ViewBindingHolder;

import viewutils.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class ActivityPaymentBinding implements ViewBindingHolder {
    /**
     * Top view of the inflated tree: the same object passed to bind, narrowed to
     * CoordinatorLayout, so getRoot returns exactly what the caller bound.
     */
    public final CoordinatorLayout rootView;

    public final Button btnPayment;

    public final TextFieldInputLayout etAccountServiceField;

    public final TextFieldInputLayout etAmountServiceField;

    public final LinearLayout llPrecheckPayments;

    public final ProgressBar pBarPrecheck;

    public final RecyclerView rvPrecheck;

    public final NestedScrollView scrollViewServiceField;

    public final SelectPayableView selectPayableView;

    public final TextFieldInputLayout textInputRecipientFullname;

    public final Toolbar toolbar;

    public final TextView tvFee;

    /**
     * Performs no checks of its own; bind is the path that guarantees none of the arguments is
     * null before calling it.
     */
    public ActivityPaymentBinding(CoordinatorLayout rootView, Button btnPayment,
            TextFieldInputLayout etAccountServiceField,
            TextFieldInputLayout etAmountServiceField,
            LinearLayout llPrecheckPayments, ProgressBar pBarPrecheck,
            RecyclerView rvPrecheck, NestedScrollView scrollViewServiceField,
            SelectPayableView selectPayableView,
            TextFieldInputLayout textInputRecipientFullname, Toolbar toolbar,
            TextView tvFee) {
        this.rootView = rootView;
        this.btnPayment = btnPayment;
        this.etAccountServiceField = etAccountServiceField;
        this.etAmountServiceField = etAmountServiceField;
        this.llPrecheckPayments = llPrecheckPayments;
        this.pBarPrecheck = pBarPrecheck;
        this.rvPrecheck = rvPrecheck;
        this.scrollViewServiceField = scrollViewServiceField;
        this.selectPayableView = selectPayableView;
        this.textInputRecipientFullname = textInputRecipientFullname;
        this.toolbar = toolbar;
        this.tvFee = tvFee;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without layout params from a container and is left
     * detached.
     */
    public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent serves only to produce layout
        // params for the root; the optional addView below is the single place the root gets
        // attached.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that contains the required ids, whether inflated here or elsewhere; the
     * resulting fields point into that tree rather than copying anything.
     */
    public static ActivityPaymentBinding bind(View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // The order of checks decides which id is reported: if both appBarLayout and tvFee are
            // absent, the exception names appBarLayout because the block exits at the first null.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewFinder.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnPayment;
            Button btnPayment = ViewFinder.findChildViewById(rootView, id);
            if (btnPayment == null) {
                break missingId;
            }

            // clAccountInternalTransfer, clScroll, dividerCurRate, llCurRate, llFeeRate,
            // toolbarPayment, tvCurRate and appBarLayout above are looked up only to confirm they
            // exist; none is stored, yet removing any of them from the layout makes bind throw.
            id = R.id.clAccountInternalTransfer;
            ConstraintLayout clAccountInternalTransfer = ViewFinder.findChildViewById(rootView, id);
            if (clAccountInternalTransfer == null) {
                break missingId;
            }

            id = R.id.clScroll;
            ConstraintLayout clScroll = ViewFinder.findChildViewById(rootView, id);
            if (clScroll == null) {
                break missingId;
            }

            id = R.id.dividerCurRate;
            View dividerCurRate = ViewFinder.findChildViewById(rootView, id);
            if (dividerCurRate == null) {
                break missingId;
            }

            id = R.id.etAccountServiceField;
            TextFieldInputLayout etAccountServiceField = ViewFinder.findChildViewById(rootView, id);
            if (etAccountServiceField == null) {
                break missingId;
            }

            id = R.id.etAmountServiceField;
            TextFieldInputLayout etAmountServiceField = ViewFinder.findChildViewById(rootView, id);
            if (etAmountServiceField == null) {
                break missingId;
            }

            id = R.id.llCurRate;
            LinearLayout llCurRate = ViewFinder.findChildViewById(rootView, id);
            if (llCurRate == null) {
                break missingId;
            }

            id = R.id.llFeeRate;
            LinearLayout llFeeRate = ViewFinder.findChildViewById(rootView, id);
            if (llFeeRate == null) {
                break missingId;
            }

            id = R.id.llPrecheckPayments;
            LinearLayout llPrecheckPayments = ViewFinder.findChildViewById(rootView, id);
            if (llPrecheckPayments == null) {
                break missingId;
            }

            id = R.id.pBarPrecheck;
            ProgressBar pBarPrecheck = ViewFinder.findChildViewById(rootView, id);
            if (pBarPrecheck == null) {
                break missingId;
            }

            id = R.id.rvPrecheck;
            RecyclerView rvPrecheck = ViewFinder.findChildViewById(rootView, id);
            if (rvPrecheck == null) {
                break missingId;
            }

            id = R.id.scrollViewServiceField;
            NestedScrollView scrollViewServiceField = ViewFinder.findChildViewById(rootView, id);
            if (scrollViewServiceField == null) {
                break missingId;
            }

            id = R.id.selectPayableView;
            SelectPayableView selectPayableView = ViewFinder.findChildViewById(rootView, id);
            if (selectPayableView == null) {
                break missingId;
            }

            id = R.id.textInputRecipientFullname;
            TextFieldInputLayout textInputRecipientFullname = ViewFinder.findChildViewById(rootView, id);
            if (textInputRecipientFullname == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewFinder.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarPayment;
            CollapsingToolbarLayout toolbarPayment = ViewFinder.findChildViewById(rootView, id);
            if (toolbarPayment == null) {
                break missingId;
            }

            id = R.id.tvCurRate;
            TextView tvCurRate = ViewFinder.findChildViewById(rootView, id);
            if (tvCurRate == null) {
                break missingId;
            }

            id = R.id.tvFee;
            TextView tvFee = ViewFinder.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the cast assumes the layout's top
            // view is a CoordinatorLayout, and a tree with another root type fails here with
            // ClassCastException instead of the missing-view error.
            return new ActivityPaymentBinding((CoordinatorLayout) rootView, btnPayment,
                    etAccountServiceField, etAmountServiceField, llPrecheckPayments, pBarPrecheck,
                    rvPrecheck, scrollViewServiceField, selectPayableView,
                    textInputRecipientFullname, toolbar, tvFee);
        }
        // Reached only through a break, so id holds the first absent view's id; getResourceName
        // turns it into the package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that no longer matches this binding fails at bind time rather than leaving a
        // null field to be hit later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
