/*
 * Wraps the item_invoice_service layout and keeps just its ConstraintLayout root. inflate builds
 * the tree, adds it to a parent if asked, and calls bind. bind requires imgCat, tvCatName and
 * viewDivider to be present, and throws a NullPointerException naming the first one missing.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemInvoiceServiceBinding implements a_2 {
  public final ConstraintLayout rootView;

  public ItemInvoiceServiceBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static ItemInvoiceServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvoiceServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout params, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInvoiceServiceBinding bind(View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, so the order decides which id is reported. If tvCatName and
    // viewDivider are both absent, id is R.id.tvCatName when the block is left.
    missingId: {
      id = R.id.imgCat;
      ImageView imgCat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCat == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Only the root is stored; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ItemInvoiceServiceBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
