/*
 * Checks that the add-payment-favourite dialog layout holds its eight input and label views, and
 * wraps its LinearLayout root. bind looks up a checkbox, a name field, two row layouts, a spinner
 * and three texts, and throws on the first one absent. None of them is stored, so the holder
 * exposes only the root, and callers must find any child through getRoot.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import binding.ViewBindingHolder;

import viewtools.ViewBindings;

import tj.humo.online.R;

public final class DialogAddPaymentFavBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  /**
   * The constructor takes only the root; the children that bind verifies are not passed in.
   */
  public DialogAddPaymentFavBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogAddPaymentFavBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddPaymentFavBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation is detached; the view is added to parent afterwards only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_add_payment_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAddPaymentFavBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in the order written, from checkboxAutoPayment to tvTimeAutoPaymentDialog; the
      // first null breaks out, and the exception names that id.
      id = R.id.checkboxAutoPayment;
      CheckBox checkboxAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAutoPayment == null) {
        break missingId;
      }

      id = R.id.etNamePaymentModelDialog;
      EditText etNamePaymentModelDialog = ViewBindings.findChildViewById(rootView, id);
      if (etNamePaymentModelDialog == null) {
        break missingId;
      }

      id = R.id.llAutoPayment;
      LinearLayout llAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (llAutoPayment == null) {
        break missingId;
      }

      // The id is lldate, in lower case; a missing view reports that exact resource name.
      id = R.id.lldate;
      LinearLayout lldate = ViewBindings.findChildViewById(rootView, id);
      if (lldate == null) {
        break missingId;
      }

      id = R.id.spinnerTypeAutoPayment;
      Spinner spinnerTypeAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeAutoPayment == null) {
        break missingId;
      }

      id = R.id.tvAddPayment;
      TextView tvAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPayment == null) {
        break missingId;
      }

      id = R.id.tvDateAutoPaymentDialog;
      TextView tvDateAutoPaymentDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAutoPaymentDialog == null) {
        break missingId;
      }

      id = R.id.tvTimeAutoPaymentDialog;
      TextView tvTimeAutoPaymentDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAutoPaymentDialog == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; a root that is not a LinearLayout
      // then fails at this cast.
      return new DialogAddPaymentFavBinding((LinearLayout) rootView);
    }
    // On every failure path id holds the id of the first missing child, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
