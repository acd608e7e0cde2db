/*
 * Wraps a LinearLayout-rooted lifestyle placeholder with no required children. bind rejects null
 * and casts the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class PlaceholderLifestyleBlockBinding implements ViewBindingHolder {

    public final LinearLayout rootView;

    public PlaceholderLifestyleBlockBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PlaceholderLifestyleBlockBinding bind(View rootView) {
        // Null is rejected here because the cast below would let null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PlaceholderLifestyleBlockBinding((LinearLayout) rootView);
    }

    public static PlaceholderLifestyleBlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderLifestyleBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.placeholder_lifestyle_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
