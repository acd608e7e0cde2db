/*
 * Holds the ConstraintLayout root of the item_shimmer_bottom_sheet layout, which has no required
 * child views. inflate creates the tree, attaches it to the parent only when asked, and passes it
 * to bind, which just checks for null and casts.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ItemShimmerBottomSheetBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public ItemShimmerBottomSheetBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemShimmerBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShimmerBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent may be null here only when attachToParent is false, since the addView call below
        // needs it.
        View root = inflater.inflate(R.layout.item_shimmer_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShimmerBottomSheetBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException here.
        return new ItemShimmerBottomSheetBinding((ConstraintLayout) rootView);
    }
}
