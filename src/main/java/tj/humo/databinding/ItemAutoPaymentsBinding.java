/*
 * Gives typed access to one item_auto_payments tree, whose root is a CardView held as rootCard.
 * inflate inflates the layout unattached and then calls bind. bind looks up eight ids in a fixed
 * order and throws a NullPointerException naming the first absent one. Every view found is passed
 * to the constructor, so each field is non-null once a binding exists, and getRoot returns the
 * card itself.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemAutoPaymentsBinding implements ViewBindingHolder {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvAmountFavPayment;

  @NonNull
  public final TextView tvDateAutoPayment;

  @NonNull
  public final TextView tvNameFavPayment;

  @NonNull
  public final TextView tvServiceNameFavPayments;

  @NonNull
  public final TextView tvToAccountFavPayment;

  @NonNull
  public final TextView tvTypeAutoPayments;

  /**
   * Takes the views in the same order bind finds them. Mixing up two TextView arguments would
   * still compile and silently swap their fields.
   */
  public ItemAutoPaymentsBinding(@NonNull CardView rootCard, @NonNull ImageView imgMore,
      @NonNull ImageView ivService, @NonNull TextView tvAmountFavPayment,
      @NonNull TextView tvDateAutoPayment, @NonNull TextView tvNameFavPayment,
      @NonNull TextView tvServiceNameFavPayments, @NonNull TextView tvToAccountFavPayment,
      @NonNull TextView tvTypeAutoPayments) {
    this.rootCard = rootCard;
    this.imgMore = imgMore;
    this.ivService = ivService;
    this.tvAmountFavPayment = tvAmountFavPayment;
    this.tvDateAutoPayment = tvDateAutoPayment;
    this.tvNameFavPayment = tvNameFavPayment;
    this.tvServiceNameFavPayments = tvServiceNameFavPayments;
    this.tvToAccountFavPayment = tvToAccountFavPayment;
    this.tvTypeAutoPayments = tvTypeAutoPayments;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the CardView itself, not a layout inside it, since the card is the tree's root.
    return rootCard;
  }

  @NonNull
  public static ItemAutoPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's layout_ attributes are dropped and the caller has
    // to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; with attachToParent true, a null parent makes that call
    // fail.
    View root = inflater.inflate(R.layout.item_auto_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPaymentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ids are checked as imgMore, ivService, then the six text views. If imgMore and
    // tvTypeAutoPayments are both missing, only imgMore is reported, because the break leaves the
    // block at once.
    missingId: {
      id = R.id.imgMore;
      ImageView imgMore = (ImageView) ViewLookup.findView(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = (ImageView) ViewLookup.findView(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tvAmountFavPayment;
      TextView tvAmountFavPayment = (TextView) ViewLookup.findView(rootView, id);
      if (tvAmountFavPayment == null) {
        break missingId;
      }

      id = R.id.tvDateAutoPayment;
      TextView tvDateAutoPayment = (TextView) ViewLookup.findView(rootView, id);
      if (tvDateAutoPayment == null) {
        break missingId;
      }

      id = R.id.tvNameFavPayment;
      TextView tvNameFavPayment = (TextView) ViewLookup.findView(rootView, id);
      if (tvNameFavPayment == null) {
        break missingId;
      }

      id = R.id.tvServiceNameFavPayments;
      TextView tvServiceNameFavPayments = (TextView) ViewLookup.findView(rootView, id);
      if (tvServiceNameFavPayments == null) {
        break missingId;
      }

      id = R.id.tvToAccountFavPayment;
      TextView tvToAccountFavPayment = (TextView) ViewLookup.findView(rootView, id);
      if (tvToAccountFavPayment == null) {
        break missingId;
      }

      id = R.id.tvTypeAutoPayments;
      TextView tvTypeAutoPayments = (TextView) ViewLookup.findView(rootView, id);
      if (tvTypeAutoPayments == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; another class throws
      // ClassCastException instead of the missing-view error.
      return new ItemAutoPaymentsBinding((CardView) rootView, imgMore, ivService,
          tvAmountFavPayment, tvDateAutoPayment, tvNameFavPayment, tvServiceNameFavPayments,
          tvToAccountFavPayment, tvTypeAutoPayments);
    }
    // The numeric id left from the break becomes its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
