/*
 * Wraps the item_invoice_subscription layout and keeps only its LinearLayout root. inflate creates
 * the views, adds them to a parent if asked, and passes the root to bind. bind returns an object
 * only when imgMore, ivService, tvDescription and tvServiceName are all found. Otherwise it throws
 * a NullPointerException naming the first id that is missing. b() returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemInvoiceSubscriptionBinding implements a_2 {
  public final LinearLayout rootView;

  public ItemInvoiceSubscriptionBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static ItemInvoiceSubscriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvoiceSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params; addView below attaches
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInvoiceSubscriptionBinding bind(View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The lookups are ordered imgMore, ivService, tvDescription, tvServiceName. With imgMore
    // present but ivService and tvServiceName absent, the loop breaks at ivService, and
    // R.id.ivService is the name that appears in the message.
    missingId: {
      id = R.id.imgMore;
      ImageView imgMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ivService;
      AppCompatImageView ivService = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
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

      // The cast happens only after every child check passes; a root of another type throws
      // ClassCastException here.
      return new ItemInvoiceSubscriptionBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
