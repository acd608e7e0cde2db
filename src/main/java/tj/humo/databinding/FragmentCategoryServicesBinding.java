/*
 * Gives typed access to the views of the category services layout, whose root is a
 * CoordinatorLayout. The views cover the empty state, a payments card, a progress bar, lists and
 * shimmer placeholders for favourite payments and categories, a favourites container, the toolbar
 * and two labels. Both inflate overloads end in bind, which checks twelve IDs in a fixed order.
 * bind stores all of them except the app bar and throws on the first one not found.
 */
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

public final class FragmentCategoryServicesBinding implements ViewBindingHolder {
    public final CoordinatorLayout rootView;

    public final EmptyStateView llEmptyCategoryService;

    public final MaterialCardView mcvPayments;

    /**
     * Typed as a real ProgressBar here, whereas the category books binding maps its own pBar to a
     * LinearLayout.
     */
    public final ProgressBar pBar;

    /**
     * recFavPayments and recPaymentCategories are both RecyclerViews, found under their own IDs.
     */
    public final RecyclerView recFavPayments;

    public final RecyclerView recPaymentCategories;

    public final RelativeLayout relFavPayments;

    public final ShimmerFrameLayout shimmerFavPayments;

    public final ShimmerFrameLayout shimmerPayments;

    public final Toolbar toolbar;

    public final TextView tvFavPayment;

    public final TextView tvPayment;

    /**
     * Twelve positional parameters, including same-type pairs of recyclers, shimmers and text
     * views. The argument order in bind must match this list exactly, or views end up bound to the
     * wrong fields without any error.
     */
    public FragmentCategoryServicesBinding(CoordinatorLayout rootView,
            EmptyStateView llEmptyCategoryService, MaterialCardView mcvPayments,
            ProgressBar pBar, RecyclerView recFavPayments,
            RecyclerView recPaymentCategories,
            RelativeLayout relFavPayments,
            ShimmerFrameLayout shimmerFavPayments,
            ShimmerFrameLayout shimmerPayments, Toolbar toolbar,
            TextView tvFavPayment, TextView tvPayment) {
        this.rootView = rootView;
        this.llEmptyCategoryService = llEmptyCategoryService;
        this.mcvPayments = mcvPayments;
        this.pBar = pBar;
        this.recFavPayments = recFavPayments;
        this.recPaymentCategories = recPaymentCategories;
        this.relFavPayments = relFavPayments;
        this.shimmerFavPayments = shimmerFavPayments;
        this.shimmerPayments = shimmerPayments;
        this.toolbar = toolbar;
        this.tvFavPayment = tvFavPayment;
        this.tvPayment = tvPayment;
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
        // Inflates against parent for layout params only. addView attaches when requested, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_category_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCategoryServicesBinding bind(View rootView) {
        // Keeps the ID currently being checked. After a break it names the missing view in the
        // message built below the block.
        int id;
        missingId: {
            // The app bar is the one looked-up view that is not stored. bind still fails if it is
            // absent.
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.llEmptyCategoryService;
            // The llEmptyCategoryService field comes from the llEmptyCategoryService ID, which must be an
            // EmptyStateView.
            EmptyStateView llEmptyCategoryService = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
            if (llEmptyCategoryService == null) {
                break missingId;
            }

            id = R.id.mcvPayments;
            MaterialCardView mcvPayments = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (mcvPayments == null) {
                break missingId;
            }

            id = R.id.pBar;
            ProgressBar pBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pBar == null) {
                break missingId;
            }

            id = R.id.recFavPayments;
            RecyclerView recFavPayments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recFavPayments == null) {
                break missingId;
            }

            id = R.id.recPaymentCategories;
            RecyclerView recPaymentCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recPaymentCategories == null) {
                break missingId;
            }

            id = R.id.relFavPayments;
            RelativeLayout relFavPayments = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relFavPayments == null) {
                break missingId;
            }

            id = R.id.shimmerFavPayments;
            // shimmerFavPayments and shimmerPayments come from distinct IDs. Each must exist, and
            // the two are easy to confuse because they share a type.
            ShimmerFrameLayout shimmerFavPayments =
                    (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerFavPayments == null) {
                break missingId;
            }

            id = R.id.shimmerPayments;
            ShimmerFrameLayout shimmerPayments = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerPayments == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // tvFavPayment and tvPayment, like the shimmer pair, share a type and differ only by
            // ID.
            id = R.id.tvFavPayment;
            TextView tvFavPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFavPayment == null) {
                break missingId;
            }

            id = R.id.tvPayment;
            TextView tvPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout. A different root type throws
            // ClassCastException after all the lookups have passed.
            return new FragmentCategoryServicesBinding((CoordinatorLayout) rootView, llEmptyCategoryService,
                    mcvPayments, pBar, recFavPayments, recPaymentCategories,
                    relFavPayments, shimmerFavPayments, shimmerPayments, toolbar,
                    tvFavPayment, tvPayment);
        }
        // For example, if R.id.shimmerPayments is missing, shimmerFavPayments has already been
        // found, and the message ends with the resource name of shimmerPayments.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
