/*
 * Wraps the FrameLayout root of item_skeleton_stories, with no child views to look up. inflate
 * creates the tree, optionally adds it to the parent, and passes it to bind, which rejects null
 * and casts the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ItemSkeletonStoriesBinding implements ViewBindingHolder {
    public final FrameLayout rootView;

    public ItemSkeletonStoriesBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemSkeletonStoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSkeletonStoriesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation ignores attachToParent; the flag only decides whether addView runs below.
        View root = inflater.inflate(R.layout.item_skeleton_stories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSkeletonStoriesBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout throws ClassCastException here.
        return new ItemSkeletonStoriesBinding((FrameLayout) rootView);
    }
}
