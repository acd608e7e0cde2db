/*
 * Wraps the ConstraintLayout root of item_shimmer_title_subtitle, a layout with no required child
 * views. The inflate overloads build the tree and call bind, which only checks the root for null
 * and casts it, so no id lookup can fail here.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ItemShimmerTitleSubtitleBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public ItemShimmerTitleSubtitleBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemShimmerTitleSubtitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShimmerTitleSubtitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is added to parent only by the explicit addView below, never by the inflater,
        // so callers control attachment through attachToParent alone.
        View root = inflater.inflate(R.layout.item_shimmer_title_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShimmerTitleSubtitleBinding bind(View rootView) {
        // Null is rejected before the cast because casting null would succeed and yield a binding
        // with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemShimmerTitleSubtitleBinding((ConstraintLayout) rootView);
    }
}
