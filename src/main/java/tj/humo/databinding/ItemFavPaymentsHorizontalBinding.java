/*
 * Binds the item_fav_payments_horizontal layout, whose root is a MaterialCardView. bind takes
 * cardView from the root itself rather than by id, then requires imgService and tvNameFavPayment,
 * throwing with the resource name of the first id missing. rootView and cardView therefore always
 * refer to the same card.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.online.R;

public final class ItemFavPaymentsHorizontalBinding implements ViewBindingHolder {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView tvNameFavPayment;

  public ItemFavPaymentsHorizontalBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView serviceImage,
      @NonNull TextView tvNameFavPayment) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.serviceImage = serviceImage;
    this.tvNameFavPayment = tvNameFavPayment;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavPaymentsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavPaymentsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is done once, by addView,
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fav_payments_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavPaymentsHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taking the card from the root needs no lookup, so it comes before the first id assignment.
      // If the root is another type, this cast throws ClassCastException instead of the
      // missing-view exception.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The layout id imgService is exposed as the field serviceImage.
      id = R.id.imgService;
      ImageView serviceImage = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.tvNameFavPayment;
      TextView tvNameFavPayment = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvNameFavPayment == null) {
        break missingId;
      }

      // The root is cast again here, so the first two constructor arguments are the same object.
      return new ItemFavPaymentsHorizontalBinding((MaterialCardView) rootView, cardView,
          serviceImage, tvNameFavPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
