/*
 * Binds a small layout with a ConstraintLayout root to its three views: an empty-state view, a
 * progress bar and a list. The three are checked for presence in a fixed order, and the binding is
 * built only when all are found. Otherwise an exception names the first missing ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentPaymentsModelsBinding implements a_2 {
    public final ConstraintLayout root;
    public final EmptyStateView llEmptyRec;
    public final ProgressBar pBarFavPayments;
    public final RecyclerView recFavPayments;

    public FragmentPaymentsModelsBinding(ConstraintLayout constraintLayout, EmptyStateView emptyStateView, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.llEmptyRec = emptyStateView;
        this.pBarFavPayments = progressBar;
        this.recFavPayments = recyclerView;
    }

    @Override
    public final View b() {
        return this.root;
    }

    public static FragmentPaymentsModelsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate never attaches during inflation, so bind always receives the layout root. parent
     * must be non-null when attachToParent is true.
     */
    public static FragmentPaymentsModelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payments_models, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The required order is llEmptyRec, pBarFavPayments, recFavPayments, and every view found is
     * kept. For example, if only the progress bar is missing, i holds R.ViewIds.pBarFavPayments at
     * the throw. The cast to ConstraintLayout comes only after all three lookups succeed, so a
     * wrong root type throws ClassCastException instead.
     */
    public static FragmentPaymentsModelsBinding bind(View rootView) {
        int i = R.ViewIds.llEmptyRec;
        EmptyStateView emptyStateView = (EmptyStateView) ViewBindings.findChildViewById(rootView, i);
        if (emptyStateView != null) {
            i = R.ViewIds.pBarFavPayments;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
            if (progressBar != null) {
                i = R.ViewIds.recFavPayments;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                if (recyclerView != null) {
                    return new FragmentPaymentsModelsBinding((ConstraintLayout) rootView, emptyStateView, progressBar, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
