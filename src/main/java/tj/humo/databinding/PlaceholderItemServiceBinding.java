/*
 * Wraps a ConstraintLayout-rooted service placeholder. bind requires a descendant with the ID
 * viewLeft, then stores only the root. The lookup acts purely as a shape check on the inflated
 * tree.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class PlaceholderItemServiceBinding implements ViewBindingHolder {

    public final ConstraintLayout rootView;

    public PlaceholderItemServiceBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PlaceholderItemServiceBinding bind(View rootView) {
        // The labeled block lets one break route the missing-view case past the return to the
        // throw.
        missingId:
        {
            View viewLeft = ViewLookup.findChild(rootView, R.ViewIds.viewLeft);
            if (viewLeft == null) {
                break missingId;
            }
            // A root of another type passes the lookup but throws ClassCastException at this cast.
            return new PlaceholderItemServiceBinding((ConstraintLayout) rootView);
        }
        // getResourceName yields the package:type/entry form of viewLeft for the message.
        String missingId = rootView.getResources().getResourceName(R.ViewIds.viewLeft);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PlaceholderItemServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderItemServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind sees the root itself. parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.placeholder_item_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
