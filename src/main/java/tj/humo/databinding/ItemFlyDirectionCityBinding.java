/*
 * Binds the item_fly_direction_city layout: a ConstraintLayout root holding a divider line and
 * text views for city, code and country. inflate inflates the layout unattached, adds the root to
 * the parent if asked, and calls bind. bind requires all four children and throws with the name of
 * the first one missing. The b method returns the same root as getRoot.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewFinder;

import tj.humo.online.R;

public final class ItemFlyDirectionCityBinding implements ViewBindingHolder, f3.a_2 {
    public final ConstraintLayout rootView;

    public final View lineView;

    public final TextView cityView;

    public final TextView codeView;

    public final TextView countryView;

    public ItemFlyDirectionCityBinding(ConstraintLayout rootView, View lineView, TextView cityView,
            TextView codeView, TextView countryView) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.cityView = cityView;
        this.codeView = codeView;
        this.countryView = countryView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemFlyDirectionCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFlyDirectionCityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fly_direction_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFlyDirectionCityBinding bind(View rootView) {
        // Each required child is checked in turn; the first missing one is reported.
        int id;
        // On a break, id still holds the id whose lookup returned null, and the exception then
        // names it. For example, if tvCode is absent, the message ends with its resource name and
        // tvCountry is never looked up.
        missingId: {
            id = R.id.line;
            View line = ViewFinder.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvCountry;
            TextView tvCountry = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a root of any other type throws
            // ClassCastException after all the lookups pass.
            return new ItemFlyDirectionCityBinding((ConstraintLayout) rootView, line, tvCity, tvCode, tvCountry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @Override
  public final View b() {
    return getRoot();
  }
}
