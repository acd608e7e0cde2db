/*
 * Binds the item_invoice_available_service layout: a FrameLayout root with a service icon and a
 * text view that the holder exposes under two names. inflate builds the tree and may attach it to
 * a parent. bind looks up four ids in order and returns a holder, or throws NullPointerException
 * naming the first missing id.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemInvoiceAvailableServiceBinding implements ViewBindingHolder {
  public final FrameLayout rootView;

  public final AppCompatImageView ivService;

  public final TextView tvCatName;

  /** The same views under the names the callers read. */
  public final TextView tvService;

  public ItemInvoiceAvailableServiceBinding(FrameLayout rootView,
      AppCompatImageView ivService, TextView tvCatName) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.tvCatName = tvCatName;
    // tvService is assigned from tvCatName, so both fields always refer to one TextView.
    this.tvService = tvCatName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemInvoiceAvailableServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvoiceAvailableServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_available_service, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInvoiceAvailableServiceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivService;
      AppCompatImageView ivService = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      // rel and viewDivider must exist for bind to succeed, but neither is kept in the holder.
      id = R.id.rel;
      LinearLayout rel = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewFinder.findChildView(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Only ivService and tvCatName are passed. tvService gets its value from tvCatName inside
      // the constructor.
      return new ItemInvoiceAvailableServiceBinding((FrameLayout) rootView, ivService, tvCatName);
    }
    // Lookups run ivService, rel, tvCatName, viewDivider. With rel absent, the message names rel
    // and tvCatName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
