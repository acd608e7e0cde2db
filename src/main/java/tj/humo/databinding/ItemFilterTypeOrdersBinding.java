/*
 * Binds the item_filter_type_orders layout and exposes only its ConstraintLayout root. inflate
 * inflates it unattached, adds it to parent when attachToParent is true, and passes the root to
 * bind, which checks that the layout still has its checkbox.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewFinder;

import tj.humo.online.R;

public final class ItemFilterTypeOrdersBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public ItemFilterTypeOrdersBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemFilterTypeOrdersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterTypeOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_type_orders, parent, false);
        // parent must be non-null whenever attachToParent is true, since the inflater call above
        // never attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFilterTypeOrdersBinding bind(View rootView) {
        // The checkbox is required even though the binding does not keep it.
        int id;
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewFinder.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // This line is reached only when the checkbox exists. The cast then throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemFilterTypeOrdersBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
