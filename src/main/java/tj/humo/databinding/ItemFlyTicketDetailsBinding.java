/*
 * Binds the item_fly_ticket_details layout, a single ticket's details with icons, containers and
 * text fields, to typed final fields. The inflate overloads create the view tree from that layout
 * and always end in bind, which is also the entry point for a view that already exists. bind walks
 * the required children one by one in a fixed order, so a layout missing several of them reports
 * only the first in that order. The constructor just copies the references it is given, and
 * getRoot returns the LinearLayout at the top of the tree.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class ItemFlyTicketDetailsBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivSupplierLogo;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llTransplant;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBaggage;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvFromCityCode;

  @NonNull
  public final TextView tvRace;

  @NonNull
  public final TextView tvRoundTrip;

  @NonNull
  public final TextView tvServiceClass;

  @NonNull
  public final TextView tvTextTime;

  @NonNull
  public final TextView tvToCity;

  @NonNull
  public final TextView tvToCityCode;

  @NonNull
  public final TextView tvTransplant;

  /**
   * Parameter order must match the argument order in bind exactly, since many parameters share the
   * TextView type and a swapped pair would still compile.
   */
  public ItemFlyTicketDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChange,
      @NonNull ImageView ivRefund, @NonNull ImageView ivSupplierLogo,
      @NonNull LinearLayout llChange, @NonNull LinearLayout llRefund,
      @NonNull LinearLayout llTransplant, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvBaggage,
      @NonNull TextView tvDepartureDate, @NonNull TextView tvDepartureTime,
      @NonNull TextView tvFlightTime, @NonNull TextView tvFromCity,
      @NonNull TextView tvFromCityCode, @NonNull TextView tvRace, @NonNull TextView tvRoundTrip,
      @NonNull TextView tvServiceClass, @NonNull TextView tvTextTime, @NonNull TextView tvToCity,
      @NonNull TextView tvToCityCode, @NonNull TextView tvTransplant) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.ivRefund = ivRefund;
    this.ivSupplierLogo = ivSupplierLogo;
    this.llChange = llChange;
    this.llRefund = llRefund;
    this.llTransplant = llTransplant;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBaggage = tvBaggage;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFlightTime = tvFlightTime;
    this.tvFromCity = tvFromCity;
    this.tvFromCityCode = tvFromCityCode;
    this.tvRace = tvRace;
    this.tvRoundTrip = tvRoundTrip;
    this.tvServiceClass = tvServiceClass;
    this.tvTextTime = tvTextTime;
    this.tvToCity = tvToCity;
    this.tvToCityCode = tvToCityCode;
    this.tvTransplant = tvTransplant;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlyTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root is inflated without parent layout params and
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlyTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching the view, so the returned object is the layout's
    // own root, which bind needs; attaching is done separately just below.
    View root = inflater.inflate(R.layout.item_fly_ticket_details, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlyTicketDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of whichever lookup is current, so the error after the block can name the
    // missing view.
    int id;
    // Each null result breaks out of this labelled block, skipping the constructor call and
    // falling through to the throw.
    missingId: {
      // Lookups run in the order written; for instance, if ivRefund is absent, the search stops
      // there and llChange onward are never looked up.
      id = R.ViewIds.ivChange;
      ImageView ivChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.ViewIds.ivRefund;
      ImageView ivRefund = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.ViewIds.ivSupplierLogo;
      ImageView ivSupplierLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierLogo == null) {
        break missingId;
      }

      id = R.ViewIds.llChange;
      LinearLayout llChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.ViewIds.llRefund;
      LinearLayout llRefund = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.ViewIds.llTransplant;
      LinearLayout llTransplant = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTransplant == null) {
        break missingId;
      }

      id = R.ViewIds.tvArrivalDate;
      TextView tvArrivalDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvArrivalTime;
      TextView tvArrivalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvBaggage;
      TextView tvBaggage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBaggage == null) {
        break missingId;
      }

      id = R.ViewIds.tvDepartureDate;
      TextView tvDepartureDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvDepartureTime;
      TextView tvDepartureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvFlightTime;
      TextView tvFlightTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvFromCity;
      TextView tvFromCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = R.ViewIds.tvFromCityCode;
      TextView tvFromCityCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromCityCode == null) {
        break missingId;
      }

      // tvFromCityTerminal is required to exist, yet no field or constructor parameter receives
      // it, so this lookup only gates binding.
      id = R.ViewIds.tvFromCityTerminal;
      TextView tvFromCityTerminal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromCityTerminal == null) {
        break missingId;
      }

      id = R.ViewIds.tvRace;
      TextView tvRace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRace == null) {
        break missingId;
      }

      id = R.ViewIds.tvRoundTrip;
      TextView tvRoundTrip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoundTrip == null) {
        break missingId;
      }

      id = R.ViewIds.tvServiceClass;
      TextView tvServiceClass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceClass == null) {
        break missingId;
      }

      id = R.ViewIds.tvTextTime;
      TextView tvTextTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvToCity;
      TextView tvToCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToCity == null) {
        break missingId;
      }

      id = R.ViewIds.tvToCityCode;
      TextView tvToCityCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToCityCode == null) {
        break missingId;
      }

      // Like tvFromCityTerminal, tvToCityTerminal is checked for presence only and is not passed
      // to the constructor.
      id = R.ViewIds.tvToCityTerminal;
      TextView tvToCityTerminal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToCityTerminal == null) {
        break missingId;
      }

      id = R.ViewIds.tvTransplant;
      TextView tvTransplant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransplant == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ItemFlyTicketDetailsBinding((LinearLayout) rootView, ivChange, ivRefund,
          ivSupplierLogo, llChange, llRefund, llTransplant, tvArrivalDate, tvArrivalTime, tvBaggage,
          tvDepartureDate, tvDepartureTime, tvFlightTime, tvFromCity, tvFromCityCode, tvRace,
          tvRoundTrip, tvServiceClass, tvTextTime, tvToCity, tvToCityCode, tvTransplant);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
