/*
 * Gives typed access to the LinearLayout root of item_shimmer_nbt_layout and nothing else. bind
 * refuses a null root with a NullPointerException carrying the text rootView, then casts. inflate
 * produces the tree and routes it through the same bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ItemShimmerNbtLayoutBinding implements ViewBindingHolder {
    public final LinearLayout rootView;

    public ItemShimmerNbtLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemShimmerNbtLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static ItemShimmerNbtLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shimmer_nbt_layout, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShimmerNbtLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemShimmerNbtLayoutBinding((LinearLayout) rootView);
    }
}
