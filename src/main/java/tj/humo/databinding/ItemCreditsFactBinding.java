/*
 * Binds the item_credits_fact layout. bind requires four TextViews under the root LinearLayout and
 * stores tvAmount, tvAmountSudAcc, tvDate and tvDescription as amountText, accountAmountText,
 * dateText and descriptionText, in that order. inflate creates the tree and passes it to bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemCreditsFactBinding implements ViewBindingHolder {
  public final LinearLayout root;

  public final TextView amountText;

  public final TextView accountAmountText;

  public final TextView dateText;

  public final TextView descriptionText;

  /**
   * amountText and accountAmountText are both plain TextViews, so swapping these arguments would
   * still compile but bind the wrong views; bind passes them in id order.
   */
  public ItemCreditsFactBinding(LinearLayout root, TextView amountText,
      TextView accountAmountText, TextView dateText, TextView descriptionText) {
    this.root = root;
    this.amountText = amountText;
    this.accountAmountText = accountAmountText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemCreditsFactBinding bind(View rootView) {
    int id;
    // The first failing lookup ends the block. For example, if tvDate is absent, tvAmount and
    // tvAmountSudAcc pass and the message names tvDate, even if tvDescription is also absent.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountSudAcc;
      TextView tvAmountSudAcc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSudAcc == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a wrong root type throws
      // ClassCastException here.
      return new ItemCreditsFactBinding((LinearLayout) rootView, tvAmount, tvAmountSudAcc, tvDate,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemCreditsFactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCreditsFactBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credits_fact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
