/*
 * Wraps a LinearLayout-rooted large lifestyle placeholder that has no required children. bind only
 * checks for null and casts the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class PlaceholderLifestyleLargeBinding implements ViewBindingHolder {

    public final LinearLayout rootView;

    public PlaceholderLifestyleLargeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PlaceholderLifestyleLargeBinding bind(View rootView) {
        // A cast of null succeeds, so this explicit test is what stops a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PlaceholderLifestyleLargeBinding((LinearLayout) rootView);
    }

    public static PlaceholderLifestyleLargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderLifestyleLargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params to the inflater. It is attached only when asked and must
        // then be non-null.
        View root = inflater.inflate(R.layout.placeholder_lifestyle_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
