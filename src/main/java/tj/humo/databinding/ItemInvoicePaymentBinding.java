/*
 * Wraps the item_invoice_payment layout and keeps only its ConstraintLayout root. inflate creates
 * the tree, adds it to the given parent if asked, and then calls bind. bind checks that six
 * children are present before it wraps the root, and throws a NullPointerException naming the
 * first absent one. b() hands back that root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemInvoicePaymentBinding implements a_2 {
  public final ConstraintLayout rootView;

  public ItemInvoicePaymentBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static ItemInvoicePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvoicePaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params. addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInvoicePaymentBinding bind(View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup only decides success or failure. If the layout lacks topLine, for example, id
    // stays R.id.topLine and control reaches the throw. The binding holds no child references, so
    // callers reach children through the root.
    missingId: {
      id = R.id.ivService;
      AppCompatImageView ivService = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tvServiceName;
      TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a wrong root type
      // could raise ClassCastException.
      return new ItemInvoicePaymentBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
