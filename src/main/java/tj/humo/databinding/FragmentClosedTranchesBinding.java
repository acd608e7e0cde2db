/*
 * Binds the fragment_closed_tranches layout: a SwipeRefreshLayout root containing an
 * EmptyStateView, a ProgressBar and a RecyclerView. inflate inflates the layout and calls bind,
 * which checks the three children in order and throws naming the first absent one. The constructor
 * stores the empty-state view under three names and the progress bar under two. When built by
 * bind, rootView and swipeRefresh are one object, because the root is the refresh container.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentClosedTranchesBinding implements ViewBindingHolder {
    public final EmptyStateView emptyStateView;
    /** emptyStateView under the name ClosedTranchesFragment reads. */
    public final EmptyStateView emptyState;
    public final SwipeRefreshLayout rootView;
    /**
     * Filled from pBar. It is the same object as the pBar field.
     */
    public final ProgressBar progressBar;
    /**
     * Filled from recClosedTranches.
     */
    public final RecyclerView tranchesList;
    /**
     * Equal to rootView whenever the instance comes from bind.
     */
    public final SwipeRefreshLayout swipeRefresh;

    /** The same views under the names the screens read. */
    public final ProgressBar pBar;
    public final EmptyStateView llEmptyState;

    /**
     * pBar and llEmptyState read progressBar and emptyState, so those two assignments must stay
     * after the ones that set their sources.
     */
    public FragmentClosedTranchesBinding(SwipeRefreshLayout swipeRefreshLayout, EmptyStateView emptyStateView, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootView = swipeRefreshLayout;
        this.emptyStateView = emptyStateView;
        this.emptyState = emptyStateView;
        this.progressBar = progressBar;
        this.tranchesList = recyclerView;
        this.swipeRefresh = swipeRefreshLayout2;
        this.pBar = this.progressBar;
        this.llEmptyState = this.emptyState;
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentClosedTranchesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentClosedTranchesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses attachToRoot false and then calls addView manually. Passing true for attachToParent
        // therefore requires a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_closed_tranches, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FragmentClosedTranchesBinding bind(View view) {
        // Lookups run in the order llEmptyState, pBar, recClosedTranches. id is updated before
        // each, so the exception names the first one that returned null.
        int id = R.ViewIds.llEmptyState;
        EmptyStateView emptyStateView = (EmptyStateView) ViewFinder.findChildViewById(view, R.ViewIds.llEmptyState);
        if (emptyStateView != null) {
            id = R.ViewIds.pBar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.ViewIds.pBar);
            if (progressBar != null) {
                id = R.ViewIds.recClosedTranches;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.ViewIds.recClosedTranches);
                if (recyclerView != null) {
                    // The root view is also the swipe-to-refresh container.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                    // The same object is passed twice, once as the root and once as the
                    // swipe-refresh container.
                    return new FragmentClosedTranchesBinding(swipeRefreshLayout, emptyStateView, progressBar, recyclerView, swipeRefreshLayout);
                }
            }
        }
        // getResourceName turns the failing int ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
