/*
 * Binds the item_fly_only_there_view layout: a LinearLayout root whose routes container holds text
 * views for departure and arrival city codes and times, plus on-the-way and transplant labels.
 * inflate inflates the layout without attaching, adds the root to the parent if asked, and calls
 * bind. bind looks up eight children in a fixed order and either builds the binding or throws,
 * naming the first missing id.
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

public final class ItemFlyOnlyThereViewBinding implements ViewBindingHolder {
    public final LinearLayout rootView;

    public final LinearLayout routesLayout;

    public final TextView arrivalCityCode;

    public final TextView arrivalTime;

    public final TextView departureCityCode;

    public final TextView departureTime;

    public final TextView onTheWayView;

    public final TextView transplantView;

    public ItemFlyOnlyThereViewBinding(LinearLayout rootView, LinearLayout routesLayout,
            TextView arrivalCityCode, TextView arrivalTime, TextView departureCityCode,
            TextView departureTime, TextView onTheWayView, TextView transplantView) {
        // The fields are final and set only here, so a binding always points at the views of the
        // root it was built from.
        this.rootView = rootView;
        this.routesLayout = routesLayout;
        this.arrivalCityCode = arrivalCityCode;
        this.arrivalTime = arrivalTime;
        this.departureCityCode = departureCityCode;
        this.departureTime = departureTime;
        this.onTheWayView = onTheWayView;
        this.transplantView = transplantView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemFlyOnlyThereViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFlyOnlyThereViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, if not null, only supplies layout params here. addView does the attaching
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_fly_only_there_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFlyOnlyThereViewBinding bind(View rootView) {
        // Each required child is checked in turn; the first missing one is reported.
        int id;
        // id keeps the last id tried, so the message after the block names the first missing
        // child.
        missingId: {
            id = R.id.llRoutes;
            LinearLayout llRoutes = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (llRoutes == null) {
                break missingId;
            }

            // topView is required but not stored. The constructor has no parameter for it, so it
            // is only checked for presence.
            id = R.id.topView;
            View topView = ViewFinder.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tvArrivalCityCode;
            TextView tvArrivalCityCode = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvArrivalCityCode == null) {
                break missingId;
            }

            id = R.id.tvArrivalTime;
            TextView tvArrivalTime = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvArrivalTime == null) {
                break missingId;
            }

            id = R.id.tvDepartureCityCode;
            TextView tvDepartureCityCode = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvDepartureCityCode == null) {
                break missingId;
            }

            id = R.id.tvDepartureTime;
            TextView tvDepartureTime = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvDepartureTime == null) {
                break missingId;
            }

            id = R.id.tvOnTheWay;
            TextView tvOnTheWay = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvOnTheWay == null) {
                break missingId;
            }

            id = R.id.tvTransplant;
            TextView tvTransplant = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (tvTransplant == null) {
                break missingId;
            }

            // Six of the arguments are TextViews, so their order must match the constructor:
            // arrival code, arrival time, departure code, departure time, on the way, transplant.
            // A swap would compile and silently bind the wrong views.
            return new ItemFlyOnlyThereViewBinding((LinearLayout) rootView, llRoutes, tvArrivalCityCode, tvArrivalTime, tvDepartureCityCode, tvDepartureTime, tvOnTheWay, tvTransplant);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
