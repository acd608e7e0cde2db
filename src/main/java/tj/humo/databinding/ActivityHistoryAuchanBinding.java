/*
 * Binds activity_history_auchan to a holder of its progress bar, list, toolbar and empty-state
 * view under a CoordinatorLayout root. bind resolves five IDs in a fixed order and throws a
 * NullPointerException naming the first one not found. It builds the holder only when all five are
 * present. Both inflate overloads create the tree, attach it only on request, and finish through
 * bind, so every entry point applies the same checks.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class ActivityHistoryAuchanBinding implements a_2 {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EmptyStateView emptyState;

    /**
     * Parameter order differs from field order, with the root coming third, so callers must match
     * positions rather than the field listing.
     */
    public ActivityHistoryAuchanBinding(@NonNull ProgressBar progressBar,
            @NonNull Toolbar toolbar, @NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull EmptyStateView emptyState) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.emptyState = emptyState;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryAuchanBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // appBarLayout has to exist for bind to succeed, yet no field keeps it.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // Layout IDs differ from field names: pBar fills progressBar, recHistory fills
            // recyclerView and tvEmptyHistory fills emptyState.
            id = R.id.pBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recHistory;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvEmptyHistory;
            EmptyStateView tvEmptyHistory = (EmptyStateView) ViewBindings.findChildViewById(view, id);
            if (tvEmptyHistory != null) {
                // Arguments follow the constructor's order, with the cast root third. A root that
                // is not a CoordinatorLayout throws ClassCastException.
                return new ActivityHistoryAuchanBinding(progressBar, toolbar, (CoordinatorLayout) view, recyclerView, tvEmptyHistory);
            }
        }
        // Reached only through a break. For example, if pBar is missing, id still equals R.id.pBar
        // and its full resource name goes into the message.
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public static ActivityHistoryAuchanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryAuchanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attachment is done by hand below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_history_auchan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
