/*
 * Binds the children of the fragment_orzu_card_detail_top layout to typed fields, so callers can
 * reach them without repeated lookups. The inflate overloads inflate the layout and pass its root
 * to bind, or a caller can hand bind an already inflated root. bind requires every listed child id
 * to be present before it builds the holder, and otherwise fails with the resource name of the
 * first id it cannot find. The root must be a LinearLayout, because bind casts it to one.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.textView.AmountTextView;
import tj.humo.online.R;

public final class FragmentOrzuCardDetailTopBinding implements a_2 {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout cardStatusFrame;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView cardTypeImage;

  @NonNull
  public final AmountTextView balanceView;

  @NonNull
  public final TextView cardNumberView;

  /**
   * The inflated root; b() returns this same view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Does no lookups or checks of its own; it only stores views that bind has already found.
   */
  public FragmentOrzuCardDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull FrameLayout cardStatusFrame,
      @NonNull ImageView logoImage, @NonNull ImageView cardTypeImage,
      @NonNull AmountTextView balanceView, @NonNull TextView cardNumberView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardStatusFrame = cardStatusFrame;
    this.logoImage = logoImage;
    this.cardTypeImage = cardTypeImage;
    this.balanceView = balanceView;
    this.cardNumberView = cardNumberView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FragmentOrzuCardDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrzuCardDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return the
    // parent rather than the new root, and bind needs the new root. The parent is still passed so
    // the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_orzu_card_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrzuCardDetailTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if cvCard and frameCardStatus are found but imgLogo is not, the message names
    // imgLogo.
    missingId: {
      id = R.id.cvCard;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frameCardStatus;
      FrameLayout cardStatusFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardStatusFrame == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.imgTypeCard;
      ImageView cardTypeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardTypeImage == null) {
        break missingId;
      }

      // llUserInfo and tvAvailableLimit are only checked for presence and are not kept, yet a
      // layout that lacks either still fails to bind.
      id = R.id.llUserInfo;
      LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tvAvailableLimit;
      TextView tvAvailableLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLimit == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AmountTextView balanceView = (AmountTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.tvNumberCard;
      TextView cardNumberView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNumberView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all eight lookups succeed.
      return new FragmentOrzuCardDetailTopBinding((LinearLayout) rootView, cardView,
          cardStatusFrame, logoImage, cardTypeImage, balanceView, cardNumberView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
