/*
 * Wraps a ConstraintLayout-rooted stories placeholder that has no required children. bind rejects
 * null and casts the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class PlaceholderStoriesBinding implements ViewBindingHolder {

    public final ConstraintLayout rootView;

    public PlaceholderStoriesBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PlaceholderStoriesBinding bind(View rootView) {
        // Casting null would succeed, so this check is the only guard against a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of another type fails here with ClassCastException.
        ConstraintLayout view = (ConstraintLayout) rootView;
        return new PlaceholderStoriesBinding(view);
    }

    public static PlaceholderStoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderStoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent gives layout params and is attached only on request, so it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.placeholder_stories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
