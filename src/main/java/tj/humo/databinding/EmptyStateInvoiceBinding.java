/*
 * Binds the empty_state_invoice layout, a LinearLayout holding one required button. inflate builds
 * the views, and bind checks for the button with id mBtnCreateInvoice and stores it under both
 * field names.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class EmptyStateInvoiceBinding implements a_2 {
  public final LinearLayout root;

  public final Button btnCreateInvoice;

  /** The same views under the names the callers read. */
  public final Button btnAction;

  /**
   * Both button fields are set from the one argument, so btnCreateInvoice and btnAction always
   * refer to the same view.
   */
  public EmptyStateInvoiceBinding(@NonNull LinearLayout root, @NonNull Button btnCreateInvoice) {
    this.root = root;
    this.btnCreateInvoice = btnCreateInvoice;
    this.btnAction = btnCreateInvoice;
  }

  @Override
  @NonNull
  public final View b() {
    return root;
  }

  @NonNull
  public static EmptyStateInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mBtnCreateInvoice;
      Button btnCreateInvoice = ViewBindings.findChildViewById(rootView, R.id.mBtnCreateInvoice);
      if (btnCreateInvoice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not with the
      // missing-view error below.
      return new EmptyStateInvoiceBinding((LinearLayout) rootView, btnCreateInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EmptyStateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually still lets parent shape the new
    // root's layout parameters. It also keeps the returned view the inflated root, which bind
    // needs, and not parent.
    View root = inflater.inflate(R.layout.empty_state_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
