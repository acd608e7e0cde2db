/*
 * Wraps a ConstraintLayout-rooted card placeholder. Binding succeeds only if the tree contains a
 * view with the ID viewLeft. That child is only checked, not kept.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class PlaceholderItemCardsBinding implements ViewBindingHolder {

    public final ConstraintLayout rootView;

    public PlaceholderItemCardsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PlaceholderItemCardsBinding bind(View rootView) {
        // There is a single lookup, so no id variable is needed and the error path names viewLeft
        // directly.
        missingId:
        {
            View viewLeft = ViewLookup.findChild(rootView, R.ViewIds.viewLeft);
            if (viewLeft == null) {
                break missingId;
            }
            // The root is cast only after the child is found, so a wrong-typed root that does
            // contain viewLeft fails with ClassCastException.
            return new PlaceholderItemCardsBinding((ConstraintLayout) rootView);
        }
        // Reached only through the break, which happens only when viewLeft is absent.
        String missingId = rootView.getResources().getResourceName(R.ViewIds.viewLeft);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PlaceholderItemCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderItemCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params but attached by hand, so it must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.placeholder_item_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
