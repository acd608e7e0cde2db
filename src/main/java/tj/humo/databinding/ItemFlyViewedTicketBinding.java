/*
 * Wraps the item_fly_viewed_ticket layout, a ticket card with a supplier logo, route segment list,
 * date and sum, in a binding object of typed final fields. inflate creates the tree and calls
 * bind, which finds each required child by id and throws a NullPointerException naming the first
 * one missing; only after all are found does the constructor store them.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class ItemFlyViewedTicketBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSupplierLogo;

  @NonNull
  public final MaterialCardView mcvTicket;

  @NonNull
  public final RecyclerView rvRouteSegment;

  @NonNull
  public final TextView tvCityToCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSum;

  public ItemFlyViewedTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSupplierLogo, @NonNull MaterialCardView mcvTicket,
      @NonNull RecyclerView rvRouteSegment, @NonNull TextView tvCityToCity, @NonNull TextView tvDate,
      @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.ivSupplierLogo = ivSupplierLogo;
    this.mcvTicket = mcvTicket;
    this.rvRouteSegment = rvRouteSegment;
    this.tvCityToCity = tvCityToCity;
    this.tvDate = tvDate;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlyViewedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlyViewedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's ConstraintLayout root is returned; the parent, if
    // any, only contributes layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_fly_viewed_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlyViewedTicketBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup anywhere in this block jumps to the throw after it, carrying the id last
    // assigned.
    missingId: {
      id = R.ViewIds.ivSupplierLogo;
      ImageView ivSupplierLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSupplierLogo == null) {
        break missingId;
      }

      id = R.ViewIds.mcvTicket;
      MaterialCardView mcvTicket = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvTicket == null) {
        break missingId;
      }

      id = R.ViewIds.rvRouteSegment;
      RecyclerView rvRouteSegment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRouteSegment == null) {
        break missingId;
      }

      id = R.ViewIds.tvCityToCity;
      TextView tvCityToCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityToCity == null) {
        break missingId;
      }

      id = R.ViewIds.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // tvLearnMore must be present for binding to succeed, but no constructor parameter takes it,
      // so it is only checked.
      id = R.ViewIds.tvLearnMore;
      TextView tvLearnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.ViewIds.tvSum;
      TextView tvSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The root is narrowed to ConstraintLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemFlyViewedTicketBinding((ConstraintLayout) rootView, ivSupplierLogo, mcvTicket,
          rvRouteSegment, tvCityToCity, tvDate, tvSum);
    }
    // Example: if mcvTicket is found but rvRouteSegment is not, id still holds rvRouteSegment's id
    // and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
