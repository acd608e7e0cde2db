/*
 * Binds the dialog_update_payment_fav layout. inflate builds the view tree and passes it to bind.
 * bind requires the account, amount and name edit fields to exist, then wraps the LinearLayout
 * root, which b returns.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class DialogUpdatePaymentFavBinding implements a_2 {
  public final LinearLayout root;

  public DialogUpdatePaymentFavBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View b() {
    return root;
  }

  @NonNull
  public static DialogUpdatePaymentFavBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first
    // absent view. The checks run in account, amount, name order.
    missingId: {
      id = R.id.etAccountPaymentModelDialog;
      EditText etAccountPaymentModelDialog = ViewBindings.findChildViewById(rootView, R.id.etAccountPaymentModelDialog);
      if (etAccountPaymentModelDialog == null) {
        break missingId;
      }

      id = R.id.etAmountPaymentModelDialog;
      EditText etAmountPaymentModelDialog = ViewBindings.findChildViewById(rootView, R.id.etAmountPaymentModelDialog);
      if (etAmountPaymentModelDialog == null) {
        break missingId;
      }

      id = R.id.etNamePaymentModelDialog;
      EditText etNamePaymentModelDialog = ViewBindings.findChildViewById(rootView, R.id.etNamePaymentModelDialog);
      if (etNamePaymentModelDialog == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogUpdatePaymentFavBinding((LinearLayout) rootView);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message identifies
    // the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogUpdatePaymentFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatePaymentFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout parameters here,
    // and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_update_payment_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
