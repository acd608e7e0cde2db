/*
 * Exposes the item_history_card layout, a history entry with a logo, purchase text, points and
 * sum, as typed final fields. The inflate overloads inflate the layout and pass the root to bind,
 * which can also be called on an existing view; bind checks each required child by id in a fixed
 * order and throws a NullPointerException naming the first one absent. Only when every check
 * passes does the constructor receive the views, and getRoot returns the LinearLayout at the top.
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

public final class ItemHistoryCardBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * A RelativeLayout inside the root, distinct from rootView; bind finds it under the id named
   * item.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvBuyingFood;

  @NonNull
  public final TextView tvInfoBuying;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSum;

  public ItemHistoryCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout item, @NonNull TextView tvBuyingFood,
      @NonNull TextView tvInfoBuying, @NonNull TextView tvPoints, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.item = item;
    this.tvBuyingFood = tvBuyingFood;
    this.tvInfoBuying = tvInfoBuying;
    this.tvPoints = tvPoints;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this item's root; a true attachToParent with a
    // null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.item_history_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks from this block with id left at that view's id, skipping the
    // constructor.
    missingId: {
      id = R.ViewIds.imgLogo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.ViewIds.item;
      RelativeLayout item = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // line, llInformation and llSum are required to exist, but none of them is passed to the
      // constructor, so these three lookups only gate binding.
      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.llInformation;
      LinearLayout llInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.ViewIds.llSum;
      LinearLayout llSum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSum == null) {
        break missingId;
      }

      id = R.ViewIds.tvBuyingFood;
      TextView tvBuyingFood = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingFood == null) {
        break missingId;
      }

      id = R.ViewIds.tvInfoBuying;
      TextView tvInfoBuying = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBuying == null) {
        break missingId;
      }

      id = R.ViewIds.tvPoints;
      TextView tvPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.ViewIds.tvSum;
      TextView tvSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new ItemHistoryCardBinding((LinearLayout) rootView, imgLogo, item, tvBuyingFood,
          tvInfoBuying, tvPoints, tvSum);
    }
    // Example: if imgLogo, item and line are found but llInformation is not, id holds
    // llInformation's id and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
