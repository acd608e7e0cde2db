/*
 * Wraps the map screen's root ConstraintLayout without looking up any child views, so bind does
 * not check the layout's contents.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

/**
 * View binding for {@code R.layout.activity_map}.
 */
public final class ActivityMapBinding implements ViewBindingHolder {
    public final ConstraintLayout rootLayout;

    public ActivityMapBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    /**
     * The only explicit check is for a null root, which throws NullPointerException with the
     * message rootView. A non-null root of another class fails at the cast instead.
     */
    public static ActivityMapBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityMapBinding((ConstraintLayout) rootView);
    }

    public static ActivityMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMapBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
