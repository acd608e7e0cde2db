/*
 * Wraps the item_invoice layout in an object that holds typed references to its root and six child
 * views. inflate builds the view tree from the layout resource, adds it to a parent if asked, and
 * then passes the root to bind. bind looks up each child by id and returns a full object, or
 * throws a NullPointerException naming the first child it cannot find, so a partly filled object
 * is never returned. b() returns the same LinearLayout that is stored in root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemInvoiceBinding implements a_2 {
  public final LinearLayout root;

  public final AppCompatImageView ivService;

  public final TextView tvAmount;

  public final TextView tvDate;

  public final TextView tvDescription;

  public final TextView tvServiceName;

  public final View vThreeDots;

  public ItemInvoiceBinding(LinearLayout root, AppCompatImageView ivService,
      TextView tvAmount, TextView tvDate, TextView tvDescription,
      TextView tvServiceName, View vThreeDots) {
    this.root = root;
    this.ivService = ivService;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvServiceName = tvServiceName;
    this.vThreeDots = vThreeDots;
  }

  @Override
  public final View b() {
    return root;
  }

  public static ItemInvoiceBinding inflate(LayoutInflater inflater) {
    // A null parent with false means no parent layout params are applied and the view is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  public static ItemInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by addView below, which means bind sees the same root either way. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInvoiceBinding bind(View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The block is left by break while id still holds the lookup that failed. For example, if
    // tvAmount and tvDate are both absent, id is R.id.tvAmount at the break, so tvAmount is the
    // name reported.
    missingId: {
      id = R.id.ivService;
      AppCompatImageView ivService = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      // This cast runs only after ivService is found. A missing ivService is therefore reported as
      // a missing view even if rootView is not a LinearLayout; otherwise a wrong root type throws
      // ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.vThreeDots;
      View vThreeDots = ViewBindings.findChildViewById(rootView, id);
      if (vThreeDots == null) {
        break missingId;
      }

      return new ItemInvoiceBinding(root, ivService, tvAmount, tvDate,
          tvDescription, tvServiceName, vThreeDots);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
