/*
 * Wraps a layout whose root is a CardView. No children are looked up, so bind only rejects null
 * and casts the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class PlaceholderItemButtonShoppingBinding implements ViewBindingHolder {

    public final CardView rootView;

    public PlaceholderItemButtonShoppingBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PlaceholderItemButtonShoppingBinding bind(View rootView) {
        // Null is tested first because casting null to CardView succeeds in Java and would yield a
        // binding with no root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PlaceholderItemButtonShoppingBinding((CardView) rootView);
    }

    public static PlaceholderItemButtonShoppingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderItemButtonShoppingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView. false leaves the root detached
        // for the caller to place.
        View root = inflater.inflate(R.layout.placeholder_item_button_shopping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
