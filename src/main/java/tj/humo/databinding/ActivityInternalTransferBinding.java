/*
 * Binds the internal transfer screen's inflated layout to typed, final view references, so callers
 * never look views up themselves. Either inflate overload builds the hierarchy from
 * R.layout.activity_internal_transfer and hands its root to bind. bind resolves each required
 * child in a fixed order and then runs the constructor. The constructor also points
 * phoneNumberInput and amountInput at the account and amount input fields. A layout lacking any
 * required id makes bind throw rather than return a partly filled object, and every field is final
 * once set.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class ActivityInternalTransferBinding implements ViewBindingHolder {
    /**
     * The layout's outermost view: bind casts the root it receives to ConstraintLayout, and
     * getRoot returns this same object.
     */
    public final ConstraintLayout rootLayout;

    public final Button btnInternalTransfer;

    public final ConstraintLayout clAccountInternalTransfer;

    public final View dividerCurRate;

    public final TextFieldInputLayout etAccountInternalTransfer;

    public final TextFieldInputLayout etAmountInternalTransfer;

    public final ImageButton imgBtnAddFavInternalTransfer;

    public final ImageButton imgBtnBackInternalTransfer;

    public final LinearLayout llCommentInternalTransfer;

    public final LinearLayout llCurRate;

    public final LinearLayout llFields;

    public final LinearLayout llPrecheckInternalTransfer;

    public final ProgressBar pBar;

    public final RecyclerView recPrecheckInternalTransfer;

    public final NestedScrollView scrollViewInternalTransfer;

    public final SelectPayableView selectPayableView;

    public final TextFieldInputLayout tvCommentInternalTransfer;

    public final TextView tvCurRate;

    public final TextView tvDescAccount;

    public final TextView tvFee;

    public final TextView tvPrecheckClientName;

    public final TextView tvToolbar;

    /** The same views under the names the callers read. */
    public final TextFieldInputLayout phoneNumberInput;
    /**
     * Set only in the constructor from the etAmountInternalTransfer argument, never through a
     * lookup of its own.
     */
    public final TextFieldInputLayout amountInput;

    /**
     * Stores the views exactly as given and checks none of them, so only a path through bind
     * ensures each reference is non-null; the two alias fields are not parameters but copies of
     * the account and amount input arguments.
     */
    public ActivityInternalTransferBinding(ConstraintLayout rootLayout,
            Button btnInternalTransfer, ConstraintLayout clAccountInternalTransfer,
            View dividerCurRate, TextFieldInputLayout etAccountInternalTransfer,
            TextFieldInputLayout etAmountInternalTransfer,
            ImageButton imgBtnAddFavInternalTransfer, ImageButton imgBtnBackInternalTransfer,
            LinearLayout llCommentInternalTransfer, LinearLayout llCurRate,
            LinearLayout llFields, LinearLayout llPrecheckInternalTransfer, ProgressBar pBar,
            RecyclerView recPrecheckInternalTransfer, NestedScrollView scrollViewInternalTransfer,
            SelectPayableView selectPayableView, TextFieldInputLayout tvCommentInternalTransfer,
            TextView tvCurRate, TextView tvDescAccount, TextView tvFee,
            TextView tvPrecheckClientName, TextView tvToolbar) {
        this.rootLayout = rootLayout;
        this.btnInternalTransfer = btnInternalTransfer;
        this.clAccountInternalTransfer = clAccountInternalTransfer;
        this.dividerCurRate = dividerCurRate;
        this.etAccountInternalTransfer = etAccountInternalTransfer;
        this.etAmountInternalTransfer = etAmountInternalTransfer;
        this.imgBtnAddFavInternalTransfer = imgBtnAddFavInternalTransfer;
        this.imgBtnBackInternalTransfer = imgBtnBackInternalTransfer;
        this.llCommentInternalTransfer = llCommentInternalTransfer;
        this.llCurRate = llCurRate;
        this.llFields = llFields;
        this.llPrecheckInternalTransfer = llPrecheckInternalTransfer;
        this.pBar = pBar;
        this.recPrecheckInternalTransfer = recPrecheckInternalTransfer;
        this.scrollViewInternalTransfer = scrollViewInternalTransfer;
        this.selectPayableView = selectPayableView;
        this.tvCommentInternalTransfer = tvCommentInternalTransfer;
        this.tvCurRate = tvCurRate;
        this.tvDescAccount = tvDescAccount;
        this.tvFee = tvFee;
        this.tvPrecheckClientName = tvPrecheckClientName;
        this.tvToolbar = tvToolbar;
        // Because the aliases come from the same arguments, phoneNumberInput and
        // etAccountInternalTransfer hold one object, so a change made through either name shows
        // through the other; the same holds for amountInput and etAmountInternalTransfer.
        this.phoneNumberInput = etAccountInternalTransfer;
        this.amountInput = etAmountInternalTransfer;
    }

    /**
     * Sets id before each lookup, so when a lookup returns null, the labeled break leaves the
     * block with id still naming that exact view. The constructor is reached only when every
     * lookup succeeds; any failure drops to the throw after the block.
     */
    public static ActivityInternalTransferBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayout;
            // The app bar is only checked for presence: it never reaches the constructor, yet a
            // layout without it still fails here.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnInternalTransfer;
            Button btnInternalTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnInternalTransfer == null) {
                break missingId;
            }

            id = R.id.clAccountInternalTransfer;
            ConstraintLayout clAccountInternalTransfer = ViewBindings.findChildViewById(rootView, id);
            if (clAccountInternalTransfer == null) {
                break missingId;
            }

            id = R.id.dividerCurRate;
            View dividerCurRate = ViewBindings.findChildViewById(rootView, id);
            if (dividerCurRate == null) {
                break missingId;
            }

            id = R.id.etAccountInternalTransfer;
            TextFieldInputLayout etAccountInternalTransfer = ViewBindings.findChildViewById(rootView, id);
            if (etAccountInternalTransfer == null) {
                break missingId;
            }

            id = R.id.etAmountInternalTransfer;
            TextFieldInputLayout etAmountInternalTransfer = ViewBindings.findChildViewById(rootView, id);
            if (etAmountInternalTransfer == null) {
                break missingId;
            }

            id = R.id.imgBtnAddFavInternalTransfer;
            ImageButton imgBtnAddFavInternalTransfer = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnAddFavInternalTransfer == null) {
                break missingId;
            }

            id = R.id.imgBtnBackInternalTransfer;
            ImageButton imgBtnBackInternalTransfer = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnBackInternalTransfer == null) {
                break missingId;
            }

            id = R.id.llCommentInternalTransfer;
            LinearLayout llCommentInternalTransfer = ViewBindings.findChildViewById(rootView, id);
            if (llCommentInternalTransfer == null) {
                break missingId;
            }

            id = R.id.llCurRate;
            LinearLayout llCurRate = ViewBindings.findChildViewById(rootView, id);
            if (llCurRate == null) {
                break missingId;
            }

            // llFeeRate, like llMain below, is required but not kept; its only effect is on
            // whether bind succeeds.
            id = R.id.llFeeRate;
            LinearLayout llFeeRate = ViewBindings.findChildViewById(rootView, id);
            if (llFeeRate == null) {
                break missingId;
            }

            id = R.id.llFields;
            LinearLayout llFields = ViewBindings.findChildViewById(rootView, id);
            if (llFields == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.llPrecheckInternalTransfer;
            LinearLayout llPrecheckInternalTransfer = ViewBindings.findChildViewById(rootView, id);
            if (llPrecheckInternalTransfer == null) {
                break missingId;
            }

            id = R.id.pBar;
            ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
            if (pBar == null) {
                break missingId;
            }

            id = R.id.recPrecheckInternalTransfer;
            RecyclerView recPrecheckInternalTransfer = ViewBindings.findChildViewById(rootView, id);
            if (recPrecheckInternalTransfer == null) {
                break missingId;
            }

            id = R.id.scrollViewInternalTransfer;
            NestedScrollView scrollViewInternalTransfer = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewInternalTransfer == null) {
                break missingId;
            }

            id = R.id.selectPayableView;
            SelectPayableView selectPayableView = ViewBindings.findChildViewById(rootView, id);
            if (selectPayableView == null) {
                break missingId;
            }

            id = R.id.tvCommentInternalTransfer;
            TextFieldInputLayout tvCommentInternalTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentInternalTransfer == null) {
                break missingId;
            }

            id = R.id.tvCurRate;
            TextView tvCurRate = ViewBindings.findChildViewById(rootView, id);
            if (tvCurRate == null) {
                break missingId;
            }

            id = R.id.tvDescAccount;
            TextView tvDescAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvDescAccount == null) {
                break missingId;
            }

            id = R.id.tvFee;
            TextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tvPrecheckClientName;
            TextView tvPrecheckClientName = ViewBindings.findChildViewById(rootView, id);
            if (tvPrecheckClientName == null) {
                break missingId;
            }

            // tvToolbar is the last check, so reaching the return below means every id above
            // resolved to a view.
            id = R.id.tvToolbar;
            TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbar == null) {
                break missingId;
            }

            // The cast assumes the root is itself a ConstraintLayout; a root of another class
            // throws ClassCastException here even when every child was found.
            return new ActivityInternalTransferBinding((ConstraintLayout) rootView,
                    btnInternalTransfer, clAccountInternalTransfer, dividerCurRate,
                    etAccountInternalTransfer, etAmountInternalTransfer, imgBtnAddFavInternalTransfer,
                    imgBtnBackInternalTransfer, llCommentInternalTransfer, llCurRate, llFields,
                    llPrecheckInternalTransfer, pBar, recPrecheckInternalTransfer,
                    scrollViewInternalTransfer, selectPayableView, tvCommentInternalTransfer,
                    tvCurRate, tvDescAccount, tvFee, tvPrecheckClientName, tvToolbar);
        }
        // Worked case: if the llFeeRate lookup returns null, id still holds R.id.llFeeRate,
        // getResourceName yields a name ending in id/llFeeRate, and the message is the fixed
        // prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityInternalTransferBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from one and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    public static ActivityInternalTransferBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view itself; a non-null parent is
        // still used to build the root's layout parameters, and attaching is done explicitly below
        // before bind runs.
        View root = inflater.inflate(R.layout.activity_internal_transfer, parent, false);
        // With attachToParent true and a null parent, parent.addView throws NullPointerException,
        // so a parent is needed whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        // Returns the root stored at construction, which after bind is the very view that bind
        // received.
        return rootLayout;
    }
}
