/*
 * Binds the ConstraintLayout root of item_skeleton_history_home after confirming that three child
 * views, view1, view2 and view3, are present. Lookups run in that order, and the first missing one
 * stops the chain; its id is turned into a resource name for the thrown exception. Only the root
 * is stored, so the children serve purely as a layout check.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemSkeletonHistoryHomeBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public ItemSkeletonHistoryHomeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemSkeletonHistoryHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSkeletonHistoryHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_skeleton_history_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSkeletonHistoryHomeBinding bind(View rootView) {
        int id = R.ViewIds.view1;
        // The children are read as plain View, so any view type under these ids satisfies the
        // check.
        View view1 = ViewLookup.findChildViewById(rootView, id);
        if (view1 != null) {
            id = R.ViewIds.view2;
            View view2 = ViewLookup.findChildViewById(rootView, id);
            if (view2 != null) {
                id = R.ViewIds.view3;
                View view3 = ViewLookup.findChildViewById(rootView, id);
                if (view3 != null) {
                    // The cast happens only after all three lookups succeed, so a missing child is
                    // reported before a wrong root type.
                    return new ItemSkeletonHistoryHomeBinding((ConstraintLayout) rootView);
                }
            }
        }
        // If view1 is missing, id still holds view1, since the later assignments never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
