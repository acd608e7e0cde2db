/*
 * Binds the bottom_sheet_address_market layout to a ConstraintLayout root and the market list
 * RecyclerView. bind requires both recMarkets and topView to be present and throws a
 * NullPointerException naming the first missing ID; the inflate overloads inflate the layout and
 * delegate to bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetAddressMarketBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from the recMarkets view in the layout.
   */
  @NonNull
  public final RecyclerView marketsRecyclerView;

  public BottomSheetAddressMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView marketsRecyclerView) {
    this.rootView = rootView;
    this.marketsRecyclerView = marketsRecyclerView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddressMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddressMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_address_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddressMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recMarkets;
      RecyclerView recMarkets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recMarkets == null) {
        break missingId;
      }

      id = R.id.topView;
      // topView must exist for binding to succeed, but the binding does not keep a reference to
      // it.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // If recMarkets is missing, topView is never searched and the message names recMarkets.
      return new BottomSheetAddressMarketBinding((ConstraintLayout) rootView, recMarkets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
