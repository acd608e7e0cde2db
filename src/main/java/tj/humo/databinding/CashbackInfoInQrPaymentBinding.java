/*
 * Wraps the inflated cashback card layout so callers reach its background image and four text
 * views through final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each required child by id and constructs the holder
 * only when all of them are found. The holder keeps no other state, and getRoot returns the
 * CardView that bind cast the root to.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import viewtools.ViewBindings;

import tj.humo.online.R;

public final class CashbackInfoInQrPaymentBinding implements ViewBindingHolder {
  public final CardView root;

  public final ImageView imgBackground;

  public final TextView tvCashbackPercent;

  public final TextView tvDescription;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public CashbackInfoInQrPaymentBinding(CardView root,
      ImageView imgBackground, TextView tvCashbackPercent,
      TextView tvDescription, TextView tvSubtitle, TextView tvTitle) {
    this.root = root;
    this.imgBackground = imgBackground;
    this.tvCashbackPercent = tvCashbackPercent;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static CashbackInfoInQrPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CashbackInfoInQrPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned view is the layout's own root
    // rather than the parent. The parent, when given, still supplies layout parameters, and the
    // view is added to it by hand below. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.cashback_info_in_qr_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CashbackInfoInQrPaymentBinding bind(View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break out of this labelled block leaves id
    // naming the first child not found, in the order listed here.
    missingId: {
      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      // imgGradient must be present for bind to succeed, like the other children, but it is passed
      // to no field of the holder.
      id = R.id.imgGradient;
      ImageView imgGradient = ViewBindings.findChildViewById(rootView, id);
      if (imgGradient == null) {
        break missingId;
      }

      id = R.id.tvCashbackPercent;
      TextView tvCashbackPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackPercent == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException, and only after every lookup has passed.
      return new CashbackInfoInQrPaymentBinding((CardView) rootView, imgBackground,
          tvCashbackPercent, tvDescription, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/tvTitle, so the message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
