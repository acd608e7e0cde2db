/*
 * Binds the item_exchange_spinner layout, whose root is a LinearLayout, for callers that need only
 * the root view. bind requires the children tvAccount and tvAmount, checks them in that order and
 * throws a NullPointerException naming the first one absent. Both inflate overloads funnel into
 * bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.online.R;

public final class ItemExchangeSpinnerBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootView;

  public ItemExchangeSpinnerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent; attaching
    // happens only through the addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exchange_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // If tvAccount is missing, the break skips the tvAmount lookup, so only the first absent id is
    // reported.
    missingId: {
      id = R.id.tvAccount;
      TextView tvAccount = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast fails.
      return new ItemExchangeSpinnerBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
