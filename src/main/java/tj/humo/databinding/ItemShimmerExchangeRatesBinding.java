/*
 * Wraps the LinearLayout root of item_shimmer_exchange_rates. The layout binds no child views, so
 * bind only rejects a null root and casts it. Both inflate overloads end in bind, and the short
 * one inflates without a parent and without attaching.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ItemShimmerExchangeRatesBinding implements ViewBindingHolder {
    public final LinearLayout rootView;

    public ItemShimmerExchangeRatesBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemShimmerExchangeRatesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShimmerExchangeRatesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root from parent's
        // layout parameters without adding it. Attachment happens only in the addView below.
        View root = inflater.inflate(R.layout.item_shimmer_exchange_rates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShimmerExchangeRatesBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root that is not a LinearLayout fails this cast with ClassCastException.
        return new ItemShimmerExchangeRatesBinding((LinearLayout) rootView);
    }
}
