/*
 * Wraps the fragment_settings_about_us layout, exposing its root and four RelativeLayout rows.
 * bind walks eight IDs in a fixed order: four ImageViews, then the four rows. It returns only
 * after all are found, and any miss ends in a NullPointerException naming that ID. The icons must
 * be present, but only the rows are stored.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentSettingsAboutUsBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final RelativeLayout llHumoOffices;

  public final RelativeLayout llRateUs;

  public final RelativeLayout llShare;

  public final RelativeLayout llTermsOfUse;

  public FragmentSettingsAboutUsBinding(ConstraintLayout rootView,
      RelativeLayout llHumoOffices, RelativeLayout llRateUs,
      RelativeLayout llShare, RelativeLayout llTermsOfUse) {
    this.rootView = rootView;
    this.llHumoOffices = llHumoOffices;
    this.llRateUs = llRateUs;
    this.llShare = llShare;
    this.llTermsOfUse = llTermsOfUse;
  }

  /**
   * Returns rootView, the same object bind received.
   */
  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentSettingsAboutUsBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. When a parent is given, it still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_settings_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsAboutUsBinding bind(View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and reaches the throw with id
    // still set to the failed lookup. For example, a missing icon3 leaves id equal to R.id.icon3.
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

      id = R.id.llHumoOffices;
      // A view with this ID but a different class fails here with ClassCastException rather than
      // the missing-ID error.
      RelativeLayout llHumoOffices = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHumoOffices == null) {
        break missingId;
      }

      id = R.id.llRateUs;
      RelativeLayout llRateUs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.llShare;
      RelativeLayout llShare = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTermsOfUse;
      RelativeLayout llTermsOfUse = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTermsOfUse == null) {
        break missingId;
      }

      return new FragmentSettingsAboutUsBinding((ConstraintLayout) rootView, llHumoOffices, llRateUs,
          llShare, llTermsOfUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
