/*
 * Wraps a ConstraintLayout-rooted history placeholder. bind confirms that a child with the ID
 * viewLeft exists and then keeps only the root. If the child is absent, binding fails with a
 * NullPointerException naming that resource.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class PlaceholderItemHistoryBinding implements ViewBindingHolder {

    public final ConstraintLayout rootView;

    public PlaceholderItemHistoryBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PlaceholderItemHistoryBinding bind(View rootView) {
        // Breaking out of this block skips the return and falls through to the error below.
        missingId:
        {
            View viewLeft = ViewLookup.findChild(rootView, R.ViewIds.viewLeft);
            if (viewLeft == null) {
                break missingId;
            }
            // The cast runs after the lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException only once viewLeft was found.
            return new PlaceholderItemHistoryBinding((ConstraintLayout) rootView);
        }
        // Only one ID can be missing here, so it is named directly without a tracking variable.
        String missingId = rootView.getResources().getResourceName(R.ViewIds.viewLeft);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PlaceholderItemHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent is valid only when attachToParent is false, since attaching calls
        // parent.addView.
        View root = inflater.inflate(R.layout.placeholder_item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
