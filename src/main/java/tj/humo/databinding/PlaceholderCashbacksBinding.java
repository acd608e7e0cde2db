/*
 * Wraps a layout that has no required children. bind only rejects a null root and keeps it as a
 * plain View, so a root of any type is accepted.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class PlaceholderCashbacksBinding implements ViewBindingHolder {

    public final View rootView;

    public PlaceholderCashbacksBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PlaceholderCashbacksBinding bind(View rootView) {
        // This check is needed because the constructor accepts null. The message carries the
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PlaceholderCashbacksBinding(rootView);
    }

    public static PlaceholderCashbacksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderCashbacksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params and attached only on request, so a null parent is valid
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.placeholder_cashbacks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
