/*
 * Binds the bottom_sheet_fly_ticket_details layout, showing a select button, a city name, an
 * on-the-way text, a total amount and containers for passengers, rate rules and ticket info.
 * inflate creates the tree and passes the root to bind. bind requires ten ids in a fixed order and
 * keeps eight of them with the root ConstraintLayout, which b() returns.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetFlyTicketDetailsBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * App widget Button for the select action; bind needs this class under btnSelect.
   */
  @NonNull
  public final Button btnSelect;

  /**
   * Kept under its plain layout id, unlike llInfo, which bind checks but does not store.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Passengers, rate rules and ticket info each get their own LinearLayout container; this binding
   * adds no children to them.
   */
  @NonNull
  public final LinearLayout llPassengers;

  @NonNull
  public final LinearLayout llRateRules;

  @NonNull
  public final LinearLayout llTicketsInfo;

  @NonNull
  public final TextView tvNameCity;

  @NonNull
  public final TextView tvOnTheWay;

  /**
   * Text view for the total; this class never sets its text.
   */
  @NonNull
  public final TextView tvTotalAmount;

  public BottomSheetFlyTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelect, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llPassengers, @NonNull LinearLayout llRateRules,
      @NonNull LinearLayout llTicketsInfo, @NonNull TextView tvNameCity,
      @NonNull TextView tvOnTheWay, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.linearLayout6 = linearLayout6;
    this.llPassengers = llPassengers;
    this.llRateRules = llRateRules;
    this.llTicketsInfo = llTicketsInfo;
    this.tvNameCity = tvNameCity;
    this.tvOnTheWay = tvOnTheWay;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  @Override
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFlyTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFlyTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new tree unattached here, using the parent only for layout
    // parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_fly_ticket_details, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFlyTicketDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves the first missing id. For example, if
    // btnSelect and linearLayout6 exist but llInfo does not, id ends as R.id.llInfo.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llPassengers;
      LinearLayout llPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llPassengers == null) {
        break missingId;
      }

      id = R.id.llRateRules;
      LinearLayout llRateRules = ViewBindings.findChildViewById(rootView, id);
      if (llRateRules == null) {
        break missingId;
      }

      id = R.id.llTicketsInfo;
      LinearLayout llTicketsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTicketsInfo == null) {
        break missingId;
      }

      // topView, like llInfo, must exist for the bind to succeed but is not stored.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvNameCity;
      TextView tvNameCity = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCity == null) {
        break missingId;
      }

      id = R.id.tvOnTheWay;
      TextView tvOnTheWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTheWay == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Eight views go into the binding. The cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new BottomSheetFlyTicketDetailsBinding((ConstraintLayout) rootView, btnSelect,
          linearLayout6, llPassengers, llRateRules, llTicketsInfo, tvNameCity, tvOnTheWay,
          tvTotalAmount);
    }
    // Only a break reaches this line; the missing id's resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
