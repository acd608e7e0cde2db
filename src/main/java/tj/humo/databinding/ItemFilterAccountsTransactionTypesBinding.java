/*
 * Binds item_filter_accounts_transaction_types, a RelativeLayout item with a card, a check icon,
 * brand, filter and logo images, and name and description text. bind requires eight child ids in a
 * fixed order and treats the root itself as linearFilter. The constructor then spreads each view
 * over one or more alias fields. As a result, rootView, root, linearFilter, container and
 * parentRelative all hold the root when built through bind, and every image or text field shares
 * its view with at least one alias.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.online.R;

public final class ItemFilterAccountsTransactionTypesBinding implements ViewBindingHolder {
  @NonNull
  public final RelativeLayout rootView;
  /**
   * root is set from the same rootView argument, so root and rootView are one object for every
   * instance.
   */
  public final RelativeLayout root;

  @NonNull
  public final CardView cvCard;
  public final CardView cardView;

  @NonNull
  public final ImageView icCheck;
  public final ImageView checkIcon;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final ImageView imgFilter;
  public final ImageView filterImage;

  @NonNull
  public final ImageView imgLogo;
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout linearFilter;
  /**
   * container and parentRelative both receive linearFilter, giving three names for one layout.
   */
  public final RelativeLayout container;

  @NonNull
  public final TextView tvFilterDescription;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final RelativeLayout parentRelative;

  /**
   * Each argument is stored in its own field and again in its aliases; the constructor itself does
   * not check that linearFilter is the root.
   */
  public ItemFilterAccountsTransactionTypesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvCard, @NonNull ImageView icCheck, @NonNull ImageView imgBrand,
      @NonNull ImageView imgFilter, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout linearFilter, @NonNull TextView tvFilterDescription,
      @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.root = rootView;
    this.cvCard = cvCard;
    this.cardView = cvCard;
    this.icCheck = icCheck;
    this.checkIcon = icCheck;
    this.imgBrand = imgBrand;
    this.imgFilter = imgFilter;
    this.filterImage = imgFilter;
    this.imgLogo = imgLogo;
    this.logoImage = imgLogo;
    this.linearFilter = linearFilter;
    this.container = linearFilter;
    this.tvFilterDescription = tvFilterDescription;
    this.tvFilterName = tvFilterName;
    this.nameText = tvFilterName;
    this.descriptionText = tvFilterDescription;
    this.brandImage = imgBrand;
    this.parentRelative = linearFilter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAccountsTransactionTypesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterAccountsTransactionTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; parent, if given, only provides layout params until
    // addView runs.
    View root = inflater.inflate(R.layout.item_filter_accounts_transaction_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAccountsTransactionTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvCard;
      CardView cvCard = (CardView) ViewUtils.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      // The layout id is ic_check with an underscore, while the fields are icCheck and checkIcon.
      id = R.id.ic_check;
      ImageView icCheck = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.imgBrand;
      ImageView imgBrand = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // linearFilter is the root cast, so it can only fail on a root that is not a RelativeLayout.
      RelativeLayout linearFilter = (RelativeLayout) rootView;

      id = R.id.tvCardNumber;
      TextView tvCardNumber = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvFilterDescription;
      TextView tvFilterDescription = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvFilterDescription == null) {
        break missingId;
      }

      id = R.id.tvFilterName;
      TextView tvFilterName = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      // The root is cast twice, once as linearFilter and once here, so both constructor arguments
      // are the same object.
      return new ItemFilterAccountsTransactionTypesBinding((RelativeLayout) rootView, cvCard, icCheck,
          imgBrand, imgFilter, imgLogo, linearFilter, tvFilterDescription, tvFilterName);
    }
    // id holds the last id assigned before the break. For example, it is R.id.imgBrand when cvCard
    // and ic_check were found but imgBrand was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
