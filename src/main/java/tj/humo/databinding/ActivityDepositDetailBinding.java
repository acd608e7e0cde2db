/*
 * Binds the activity_deposit_detail layout, a CoordinatorLayout holding an app bar, toolbar rows,
 * button rows, the deposit sum and an included detail section. bind resolves fifteen child ids in
 * a fixed order and turns the included section into its own DepositDetailLayoutBinding. It builds
 * the holder only when every lookup succeeds; otherwise it throws, naming the first id not found.
 * The holder also exposes the app bar title view under a second field name.
 */
package tj.humo.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ActivityDepositDetailBinding implements ViewBindingHolder {
    public final CoordinatorLayout rootView;

    public final AppBarLayout appBarLayout;

    public final LinearLayout clToolbar;

    /**
     * A nested holder for the included section; its views are reached through this object rather
     * than as fields of this class.
     */
    public final DepositDetailLayoutBinding depositDetails;

    public final ImageView ivToolbarAppBar;

    public final LinearLayout llBtns;

    public final LinearLayout llFillUp;

    public final LinearLayout llToTransfer;

    public final LinearLayout llToolbarAppBar;

    public final LinearLayout llTopViews;

    public final Toolbar toolbar;

    public final TextView tvClToolbarTitle;

    public final TextView tvDepositSum;

    public final TextView tvToolbarAppBarTitle;

    /** The same views under the names the screens read. */
    public final TextView toolbarAppBarTitle;

    /**
     * Takes views that bind has already found and runs no checks of its own, so a direct caller
     * that passes nulls gets a holder with null fields.
     */
    public ActivityDepositDetailBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
            LinearLayout clToolbar, DepositDetailLayoutBinding depositDetails,
            ImageView ivToolbarAppBar, LinearLayout llBtns, LinearLayout llFillUp,
            LinearLayout llToTransfer, LinearLayout llToolbarAppBar, LinearLayout llTopViews,
            Toolbar toolbar, TextView tvClToolbarTitle, TextView tvDepositSum,
            TextView tvToolbarAppBarTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clToolbar = clToolbar;
        this.depositDetails = depositDetails;
        this.ivToolbarAppBar = ivToolbarAppBar;
        this.llBtns = llBtns;
        this.llFillUp = llFillUp;
        this.llToTransfer = llToTransfer;
        this.llToolbarAppBar = llToolbarAppBar;
        this.llTopViews = llTopViews;
        this.toolbar = toolbar;
        this.tvClToolbarTitle = tvClToolbarTitle;
        this.tvDepositSum = tvDepositSum;
        this.tvToolbarAppBarTitle = tvToolbarAppBarTitle;
        // Points to the same TextView object as tvToolbarAppBarTitle, so text set through either
        // field appears in one view.
        this.toolbarAppBarTitle = this.tvToolbarAppBarTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityDepositDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDepositDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because addView is then called on
        // it; the inflater itself never attaches.
        View root = inflater.inflate(R.layout.activity_deposit_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDepositDetailBinding bind(View rootView) {
        // Stops at the first required view that is missing; id then holds its resource id.
        int id;
        missingId: {
            id = R.ViewIds.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.ViewIds.clToolbar;
            LinearLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.ViewIds.depositDetails;
            // The included section is found as a plain View and then bound by
            // DepositDetailLayoutBinding.bind, so checks inside that section belong to that call,
            // not to the missingId block here.
            View depositDetails2 = ViewBindings.findChildViewById(rootView, id);
            if (depositDetails2 == null) {
                break missingId;
            }
            DepositDetailLayoutBinding depositDetails = DepositDetailLayoutBinding.bind(depositDetails2);

            id = R.ViewIds.ivToolbarAppBar;
            ImageView ivToolbarAppBar = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarAppBar == null) {
                break missingId;
            }

            // llAppBar must exist for binding to succeed, but it is not stored in the holder.
            id = R.ViewIds.llAppBar;
            LinearLayout llAppBar = ViewBindings.findChildViewById(rootView, id);
            if (llAppBar == null) {
                break missingId;
            }

            id = R.ViewIds.llBtns;
            LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
            if (llBtns == null) {
                break missingId;
            }

            id = R.ViewIds.llFillUp;
            LinearLayout llFillUp = ViewBindings.findChildViewById(rootView, id);
            if (llFillUp == null) {
                break missingId;
            }

            id = R.ViewIds.llToTransfer;
            LinearLayout llToTransfer = ViewBindings.findChildViewById(rootView, id);
            if (llToTransfer == null) {
                break missingId;
            }

            id = R.ViewIds.llToolbarAppBar;
            LinearLayout llToolbarAppBar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbarAppBar == null) {
                break missingId;
            }

            id = R.ViewIds.llTopViews;
            LinearLayout llTopViews = ViewBindings.findChildViewById(rootView, id);
            if (llTopViews == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.tvClToolbarTitle;
            TextView tvClToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvClToolbarTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tvDepositSum;
            TextView tvDepositSum = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositSum == null) {
                break missingId;
            }

            // The view under tvPreliminaryIncome is only checked for presence and is not passed to
            // the constructor.
            id = R.ViewIds.tvPreliminaryIncome;
            TextView barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.ViewIds.tvToolbarAppBarTitle;
            TextView tvToolbarAppBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarAppBarTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a CoordinatorLayout; any other root type
            // throws ClassCastException here.
            return new ActivityDepositDetailBinding((CoordinatorLayout) rootView, appBarLayout,
                    clToolbar, depositDetails, ivToolbarAppBar, llBtns, llFillUp, llToTransfer,
                    llToolbarAppBar, llTopViews, toolbar, tvClToolbarTitle, tvDepositSum,
                    tvToolbarAppBarTitle);
        }
        Resources res = rootView.getResources();
        String missingId = res.getResourceName(id);
        // Only the first missing id in lookup order is reported; for example, a layout lacking
        // both llBtns and toolbar names llBtns, because llBtns is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
