/*
 * Binds the Orzu conditions bottom sheet. inflate builds R.layout.bottom_sheet_orzu_conditions,
 * and bind checks thirteen child views. It keeps the pay button, the conditions RecyclerView, the
 * toolbar and four TextViews. Two more fields give the root and the monthly-payment label a second
 * spelling; the constructor fills them from the same references, so each pair is one view. A
 * missing child ends binding with a NullPointerException that names it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetOrzuConditionsBinding implements ViewBindingHolder {

    public final ConstraintLayout rootView;
    public final Button btnPay;
    public final RecyclerView rvConditions;
    public final Toolbar toolbar;
    public final TextView tvFee;
    public final TextView tvMonthlyPayment;
    public final TextView tvTotalAmount;
    public final TextView tvmonthlyPaymentLabel;

    /** The same views under the names the screens read. */
    public final ConstraintLayout root;
    /**
     * Always the same object as tvmonthlyPaymentLabel, which differs only in the case of one
     * letter, so text set through either name shows on the one view.
     */
    public final TextView tvMonthlyPaymentLabel;

    /**
     * Four TextView parameters come in a row, so swapping tvFee, tvMonthlyPayment, tvTotalAmount
     * or tvmonthlyPaymentLabel at a call site still compiles but binds the wrong views.
     */
    public BottomSheetOrzuConditionsBinding(
            ConstraintLayout rootView,
            Button btnPay,
            RecyclerView rvConditions,
            Toolbar toolbar,
            TextView tvFee,
            TextView tvMonthlyPayment,
            TextView tvTotalAmount,
            TextView tvmonthlyPaymentLabel) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.rvConditions = rvConditions;
        this.toolbar = toolbar;
        this.tvFee = tvFee;
        this.tvMonthlyPayment = tvMonthlyPayment;
        this.tvTotalAmount = tvTotalAmount;
        this.tvmonthlyPaymentLabel = tvmonthlyPaymentLabel;
        // These two assignments must stay after the ones they read. A final field cannot be read
        // through this before it is assigned. Because every field is final, both pairs keep the
        // same references for the binding's whole life.
        this.root = this.rootView;
        this.tvMonthlyPaymentLabel = this.tvmonthlyPaymentLabel;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BottomSheetOrzuConditionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds the inflated view to parent only when attachToParent is true; in that case parent must
     * not be null. The one-argument overload passes null and false, so nothing is attached.
     */
    public static BottomSheetOrzuConditionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_orzu_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetOrzuConditionsBinding bind(View rootView) {
        int id;
        // Lookups run in a fixed order, and id is set before each one, so the exception names the
        // first absent view. appBarLayout, llFee, llInfo, llMonthlyPayment, llTotalAmount and
        // tvLabel must exist but are not stored.
        missingId:
        {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) break missingId;
            id = R.id.btnPay;
            Button btnPay = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) break missingId;
            id = R.id.llFee;
            LinearLayout llFee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFee == null) break missingId;
            id = R.id.llInfo;
            LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) break missingId;
            id = R.id.llMonthlyPayment;
            LinearLayout llMonthlyPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMonthlyPayment == null) break missingId;
            id = R.id.llTotalAmount;
            LinearLayout llTotalAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTotalAmount == null) break missingId;
            id = R.id.rvConditions;
            RecyclerView rvConditions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvConditions == null) break missingId;
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            id = R.id.tvFee;
            TextView tvFee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) break missingId;
            id = R.id.tvLabel;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) break missingId;
            id = R.id.tvMonthlyPayment;
            TextView tvMonthlyPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyPayment == null) break missingId;
            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) break missingId;
            id = R.id.tvmonthlyPaymentLabel;
            TextView tvmonthlyPaymentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvmonthlyPaymentLabel == null) break missingId;

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new BottomSheetOrzuConditionsBinding(
                    (ConstraintLayout) rootView,
                    btnPay,
                    rvConditions,
                    toolbar,
                    tvFee,
                    tvMonthlyPayment,
                    tvTotalAmount,
                    tvmonthlyPaymentLabel);
        }
        // id still holds the value set just before the failed lookup. getResourceName expands it
        // into the resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
