/*
 * Binds the item_history_pharmacy layout, whose root is a MaterialCardView, to six typed child
 * references. inflate creates the tree from the layout and may attach it to a parent before
 * passing it to bind. bind checks in a fixed order that every required id is present, then either
 * builds the holder or throws NullPointerException naming the first absent id.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemHistoryPharmacyBinding implements ViewBindingHolder {
  public final MaterialCardView rootView;

  public final LinearLayout llProducts;

  public final TextView tvDate;

  public final TextView tvOrder;

  public final TextView tvStatus;

  public final TextView tvTotal;

  public final TextView tvTotalPrice;

  public ItemHistoryPharmacyBinding(MaterialCardView rootView,
      LinearLayout llProducts, TextView tvDate, TextView tvOrder,
      TextView tvStatus, TextView tvTotal, TextView tvTotalPrice) {
    this.rootView = rootView;
    this.llProducts = llProducts;
    this.tvDate = tvDate;
    this.tvOrder = tvOrder;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHistoryPharmacyBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so nothing is attached and the
    // root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ItemHistoryPharmacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_pharmacy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHistoryPharmacyBinding bind(View rootView) {
    int id;
    missingId: {
      // horizontalScroll must be present for bind to succeed, yet it is not kept in the holder. A
      // layout without this id throws before any later view is checked.
      id = R.id.horizontalScroll;
      HorizontalScrollView horizontalScroll = (HorizontalScrollView) ViewFinder.findChildView(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.llProducts;
      LinearLayout llProducts = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (llProducts == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here, after all id checks have passed.
      return new ItemHistoryPharmacyBinding((MaterialCardView) rootView, llProducts, tvDate,
          tvOrder, tvStatus, tvTotal, tvTotalPrice);
    }
    // id holds the last id tried, which is the one whose lookup came back null. For example, it is
    // R.id.tvStatus when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
