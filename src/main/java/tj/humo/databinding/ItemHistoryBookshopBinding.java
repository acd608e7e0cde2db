/*
 * Binds the item_history_bookshop layout, an order history card with a date, order text, totals
 * and a horizontally scrolling row of books, to typed final fields. inflate builds the tree and
 * always finishes in bind, which finds each required child by id in order and throws a
 * NullPointerException naming the first one missing. The constructor just stores the found views
 * and getRoot exposes the card itself.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class ItemHistoryBookshopBinding implements ViewBindingHolder {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout llBooks;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  public ItemHistoryBookshopBinding(@NonNull MaterialCardView rootView,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull LinearLayout llBooks,
      @NonNull TextView tvDate, @NonNull TextView tvOrder, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.horizontalScroll = horizontalScroll;
    this.llBooks = llBooks;
    this.tvDate = tvDate;
    this.tvOrder = tvOrder;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBookshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBookshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, so inflate returns the
    // card rather than the parent; attachment happens only through the explicit addView.
    View root = inflater.inflate(R.layout.item_history_bookshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBookshopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup result is cast straight to HorizontalScrollView; a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      id = R.ViewIds.horizontalScroll;
      HorizontalScrollView horizontalScroll =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.ViewIds.llBooks;
      LinearLayout llBooks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBooks == null) {
        break missingId;
      }

      id = R.ViewIds.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvOrder;
      TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.ViewIds.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.ViewIds.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new ItemHistoryBookshopBinding((MaterialCardView) rootView, horizontalScroll, llBooks,
          tvDate, tvOrder, tvTotal, tvTotalPrice);
    }
    // Example: a layout without tvOrder passes the first three lookups, breaks with id set to
    // tvOrder's id, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
