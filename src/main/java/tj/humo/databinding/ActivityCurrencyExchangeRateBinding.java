/*
 * Wraps a layout whose root is itself a FragmentContainerView, so there are no children to look up
 * and bind only checks the root it is given.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ActivityCurrencyExchangeRateBinding implements ViewBindingHolder {
    public final FragmentContainerView rootView;

    public ActivityCurrencyExchangeRateBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityCurrencyExchangeRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCurrencyExchangeRateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only lends layout parameters here; it must be non-null when attachToParent is
        // true, since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_currency_exchange_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCurrencyExchangeRateBinding bind(View rootView) {
        // A null root is rejected with a NullPointerException naming the parameter, while a
        // non-null root of another type fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityCurrencyExchangeRateBinding((FragmentContainerView) rootView);
    }
}
