/*
 * Holds typed references to the views of the fragment_cinema_pager_tickets layout: an
 * EmptyStateView, a ProgressBar and a RecyclerView under a ConstraintLayout root. Callers normally
 * go through inflate, which inflates the layout and passes the new tree to bind. bind can also be
 * called on a view that is already inflated. bind checks the three children in a fixed order and
 * either returns a holder whose fields are all non-null or throws.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentCinemaPagerTicketsBinding implements ViewBindingHolder {
    public final EmptyStateView llEmpty;
    public final ProgressBar pbar;
    /**
     * Filled from the child with ID rvNewTickets, not from an ID matching the field name.
     */
    public final RecyclerView newTicketsList;
    public final ConstraintLayout rootView;

    public FragmentCinemaPagerTicketsBinding(ConstraintLayout constraintLayout, EmptyStateView emptyStateView, ProgressBar progressBar, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.llEmpty = emptyStateView;
        this.pbar = progressBar;
        this.newTicketsList = recyclerView;
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
     */
    public static FragmentCinemaPagerTicketsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so viewGroup only supplies layout
     * params, and the view is added by hand afterwards. A true attachToParent therefore needs a
     * non-null viewGroup.
     */
    public static FragmentCinemaPagerTicketsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_cinema_pager_tickets, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FragmentCinemaPagerTicketsBinding bind(View view) {
        // id always holds the ID being looked up, so a failed lookup leaves the right ID for the
        // message. For example, if llEmpty and pbar are found but rvNewTickets is not, id equals
        // R.ViewIds.rvNewTickets when the throw is reached.
        int id = R.ViewIds.llEmpty;
        EmptyStateView emptyStateView = (EmptyStateView) ViewFinder.findChildViewById(view, R.ViewIds.llEmpty);
        if (emptyStateView != null) {
            id = R.ViewIds.pbar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.ViewIds.pbar);
            if (progressBar != null) {
                id = R.ViewIds.rvNewTickets;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.ViewIds.rvNewTickets);
                if (recyclerView != null) {
                    // The root itself is cast, so a layout whose root is not a ConstraintLayout
                    // fails here with ClassCastException instead of the exception below.
                    return new FragmentCinemaPagerTicketsBinding((ConstraintLayout) view, emptyStateView, progressBar, recyclerView);
                }
            }
        }
        // getResourceName turns the int ID into its resource name, so the message names the view
        // that is absent rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
