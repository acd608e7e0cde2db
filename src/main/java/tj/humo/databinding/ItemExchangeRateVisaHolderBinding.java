/*
 * Wraps the inflated item_exchange_rate_visa_holder layout, whose root is a RelativeLayout, behind
 * the ViewBindingHolder interface. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or hand an existing view straight to bind. bind
 * walks a fixed list of thirteen child ids. It either returns a binding holding the root or throws
 * at the first missing id, so a returned binding means every listed view was found.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.online.R;

public final class ItemExchangeRateVisaHolderBinding implements ViewBindingHolder {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * No checks are done here; bind is the path that verifies the layout before calling this
   * constructor.
   */
  public ItemExchangeRateVisaHolderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeRateVisaHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRateVisaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a non-null parent lets the inflater build layout
    // params from parent without adding the view. The optional addView below then attaches it
    // once. A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_exchange_rate_visa_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRateVisaHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit. Each lookup stores its id in id before
    // searching, so a break leaves id naming the view that was not found. For example, it holds
    // R.id.llRub if llEur and llMain exist but llRub does not.
    missingId: {
      id = R.id.llEur;
      LinearLayout llEur = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (llEur == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llRub;
      LinearLayout llRub = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (llRub == null) {
        break missingId;
      }

      id = R.id.llTjs;
      LinearLayout llTjs = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (llTjs == null) {
        break missingId;
      }

      id = R.id.llUsd;
      LinearLayout llUsd = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (llUsd == null) {
        break missingId;
      }

      id = R.id.tvMTBuyingEur;
      TextView tvMTBuyingEur = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvMTBuyingEur == null) {
        break missingId;
      }

      id = R.id.tvMTBuyingRub;
      TextView tvMTBuyingRub = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvMTBuyingRub == null) {
        break missingId;
      }

      id = R.id.tvMTBuyingTjs;
      TextView tvMTBuyingTjs = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvMTBuyingTjs == null) {
        break missingId;
      }

      id = R.id.tvMTBuyingUsd;
      TextView tvMTBuyingUsd = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvMTBuyingUsd == null) {
        break missingId;
      }

      id = R.id.tvMTSaleEur;
      TextView tvMTSaleEur = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvMTSaleEur == null) {
        break missingId;
      }

      id = R.id.tvMTSaleRub;
      TextView tvMTSaleRub = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvMTSaleRub == null) {
        break missingId;
      }

      id = R.id.tvMTSaleTjs;
      TextView tvMTSaleTjs = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvMTSaleTjs == null) {
        break missingId;
      }

      id = R.id.tvMTSaleUsd;
      TextView tvMTSaleUsd = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvMTSaleUsd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child id was found.
      return new ItemExchangeRateVisaHolderBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text gives the missing view's resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
