/*
 * Binds the item_info_about_buty_sale_exchange_rates layout and exposes only its root
 * LinearLayout. inflate creates the tree and may attach it to a parent. bind checks one child id
 * before wrapping the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemInfoAboutButySaleExchangeRatesBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public ItemInfoAboutButySaleExchangeRatesBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemInfoAboutButySaleExchangeRatesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInfoAboutButySaleExchangeRatesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_about_buty_sale_exchange_rates, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInfoAboutButySaleExchangeRatesBinding bind(View rootView) {
    int id;
    missingId: {
      // tvUnderstandable must exist, or bind throws naming it. The found view is not stored, so
      // the holder offers no field for it.
      id = R.id.tvUnderstandable;
      TextView tvUnderstandable = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvUnderstandable == null) {
        break missingId;
      }

      // The holder keeps nothing but the root, cast to LinearLayout. A root of another type throws
      // ClassCastException here.
      return new ItemInfoAboutButySaleExchangeRatesBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
