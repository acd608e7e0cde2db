/*
 * Binds the item_closed_tranches layout. bind requires four TextViews under the root LinearLayout
 * and stores three of them: tvAmountTranche as amountText, tvNumTranche as numberText and
 * tvTrancheDate as dateText. tvPaymentTranche must exist, but no field holds it. inflate builds
 * the tree and passes it to bind.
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

public final class ItemClosedTranchesBinding implements ViewBindingHolder {
  public final LinearLayout root;

  public final TextView amountText;

  public final TextView numberText;

  public final TextView dateText;

  public ItemClosedTranchesBinding(LinearLayout root, TextView amountText, TextView numberText,
      TextView dateText) {
    this.root = root;
    this.amountText = amountText;
    this.numberText = numberText;
    this.dateText = dateText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemClosedTranchesBinding bind(View rootView) {
    int id;
    // Lookups run in the order amount, number, payment, date, so the exception names the first
    // absent id in that order. For example, with both tvNumTranche and tvTrancheDate absent, only
    // tvNumTranche is reported.
    missingId: {
      id = R.id.tvAmountTranche;
      TextView tvAmountTranche = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTranche == null) {
        break missingId;
      }

      id = R.id.tvNumTranche;
      TextView tvNumTranche = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumTranche == null) {
        break missingId;
      }

      id = R.id.tvPaymentTranche;
      TextView tvPaymentTranche = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTranche == null) {
        break missingId;
      }

      id = R.id.tvTrancheDate;
      TextView tvTrancheDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrancheDate == null) {
        break missingId;
      }

      return new ItemClosedTranchesBinding((LinearLayout) rootView, tvAmountTranche, tvNumTranche,
          tvTrancheDate);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemClosedTranchesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClosedTranchesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_closed_tranches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
