/*
 * Binds the fragment_settings_profile layout, exposing its root, seven RelativeLayout rows and one
 * TextView. bind requires sixteen IDs in a fixed sequence: seven ImageViews, the seven rows, then
 * two TextViews. Only the rows and tvIdentification reach the constructor; the icons and tvVersion
 * must exist but are not kept. Any absent view stops the chain and raises a NullPointerException
 * naming its ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentSettingsProfileBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final RelativeLayout llFavPayments;

  public final RelativeLayout llIdentification;

  public final RelativeLayout llLogout;

  public final RelativeLayout llMyQrCode;

  public final RelativeLayout llNews;

  public final RelativeLayout llProductOrdersHistory;

  public final RelativeLayout llUserLimits;

  public final TextView tvIdentification;

  /**
   * Stores the views bind already found, without checking them. Because the fields are final, this
   * set of views is fixed for the object's lifetime.
   */
  public FragmentSettingsProfileBinding(ConstraintLayout rootView,
      RelativeLayout llFavPayments, RelativeLayout llIdentification,
      RelativeLayout llLogout, RelativeLayout llMyQrCode,
      RelativeLayout llNews, RelativeLayout llProductOrdersHistory,
      RelativeLayout llUserLimits, TextView tvIdentification) {
    this.rootView = rootView;
    this.llFavPayments = llFavPayments;
    this.llIdentification = llIdentification;
    this.llLogout = llLogout;
    this.llMyQrCode = llMyQrCode;
    this.llNews = llNews;
    this.llProductOrdersHistory = llProductOrdersHistory;
    this.llUserLimits = llUserLimits;
    this.tvIdentification = tvIdentification;
  }

  /**
   * Returns rootView, the ConstraintLayout that bind cast from its argument.
   */
  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentSettingsProfileBinding inflate(LayoutInflater inflater) {
    // Inflates with no container, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false, the result is the layout's own root, which is what bind expects. addView
    // then attaches it only on request, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_settings_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsProfileBinding bind(View rootView) {
    int id;
    // id is overwritten just before each lookup, so after a break it still holds the ID that came
    // back null. For example, if llLogout is missing, id equals R.id.llLogout and the four lookups
    // after it are skipped.
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      ImageView icon6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon8;
      ImageView icon8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon8 == null) {
        break missingId;
      }

      id = R.id.llFavPayments;
      RelativeLayout llFavPayments = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFavPayments == null) {
        break missingId;
      }

      // This row is both required and kept, unlike the seven icons looked up before the rows.
      id = R.id.llIdentification;
      RelativeLayout llIdentification = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIdentification == null) {
        break missingId;
      }

      id = R.id.llLogout;
      RelativeLayout llLogout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llMyQrCode;
      RelativeLayout llMyQrCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyQrCode == null) {
        break missingId;
      }

      id = R.id.llNews;
      RelativeLayout llNews = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.llProductOrdersHistory;
      RelativeLayout llProductOrdersHistory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProductOrdersHistory == null) {
        break missingId;
      }

      id = R.id.llUserLimits;
      RelativeLayout llUserLimits = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserLimits == null) {
        break missingId;
      }

      id = R.id.tvIdentification;
      TextView tvIdentification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdentification == null) {
        break missingId;
      }

      // tvVersion is checked last, so a layout that lacks only this view still fails the whole
      // bind.
      id = R.id.tvVersion;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order: the seven rows in the order
      // they were looked up, then tvIdentification.
      return new FragmentSettingsProfileBinding((ConstraintLayout) rootView, llFavPayments,
          llIdentification, llLogout, llMyQrCode, llNews, llProductOrdersHistory, llUserLimits,
          tvIdentification);
    }
    // Produces the package:type/entry name of the failed ID for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
