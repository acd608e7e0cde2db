/*
 * Binds the item_fav_payments card layout, whose root is a CardView, and holds its more icon,
 * service image and four text views. Both inflate overloads inflate the layout and pass the root
 * to bind, which looks up six child ids in a fixed order and fails on the first one absent. The
 * field names moreImage and serviceImage differ from their layout ids imgMore and ivService, so
 * searching the layout for a field name will not find it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.online.R;

public final class ItemFavPaymentsBinding implements ViewBindingHolder {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final AppCompatImageView serviceImage;

  @NonNull
  public final TextView tvAmountFavPayment;

  @NonNull
  public final TextView tvNameFavPayment;

  @NonNull
  public final TextView tvServiceNameFavPayments;

  @NonNull
  public final TextView tvToAccountFavPayment;

  /**
   * Each argument is stored in its matching field as given; bind supplies them from one inflated
   * tree.
   */
  public ItemFavPaymentsBinding(@NonNull CardView rootView, @NonNull ImageView moreImage,
      @NonNull AppCompatImageView serviceImage, @NonNull TextView tvAmountFavPayment,
      @NonNull TextView tvNameFavPayment, @NonNull TextView tvServiceNameFavPayments,
      @NonNull TextView tvToAccountFavPayment) {
    this.rootView = rootView;
    this.moreImage = moreImage;
    this.serviceImage = serviceImage;
    this.tvAmountFavPayment = tvAmountFavPayment;
    this.tvNameFavPayment = tvNameFavPayment;
    this.tvServiceNameFavPayments = tvServiceNameFavPayments;
    this.tvToAccountFavPayment = tvToAccountFavPayment;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; a true attachToParent with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.item_fav_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavPaymentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view with id imgMore is stored in the field moreImage; the id, not the field name, is
      // what the lookup and any error message use.
      id = R.id.imgMore;
      ImageView moreImage = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      // The view under ivService must be an AppCompatImageView, not merely an ImageView, or the
      // cast throws ClassCastException after the view was found.
      id = R.id.ivService;
      AppCompatImageView serviceImage =
          (AppCompatImageView) ViewUtils.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.tvAmountFavPayment;
      TextView tvAmountFavPayment = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvAmountFavPayment == null) {
        break missingId;
      }

      id = R.id.tvNameFavPayment;
      TextView tvNameFavPayment = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvNameFavPayment == null) {
        break missingId;
      }

      id = R.id.tvServiceNameFavPayments;
      TextView tvServiceNameFavPayments = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvServiceNameFavPayments == null) {
        break missingId;
      }

      id = R.id.tvToAccountFavPayment;
      TextView tvToAccountFavPayment = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvToAccountFavPayment == null) {
        break missingId;
      }

      // The CardView cast is the last check, so a root of another type throws even after all six
      // children were found.
      return new ItemFavPaymentsBinding((CardView) rootView, moreImage, serviceImage,
          tvAmountFavPayment, tvNameFavPayment, tvServiceNameFavPayments, tvToAccountFavPayment);
    }
    // This is reached only through a break, with id holding the first missing id. For example, it
    // is tvNameFavPayment when the two image views and tvAmountFavPayment exist but that one does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
