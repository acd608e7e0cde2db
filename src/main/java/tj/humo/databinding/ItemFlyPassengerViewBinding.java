/*
 * Binds the item_fly_passenger_view layout, a ConstraintLayout root with text views for a
 * passenger count and a passenger name. inflate inflates the layout unattached, adds the root to
 * the parent when attachToParent is true, and passes it to bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewFinder;

import tj.humo.online.R;

public final class ItemFlyPassengerViewBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public final TextView countView;

    public final TextView nameView;

    public ItemFlyPassengerViewBinding(ConstraintLayout rootView, TextView countView,
            TextView nameView) {
        this.rootView = rootView;
        this.countView = countView;
        this.nameView = nameView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemFlyPassengerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFlyPassengerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The explicit addView below does it
        // instead and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_fly_passenger_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFlyPassengerViewBinding bind(View rootView) {
        // Each required child is checked in turn; the first missing one is reported.
        int id;
        // Lookups run count first, then name. Whichever is missing first stays in id and is named
        // by the exception below.
        missingId: {
            id = R.id.tvPassengerCount;
            TextView tvPassengerCount = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvPassengerCount == null) {
                break missingId;
            }

            id = R.id.tvPassengerName;
            TextView tvPassengerName = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvPassengerName == null) {
                break missingId;
            }

            // Both children are TextViews, so the count must come before the name to match the
            // constructor. The root cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new ItemFlyPassengerViewBinding((ConstraintLayout) rootView, tvPassengerCount, tvPassengerName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
