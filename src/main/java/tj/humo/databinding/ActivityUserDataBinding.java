/*
 * Wraps the views of the user-data layout in one object. The inflate overloads build the view tree
 * and hand its root to bind. bind checks eleven ids in a fixed order, throws on the first absent
 * one, and otherwise passes eight child views and the root to the constructor. Three of the
 * checked views, the app bar, the logo card and the collapsing toolbar, are required but are not
 * stored.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityUserDataBinding implements a_2 {
  /**
   * bind casts its root to CoordinatorLayout, so a different root type fails with a
   * ClassCastException.
   */
  public final CoordinatorLayout rootView;

  public final ImageView imgLogo;

  public final LinearLayout llUserName;

  public final LinearLayout llUserStatus;

  public final Toolbar toolbar;

  public final TextView tvAddLogo;

  public final TextView tvPhone;

  public final TextView tvStatus;

  public final TextView tvUserName;

  /**
   * Stores the given views unchecked; bind is what ensures none is null.
   */
  public ActivityUserDataBinding(CoordinatorLayout rootView, ImageView imgLogo,
      LinearLayout llUserName, LinearLayout llUserStatus,
      Toolbar toolbar, TextView tvAddLogo, TextView tvPhone,
      TextView tvStatus, TextView tvUserName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llUserName = llUserName;
    this.llUserStatus = llUserStatus;
    this.toolbar = toolbar;
    this.tvAddLogo = tvAddLogo;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the root held since construction.
   */
  @Override
  public final View b() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no parent-derived layout params and is not attached.
   */
  public static ActivityUserDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind expects.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUserDataBinding bind(View rootView) {
    int id;
    // A break leaves id at the lookup that failed and skips straight to the throw.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      // cardLogo must be present, yet no field keeps it.
      id = R.id.cardLogo;
      MaterialCardView cardLogo = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardLogo);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLogo);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llUserName;
      LinearLayout llUserName = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llUserName);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.llUserStatus;
      LinearLayout llUserStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llUserStatus);
      if (llUserStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // toolbarProfile is also a presence-only check.
      id = R.id.toolbarProfile;
      CollapsingToolbarLayout toolbarProfile = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.toolbarProfile);
      if (toolbarProfile == null) {
        break missingId;
      }

      id = R.id.tvAddLogo;
      TextView tvAddLogo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAddLogo);
      if (tvAddLogo == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // A found view of the wrong type fails on its cast rather than with the named message.
      return new ActivityUserDataBinding((CoordinatorLayout) rootView, imgLogo, llUserName,
          llUserStatus, toolbar, tvAddLogo, tvPhone, tvStatus, tvUserName);
    }
    // Example: if tvPhone is missing, the eight checks before it pass and the message ends with
    // R.id.tvPhone's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
