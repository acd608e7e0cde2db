/*
 * Checks that the item_cashbacks layout contains its background and gradient images and four text
 * views, then keeps only the root ConstraintLayout. inflate creates the view tree and hands it to
 * bind, which throws and names the first required child that is absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemCashbacksBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  public ItemCashbacksBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCashbacksBinding bind(View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before a missing child can be reported.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    int id;
    // Each lookup result is checked and then dropped; a binding is returned only when all six
    // children are present.
    missingId: {
      id = R.id.imgBackground;
      ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgGradients;
      ImageView imgGradients = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGradients == null) {
        break missingId;
      }

      id = R.id.tvAllCashbacks;
      TextView tvAllCashbacks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllCashbacks == null) {
        break missingId;
      }

      id = R.id.tvCashbackPercent;
      TextView tvCashbackPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackPercent == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCashbacksBinding(layout);
    }
    // id still holds the id of the lookup that failed. For example, if tvMerchantName is missing,
    // the first four checks pass and the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemCashbacksBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  public static ItemCashbacksBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashbacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
