/*
 * Binds the item_fly_citizenship layout, a LinearLayout root with a single country text view.
 * inflate inflates the layout unattached, adds it to parent when asked, and hands the root to
 * bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import f3.ViewBindingHolder;

import ib.ViewFinder;

import tj.humo.online.R;

public final class ItemFlyCitizenshipBinding implements ViewBindingHolder {
    public final LinearLayout rootView;

    public final TextView countryView;

    public ItemFlyCitizenshipBinding(LinearLayout rootView, TextView countryView) {
        this.rootView = rootView;
        this.countryView = countryView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemFlyCitizenshipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFlyCitizenshipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fly_citizenship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFlyCitizenshipBinding bind(View rootView) {
        // With only one required child, bind checks it directly rather than through a labeled
        // block. A missing tvCountry throws NullPointerException carrying its full resource name.
        TextView countryView = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvCountry);
        if (countryView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvCountry);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ItemFlyCitizenshipBinding((LinearLayout) rootView, countryView);
    }
}
