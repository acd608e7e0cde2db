/*
 * Wraps a product amount field whose root is a Material TextInputLayout. No children are checked,
 * so bind only rejects null and casts.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ProductFieldAmountBinding implements ViewBindingHolder {

    public final TextInputLayout rootView;

    public ProductFieldAmountBinding(TextInputLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ProductFieldAmountBinding bind(View rootView) {
        // Checked because the cast below would accept null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ProductFieldAmountBinding((TextInputLayout) rootView);
    }

    public static ProductFieldAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductFieldAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is added to parent by hand only when attachToParent is true. parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.product_field_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
