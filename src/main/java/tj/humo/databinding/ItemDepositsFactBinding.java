/*
 * Binds the deposit-fact row: bind checks six children in order (ivTransaction, llViews, tvDate,
 * tvSubtitle, tvSum, tvTitle) and reports the first absent one by resource name. Only the date,
 * sum and title text views are passed on to the binding, together with the LinearLayout root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemDepositsFactBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public final TextView dateText;

  public final TextView sumText;

  public final TextView titleText;

  public ItemDepositsFactBinding(LinearLayout rootView, TextView dateText,
      TextView sumText, TextView titleText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.sumText = sumText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemDepositsFactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDepositsFactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent from the one-argument overload means the root's layout attributes get no
    // parent-based LayoutParams; attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_deposits_fact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDepositsFactBinding bind(View rootView) {
    int id;
    // The labelled block is the only success path, and every break falls through to
    // getResourceName(id); an absent tvSubtitle, for instance, yields a message naming that id
    // even though no field keeps that view.
    missingId: {
      id = R.ViewIds.ivTransaction;
      ImageView ivTransaction = ViewFinder.findChildView(rootView, id);
      if (ivTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.llViews;
      LinearLayout llViews = ViewFinder.findChildView(rootView, id);
      if (llViews == null) {
        break missingId;
      }

      id = R.ViewIds.tvDate;
      TextView tvDate = ViewFinder.findChildView(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubtitle;
      TextView tvSubtitle = ViewFinder.findChildView(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvSum;
      TextView tvSum = ViewFinder.findChildView(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewFinder.findChildView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor order is date, sum, title; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemDepositsFactBinding((LinearLayout) rootView, tvDate, tvSum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
