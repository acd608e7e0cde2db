/*
 * Gives typed access to the item_food_shop_for_payment layout, a product row with image, name,
 * quantity, size and total price. Either inflate overload inflates the layout and passes the root
 * to bind; bind looks up each required child by id, throws a NullPointerException naming the first
 * one absent, and otherwise builds the binding. getRoot returns the RelativeLayout the caller adds
 * to its list or container.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class ItemFoodShopForPaymentBinding implements ViewBindingHolder {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvSizeLength;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Stores references only; supplying views from different trees is not detected here, only bind
   * checks presence.
   */
  public ItemFoodShopForPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBook,
      @NonNull View topLine, @NonNull TextView tvProductName, @NonNull TextView tvProductQuantity,
      @NonNull TextView tvSizeLength, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.topLine = topLine;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.tvSizeLength = tvSizeLength;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodShopForPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodShopForPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root; when attachToParent is true,
    // parent must be non-null or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_food_shop_for_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodShopForPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so a break out of this block leaves id naming the view
    // that was missing.
    missingId: {
      id = R.ViewIds.ivBook;
      ImageView ivBook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      // llAmount and llName must both exist for binding to succeed, though neither is passed to
      // the constructor.
      id = R.ViewIds.llAmount;
      LinearLayout llAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.ViewIds.llName;
      LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.ViewIds.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.ViewIds.tvProductName;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.ViewIds.tvProductQuantity;
      TextView tvProductQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.ViewIds.tvSizeLength;
      TextView tvSizeLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSizeLength == null) {
        break missingId;
      }

      id = R.ViewIds.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemFoodShopForPaymentBinding((RelativeLayout) rootView, ivBook, topLine,
          tvProductName, tvProductQuantity, tvSizeLength, tvTotalPrice);
    }
    // Example: if ivBook and llAmount are found but llName is not, the message ends with the
    // resource name for llName's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
