/*
 * Wraps a single-line product field whose root is a Material TextInputLayout. bind has no child
 * lookups, only a null check and a cast.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ProductFieldSingleLineBinding implements ViewBindingHolder {

    public final TextInputLayout rootView;

    public ProductFieldSingleLineBinding(TextInputLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ProductFieldSingleLineBinding bind(View rootView) {
        // Rejects null explicitly because a cast of null would succeed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextInputLayout throws ClassCastException here.
        return new ProductFieldSingleLineBinding((TextInputLayout) rootView);
    }

    public static ProductFieldSingleLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductFieldSingleLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.product_field_single_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
