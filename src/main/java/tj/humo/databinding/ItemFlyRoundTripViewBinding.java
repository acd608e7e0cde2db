/*
 * Holds typed references to the views of the item_fly_round_trip_view layout, so callers can fill
 * in the outbound and return route fields without repeated id lookups. Control enters through
 * either inflate overload, which builds the view tree and passes its root to bind; bind can also
 * be called on a view that is already inflated. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names it.
 * On success the constructor stores each reference in a final field, so the bound views stay fixed
 * for the life of the binding.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class ItemFlyRoundTripViewBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackRoutes;

  @NonNull
  public final LinearLayout llThereRoutes;

  @NonNull
  public final TextView tvArrivalBackCityCode;

  @NonNull
  public final TextView tvArrivalThereCityCode;

  @NonNull
  public final TextView tvBackArrivalTime;

  @NonNull
  public final TextView tvBackDepartureTime;

  @NonNull
  public final TextView tvBackOnTheWay;

  @NonNull
  public final TextView tvBackTransplant;

  @NonNull
  public final TextView tvDepartureBackCityCode;

  @NonNull
  public final TextView tvDepartureThereCityCode;

  @NonNull
  public final TextView tvThereArrivalTime;

  @NonNull
  public final TextView tvThereDepartureTime;

  @NonNull
  public final TextView tvThereOnTheWay;

  @NonNull
  public final TextView tvThereTransplant;

  /**
   * Only stores the references and checks nothing, so a binding built by hand instead of through
   * bind carries no guarantee that the views belong to one tree.
   */
  public ItemFlyRoundTripViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackRoutes, @NonNull LinearLayout llThereRoutes,
      @NonNull TextView tvArrivalBackCityCode, @NonNull TextView tvArrivalThereCityCode,
      @NonNull TextView tvBackArrivalTime, @NonNull TextView tvBackDepartureTime,
      @NonNull TextView tvBackOnTheWay, @NonNull TextView tvBackTransplant,
      @NonNull TextView tvDepartureBackCityCode, @NonNull TextView tvDepartureThereCityCode,
      @NonNull TextView tvThereArrivalTime, @NonNull TextView tvThereDepartureTime,
      @NonNull TextView tvThereOnTheWay, @NonNull TextView tvThereTransplant) {
    this.rootView = rootView;
    this.llBackRoutes = llBackRoutes;
    this.llThereRoutes = llThereRoutes;
    this.tvArrivalBackCityCode = tvArrivalBackCityCode;
    this.tvArrivalThereCityCode = tvArrivalThereCityCode;
    this.tvBackArrivalTime = tvBackArrivalTime;
    this.tvBackDepartureTime = tvBackDepartureTime;
    this.tvBackOnTheWay = tvBackOnTheWay;
    this.tvBackTransplant = tvBackTransplant;
    this.tvDepartureBackCityCode = tvDepartureBackCityCode;
    this.tvDepartureThereCityCode = tvDepartureThereCityCode;
    this.tvThereArrivalTime = tvThereArrivalTime;
    this.tvThereDepartureTime = tvThereDepartureTime;
    this.tvThereOnTheWay = tvThereOnTheWay;
    this.tvThereTransplant = tvThereTransplant;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlyRoundTripViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root gets no layout params from a container and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlyRoundTripViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here so inflate returns the new root rather than the parent;
    // the parent, when given, only supplies layout params, and attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_fly_round_trip_view, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlyRoundTripViewBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a check breaks out of the block it still holds
    // the id of the view that was not found.
    int id;
    // Any failed lookup jumps past the return to the error code after this block; the block cannot
    // end normally because its last statement returns.
    missingId: {
      id = R.ViewIds.llBackRoutes;
      LinearLayout llBackRoutes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBackRoutes == null) {
        break missingId;
      }

      id = R.ViewIds.llThereRoutes;
      LinearLayout llThereRoutes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llThereRoutes == null) {
        break missingId;
      }

      // topView must be present or binding fails, but the constructor takes no parameter for it,
      // so it is checked for presence only.
      id = R.ViewIds.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.ViewIds.tvArrivalBackCityCode;
      TextView tvArrivalBackCityCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalBackCityCode == null) {
        break missingId;
      }

      id = R.ViewIds.tvArrivalThereCityCode;
      TextView tvArrivalThereCityCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalThereCityCode == null) {
        break missingId;
      }

      id = R.ViewIds.tvBackArrivalTime;
      TextView tvBackArrivalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackArrivalTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvBackDepartureTime;
      TextView tvBackDepartureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackDepartureTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvBackOnTheWay;
      TextView tvBackOnTheWay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackOnTheWay == null) {
        break missingId;
      }

      id = R.ViewIds.tvBackTransplant;
      TextView tvBackTransplant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackTransplant == null) {
        break missingId;
      }

      id = R.ViewIds.tvDepartureBackCityCode;
      TextView tvDepartureBackCityCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureBackCityCode == null) {
        break missingId;
      }

      id = R.ViewIds.tvDepartureThereCityCode;
      TextView tvDepartureThereCityCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureThereCityCode == null) {
        break missingId;
      }

      id = R.ViewIds.tvThereArrivalTime;
      TextView tvThereArrivalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThereArrivalTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvThereDepartureTime;
      TextView tvThereDepartureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThereDepartureTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvThereOnTheWay;
      TextView tvThereOnTheWay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThereOnTheWay == null) {
        break missingId;
      }

      id = R.ViewIds.tvThereTransplant;
      TextView tvThereTransplant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThereTransplant == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a layout whose top view is another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemFlyRoundTripViewBinding((LinearLayout) rootView, llBackRoutes, llThereRoutes,
          tvArrivalBackCityCode, tvArrivalThereCityCode, tvBackArrivalTime, tvBackDepartureTime,
          tvBackOnTheWay, tvBackTransplant, tvDepartureBackCityCode, tvDepartureThereCityCode,
          tvThereArrivalTime, tvThereDepartureTime, tvThereOnTheWay, tvThereTransplant);
    }
    // Example: if both route containers and topView are found but tvArrivalBackCityCode is absent,
    // id holds that view's id, and the message ends with its full resource name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
