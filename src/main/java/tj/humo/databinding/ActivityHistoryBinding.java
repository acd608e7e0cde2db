/*
 * Binds the activity_history layout, which has a RelativeLayout root with a toolbar, five ChipView
 * filters, a RecyclerView list, a shimmer placeholder and an empty-state view. bind walks twelve
 * IDs in a fixed order. It keeps nine of the found views plus the root, while three others only
 * have to be present. The first absent ID ends the walk with a NullPointerException naming it. The
 * inflate overloads produce the tree unattached, add it to a parent when asked, and then delegate
 * to bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.ChipView;
import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class ActivityHistoryBinding implements a_2 {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ChipView incomeExpenses;

    @NonNull
    public final ChipView invoice;

    /**
     * Filled from llEmptyHistory, not from llEmptyHistoryFilter, which bind also requires.
     */
    @NonNull
    public final EmptyStateView emptyHistory;

    @NonNull
    public final ChipView period;

    /**
     * Filled from the rvHistory ID.
     */
    @NonNull
    public final RecyclerView historyRecyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerHistory;

    @NonNull
    public final ChipView sum;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Filled from the type_of_transaction ID, the only snake_case ID this layout looks up.
     */
    @NonNull
    public final ChipView typeOfTransaction;

    /**
     * Ten parameters in the same order as the field declarations. bind passes them by position, so
     * reordering either side would swap same-typed ChipViews with no compile error.
     */
    public ActivityHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull ChipView incomeExpenses, @NonNull ChipView invoice,
            @NonNull EmptyStateView emptyHistory, @NonNull ChipView period,
            @NonNull RecyclerView historyRecyclerView,
            @NonNull ShimmerFrameLayout shimmerHistory, @NonNull ChipView sum,
            @NonNull Toolbar toolbar, @NonNull ChipView typeOfTransaction) {
        this.rootView = rootView;
        this.incomeExpenses = incomeExpenses;
        this.invoice = invoice;
        this.emptyHistory = emptyHistory;
        this.period = period;
        this.historyRecyclerView = historyRecyclerView;
        this.shimmerHistory = shimmerHistory;
        this.sum = sum;
        this.toolbar = toolbar;
        this.typeOfTransaction = typeOfTransaction;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View view) {
        int id;
        // Every lookup sets id first and breaks on null, so the throw below reports the ID that
        // failed. For example, if invoice is missing, incomeExpenses has already been found but is
        // discarded.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.incomeExpenses;
            ChipView incomeExpenses = (ChipView) ViewBindings.findChildViewById(view, id);
            if (incomeExpenses == null) {
                break missingId;
            }

            id = R.id.invoice;
            ChipView invoice = (ChipView) ViewBindings.findChildViewById(view, id);
            if (invoice == null) {
                break missingId;
            }

            id = R.id.llEmptyHistory;
            EmptyStateView llEmptyHistory = (EmptyStateView) ViewBindings.findChildViewById(view, id);
            if (llEmptyHistory == null) {
                break missingId;
            }

            // Checked only for presence; the filter empty state is not passed to the constructor.
            id = R.id.llEmptyHistoryFilter;
            EmptyStateView llEmptyHistoryFilter = (EmptyStateView) ViewBindings.findChildViewById(view, id);
            if (llEmptyHistoryFilter == null) {
                break missingId;
            }

            id = R.id.period;
            ChipView period = (ChipView) ViewBindings.findChildViewById(view, id);
            if (period == null) {
                break missingId;
            }

            id = R.id.rvHistory;
            RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvHistory == null) {
                break missingId;
            }

            // The HorizontalScrollView must exist but is not stored.
            id = R.id.scroll;
            HorizontalScrollView scroll = (HorizontalScrollView) ViewBindings.findChildViewById(view, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.shimmerHistory;
            ShimmerFrameLayout shimmerHistory = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
            if (shimmerHistory == null) {
                break missingId;
            }

            id = R.id.sum;
            ChipView sum = (ChipView) ViewBindings.findChildViewById(view, id);
            if (sum == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.type_of_transaction;
            ChipView typeOfTransaction = (ChipView) ViewBindings.findChildViewById(view, id);
            if (typeOfTransaction != null) {
                // Argument order matches the constructor. The root cast needs a RelativeLayout top
                // element, or a ClassCastException results.
                return new ActivityHistoryBinding((RelativeLayout) view, incomeExpenses, invoice, llEmptyHistory, period, rvHistory, shimmerHistory, sum, toolbar, typeOfTransaction);
            }
        }
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so bind receives the layout root itself. addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** historyRecyclerView and emptyHistory under the names the history state updater reads. */
    public final RecyclerView getRvHistory() {
        return historyRecyclerView;
    }

    /**
     * Returns the view bound from llEmptyHistory; the filtered empty state cannot be reached
     * through this holder.
     */
    public final EmptyStateView getLlEmptyHistory() {
        return emptyHistory;
    }
}
