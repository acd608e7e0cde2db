/*
 * Gives typed access to the views of the fragment_limits_info layout: text views, a project
 * Button, a MaterialCardView and LinearLayout containers. inflate builds the tree and passes it to
 * bind. bind checks nineteen child ids in order, then casts the root to ConstraintLayout and
 * builds the holder. divInfo and firstBox are required but not exposed, so seventeen children
 * become fields. Each field is final and set once in the constructor.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentLimitsInfoBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are available on it; bind finds it under the
   * resource id btn_about_status.
   */
  @NonNull
  public final TextView btnAboutStatus;

  /**
   * Button here is tj.humo.common.widget.Button, not android.widget.Button, so callers see that
   * class's API.
   */
  @NonNull
  public final Button btnReceiveStatus;

  @NonNull
  public final MaterialCardView cardLimitInfo;

  @NonNull
  public final TextView fBoxTitle;

  @NonNull
  public final TextView fBoxValue;

  @NonNull
  public final LinearLayout forBox;

  @NonNull
  public final TextView forBoxTitle;

  @NonNull
  public final TextView forBoxValue;

  @NonNull
  public final TextView sBoxTitle;

  @NonNull
  public final TextView sBoxValue;

  @NonNull
  public final LinearLayout secondBox;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tBoxTitle;

  @NonNull
  public final TextView tBoxValue;

  @NonNull
  public final LinearLayout threeBox;

  @NonNull
  public final TextView titleStatus;

  @NonNull
  public final TextView titleUserStatus;

  /**
   * Takes the root plus seventeen children in field order, without validation. Argument order
   * matters: most parameters share the TextView type, so a swapped pair would still compile and
   * bind the wrong views.
   */
  public FragmentLimitsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAboutStatus, @NonNull Button btnReceiveStatus,
      @NonNull MaterialCardView cardLimitInfo, @NonNull TextView fBoxTitle,
      @NonNull TextView fBoxValue, @NonNull LinearLayout forBox, @NonNull TextView forBoxTitle,
      @NonNull TextView forBoxValue, @NonNull TextView sBoxTitle, @NonNull TextView sBoxValue,
      @NonNull LinearLayout secondBox, @NonNull TextView subtitle, @NonNull TextView tBoxTitle,
      @NonNull TextView tBoxValue, @NonNull LinearLayout threeBox, @NonNull TextView titleStatus,
      @NonNull TextView titleUserStatus) {
    this.rootView = rootView;
    this.btnAboutStatus = btnAboutStatus;
    this.btnReceiveStatus = btnReceiveStatus;
    this.cardLimitInfo = cardLimitInfo;
    this.fBoxTitle = fBoxTitle;
    this.fBoxValue = fBoxValue;
    this.forBox = forBox;
    this.forBoxTitle = forBoxTitle;
    this.forBoxValue = forBoxValue;
    this.sBoxTitle = sBoxTitle;
    this.sBoxValue = sBoxValue;
    this.secondBox = secondBox;
    this.subtitle = subtitle;
    this.tBoxTitle = tBoxTitle;
    this.tBoxValue = tBoxValue;
    this.threeBox = threeBox;
    this.titleStatus = titleStatus;
    this.titleUserStatus = titleUserStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLimitsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLimitsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root that bind needs; attaching, if
    // asked for, is done below.
    View root = inflater.inflate(R.layout.fragment_limits_info, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLimitsInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id always holds the id of the lookup just made, so a break leaves it pointing at the first
    // view that was not found.
    missingId: {
      // The resource id here is btn_about_status while the field is btnAboutStatus. An error
      // message would carry the resource id, not the field name.
      id = R.id.btn_about_status;
      TextView btnAboutStatus = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnAboutStatus == null) {
        break missingId;
      }

      id = R.id.btnReceiveStatus;
      Button btnReceiveStatus = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnReceiveStatus == null) {
        break missingId;
      }

      id = R.id.cardLimitInfo;
      MaterialCardView cardLimitInfo = (MaterialCardView) ViewFinder.findChildViewById(rootView, id);
      if (cardLimitInfo == null) {
        break missingId;
      }

      // divInfo must exist for bind to succeed but is not passed to the constructor; firstBox
      // below is handled the same way.
      id = R.id.divInfo;
      LinearLayout divInfo = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (divInfo == null) {
        break missingId;
      }

      id = R.id.fBoxTitle;
      TextView fBoxTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (fBoxTitle == null) {
        break missingId;
      }

      id = R.id.fBoxValue;
      TextView fBoxValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (fBoxValue == null) {
        break missingId;
      }

      // firstBox is checked only for presence, like divInfo.
      id = R.id.firstBox;
      LinearLayout firstBox = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (firstBox == null) {
        break missingId;
      }

      id = R.id.forBox;
      LinearLayout forBox = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (forBox == null) {
        break missingId;
      }

      id = R.id.forBoxTitle;
      TextView forBoxTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (forBoxTitle == null) {
        break missingId;
      }

      id = R.id.forBoxValue;
      TextView forBoxValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (forBoxValue == null) {
        break missingId;
      }

      id = R.id.sBoxTitle;
      TextView sBoxTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sBoxTitle == null) {
        break missingId;
      }

      id = R.id.sBoxValue;
      TextView sBoxValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sBoxValue == null) {
        break missingId;
      }

      id = R.id.secondBox;
      LinearLayout secondBox = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (secondBox == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tBoxTitle;
      TextView tBoxTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tBoxTitle == null) {
        break missingId;
      }

      id = R.id.tBoxValue;
      TextView tBoxValue = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tBoxValue == null) {
        break missingId;
      }

      id = R.id.threeBox;
      LinearLayout threeBox = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (threeBox == null) {
        break missingId;
      }

      id = R.id.titleStatus;
      TextView titleStatus = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      id = R.id.titleUserStatus;
      TextView titleUserStatus = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleUserStatus == null) {
        break missingId;
      }

      // The root cast comes after all nineteen lookups, so a root that is not a ConstraintLayout
      // raises ClassCastException only once every child is found.
      return new FragmentLimitsInfoBinding((ConstraintLayout) rootView, btnAboutStatus,
          btnReceiveStatus, cardLimitInfo, fBoxTitle, fBoxValue, forBox, forBoxTitle, forBoxValue,
          sBoxTitle, sBoxValue, secondBox, subtitle, tBoxTitle, tBoxValue, threeBox, titleStatus,
          titleUserStatus);
    }
    // Example: if R.id.btnReceiveStatus is missing, the block breaks with id still equal to it,
    // and the message is the prefix followed by that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
