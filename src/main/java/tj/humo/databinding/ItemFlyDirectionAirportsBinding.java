/*
 * Binds the item_fly_direction_airports layout: a LinearLayout root with a RelativeLayout button
 * area, a divider line, and city and code text views. It also implements a second interface, and
 * its b method returns the same root as getRoot. inflate inflates the layout unattached and adds
 * it to the parent on request. bind then looks up the four children in order and throws, naming
 * the first missing one.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import f3.ViewBindingHolder;

import ib.ViewFinder;

import tj.humo.online.R;

public final class ItemFlyDirectionAirportsBinding implements ViewBindingHolder, f3.a_2 {
    public final LinearLayout rootView;

    public final RelativeLayout buttonRoot;

    public final View lineView;

    public final TextView cityView;

    public final TextView codeView;

    public ItemFlyDirectionAirportsBinding(LinearLayout rootView, RelativeLayout buttonRoot,
            View lineView, TextView cityView, TextView codeView) {
        this.rootView = rootView;
        this.buttonRoot = buttonRoot;
        this.lineView = lineView;
        this.cityView = cityView;
        this.codeView = codeView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemFlyDirectionAirportsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFlyDirectionAirportsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, and the parent, if given, only supplies layout params.
        // A true attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.item_fly_direction_airports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFlyDirectionAirportsBinding bind(View rootView) {
        // Each required child is checked in turn; the first missing one is reported.
        int id;
        // id is overwritten before each lookup, so on a break it names the absent child. The line
        // view is kept as a plain View, so no cast is applied to it.
        missingId: {
            id = R.id.btnRoot;
            RelativeLayout btnRoot = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (btnRoot == null) {
                break missingId;
            }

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

            return new ItemFlyDirectionAirportsBinding((LinearLayout) rootView, btnRoot, line, tvCity, tvCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @Override
  public final View b() {
    return getRoot();
  }
}
