/*
 * Gives typed access to the views of the fragment_loyalty_card_detail_top layout, rooted at a
 * LinearLayout. inflate builds the tree and passes it to bind. bind checks eight child ids in
 * order, casts the root and builds the holder with six of them; imgCardStatus and llUserInfo must
 * exist but are not kept.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.common.widget.textView.AmountTextView;
import tj.humo.online.R;

public final class FragmentLoyaltyCardDetailTopBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView imgBarCode;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgTypeCard;

  /**
   * AmountTextView is the project's own text view type; a layout view with this id of another
   * class would fail the cast in bind.
   */
  @NonNull
  public final AmountTextView tvBalance;

  @NonNull
  public final TextView tvNumberCard;

  /**
   * Assigns without checks. The three ImageView parameters are adjacent, so their order must match
   * the fields or images bind to the wrong views.
   */
  public FragmentLoyaltyCardDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCard, @NonNull ImageView imgBarCode, @NonNull ImageView imgLogo,
      @NonNull ImageView imgTypeCard, @NonNull AmountTextView tvBalance,
      @NonNull TextView tvNumberCard) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.imgBarCode = imgBarCode;
    this.imgLogo = imgLogo;
    this.imgTypeCard = imgTypeCard;
    this.tvBalance = tvBalance;
    this.tvNumberCard = tvNumberCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root that bind casts; attaching happens below
    // when asked.
    View root = inflater.inflate(R.layout.fragment_loyalty_card_detail_top, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardDetailTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup leaves id naming that view, so the message after the block points at the
    // first one missing.
    missingId: {
      id = R.id.cvCard;
      CardView cvCard = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.imgBarCode;
      ImageView imgBarCode = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgBarCode == null) {
        break missingId;
      }

      // imgCardStatus is required for bind to succeed but is not passed on; llUserInfo below is
      // treated the same way.
      id = R.id.imgCardStatus;
      ImageView imgCardStatus = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgCardStatus == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgTypeCard;
      ImageView imgTypeCard = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgTypeCard == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AmountTextView tvBalance = (AmountTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNumberCard;
      TextView tvNumberCard = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvNumberCard == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, so a non-LinearLayout root raises
      // ClassCastException rather than the missing-view exception.
      return new FragmentLoyaltyCardDetailTopBinding((LinearLayout) rootView, cvCard, imgBarCode,
          imgLogo, imgTypeCard, tvBalance, tvNumberCard);
    }
    // Example: with imgLogo missing, id equals R.id.imgLogo here and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
