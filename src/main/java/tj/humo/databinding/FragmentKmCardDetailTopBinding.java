/*
 * Binds the card detail header layout to typed references. inflate builds the tree and passes its
 * root to bind. bind looks up nine children by id in a fixed order and stops at the first one that
 * is missing. When all are present, it stores eight of them, together with the root cast to
 * LinearLayout, in final fields. These fields are named after their role rather than after the
 * ids, so a maintainer matching a field to the layout has to map between the two sets of names.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.common.widget.textView.AmountTextView;
import tj.humo.online.R;

public final class FragmentKmCardDetailTopBinding implements ViewBindingHolder {
  /**
   * Top view of the layout, returned by getRoot; bind casts it to LinearLayout only after all nine
   * children have been found.
   */
  public final LinearLayout rootView;

  /**
   * Field names do not match the ids: card holds cvCard, cardStatus holds frameCardStatus, logo
   * holds imgLogo and typeImage holds imgTypeCard.
   */
  public final CardView card;

  public final FrameLayout cardStatus;

  public final ImageView logo;

  public final ImageView typeImage;

  /**
   * balance holds tvBalance, which is an AmountTextView from the app's own widgets. The cast in
   * bind therefore needs the layout to declare that class or a subclass of it.
   */
  public final AmountTextView balance;

  /**
   * cacheTime, numberCard and userName hold tvCacheTime, tvNumberCard and tvUserName.
   */
  public final TextView cacheTime;

  public final TextView numberCard;

  public final TextView userName;

  public FragmentKmCardDetailTopBinding(LinearLayout rootView, CardView card,
      FrameLayout cardStatus, ImageView logo, ImageView typeImage,
      AmountTextView balance, TextView cacheTime,
      TextView numberCard, TextView userName) {
    this.rootView = rootView;
    this.card = card;
    this.cardStatus = cardStatus;
    this.logo = logo;
    this.typeImage = typeImage;
    this.balance = balance;
    this.cacheTime = cacheTime;
    this.numberCard = numberCard;
    this.userName = userName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentKmCardDetailTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKmCardDetailTopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs. Attaching is done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_km_card_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentKmCardDetailTopBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cvCard;
      CardView cvCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.frameCardStatus;
      FrameLayout frameCardStatus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameCardStatus == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgTypeCard;
      ImageView imgTypeCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTypeCard == null) {
        break missingId;
      }

      // llUserInfo must exist for bind to succeed, but it is not passed to the constructor and no
      // field keeps it.
      id = R.id.llUserInfo;
      LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AmountTextView tvBalance = (AmountTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCacheTime;
      TextView tvCacheTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCacheTime == null) {
        break missingId;
      }

      id = R.id.tvNumberCard;
      TextView tvNumberCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCard == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, not with the
      // missing-view exception.
      return new FragmentKmCardDetailTopBinding((LinearLayout) rootView, cvCard, frameCardStatus,
          imgLogo, imgTypeCard, tvBalance, tvCacheTime, tvNumberCard, tvUserName);
    }
    // id keeps the value that failed the null check. For example, if tvCacheTime is missing, the
    // thrown message names tvCacheTime and not any later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
