package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingHolder;

import util.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

/**
 * Holds the typed views of R.layout.fragment_category_services. bind fills all eleven fields with
 * non-null views or throws.
 */
public final class FragmentCategoryServicesBinding implements ViewBindingHolder {
    public final CoordinatorLayout rootView;

    public final EmptyStateView emptyState;

    public final MaterialCardView paymentsCard;

    public final ProgressBar progressBar;

    public final RecyclerView favPaymentsRecycler;

    public final RecyclerView paymentCategoriesRecycler;

    public final RelativeLayout favPaymentsLayout;

    public final ShimmerFrameLayout favPaymentsShimmer;

    public final ShimmerFrameLayout paymentsShimmer;

    public final Toolbar toolbar;

    public final TextView favPaymentText;

    public final TextView paymentText;

    /**
     * Several parameters share a type: two RecyclerViews, two ShimmerFrameLayouts and two
     * TextViews. Swapping them in the call from bind compiles but silently swaps the fields.
     */
    public FragmentCategoryServicesBinding(CoordinatorLayout rootView,
            EmptyStateView emptyState, MaterialCardView paymentsCard,
            ProgressBar progressBar, RecyclerView favPaymentsRecycler,
            RecyclerView paymentCategoriesRecycler,
            RelativeLayout favPaymentsLayout,
            ShimmerFrameLayout favPaymentsShimmer,
            ShimmerFrameLayout paymentsShimmer, Toolbar toolbar,
            TextView favPaymentText, TextView paymentText) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.paymentsCard = paymentsCard;
        this.progressBar = progressBar;
        this.favPaymentsRecycler = favPaymentsRecycler;
        this.paymentCategoriesRecycler = paymentCategoriesRecycler;
        this.favPaymentsLayout = favPaymentsLayout;
        this.favPaymentsShimmer = favPaymentsShimmer;
        this.paymentsShimmer = paymentsShimmer;
        this.toolbar = toolbar;
        this.favPaymentText = favPaymentText;
        this.paymentText = paymentText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentCategoryServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCategoryServicesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Adding the view after inflation keeps bind on the layout root. attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_category_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCategoryServicesBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so the error reports the first missing view in this
        // sequence.
        missingId: {
            // appbar is required even though no field keeps it.
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.llEmptyCategoryService;
            // The emptyState field comes from the llEmptyCategoryService ID, which must be an
            // EmptyStateView.
            EmptyStateView emptyState = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.mcvPayments;
            MaterialCardView paymentsCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (paymentsCard == null) {
                break missingId;
            }

            id = R.id.pBar;
            // In this layout pBar must be a real ProgressBar. The category books layout reads the
            // same ID as a LinearLayout.
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recFavPayments;
            RecyclerView favPaymentsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (favPaymentsRecycler == null) {
                break missingId;
            }

            id = R.id.recPaymentCategories;
            RecyclerView paymentCategoriesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (paymentCategoriesRecycler == null) {
                break missingId;
            }

            id = R.id.relFavPayments;
            RelativeLayout favPaymentsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (favPaymentsLayout == null) {
                break missingId;
            }

            id = R.id.shimmerFavPayments;
            // favPaymentsShimmer and paymentsShimmer come from distinct IDs. Each must exist, and
            // the two are easy to confuse because they share a type.
            ShimmerFrameLayout favPaymentsShimmer =
                    (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (favPaymentsShimmer == null) {
                break missingId;
            }

            id = R.id.shimmerPayments;
            ShimmerFrameLayout paymentsShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentsShimmer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvFavPayment;
            TextView favPaymentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (favPaymentText == null) {
                break missingId;
            }

            id = R.id.tvPayment;
            TextView paymentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentText == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout. The arguments follow the constructor's
            // parameter order.
            return new FragmentCategoryServicesBinding((CoordinatorLayout) rootView, emptyState,
                    paymentsCard, progressBar, favPaymentsRecycler, paymentCategoriesRecycler,
                    favPaymentsLayout, favPaymentsShimmer, paymentsShimmer, toolbar,
                    favPaymentText, paymentText);
        }
        // This is reached only by a break, with id holding the first ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
