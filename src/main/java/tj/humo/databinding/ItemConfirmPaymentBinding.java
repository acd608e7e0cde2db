/*
 * Checks that the item_confirm_payment layout has its tvKey and tvValue text views and keeps only
 * the root LinearLayout. bind does the checks; inflate creates the layout and calls bind.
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

public final class ItemConfirmPaymentBinding implements ViewBindingHolder {
  public final LinearLayout root;

  public ItemConfirmPaymentBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemConfirmPaymentBinding bind(View rootView) {
    int id;
    // tvKey is checked before tvValue, so if both are absent the message names tvKey. The root
    // cast at the return runs only when both are found.
    missingId: {
      id = R.id.tvKey;
      TextView tvKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemConfirmPaymentBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemConfirmPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemConfirmPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, but the parent is still used for layout
    // params; the manual addView then attaches the view once when asked.
    View root = inflater.inflate(R.layout.item_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
