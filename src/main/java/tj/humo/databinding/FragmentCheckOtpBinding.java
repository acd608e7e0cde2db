/*
 * Wraps the fragment_check_otp layout's views in typed final fields, built by calling inflate,
 * then bind, then the constructor. bind casts the top view to ConstraintLayout before any lookup.
 * It then checks each required child id in turn and throws, naming the first missing id, rather
 * than returning a partial binding. The same CheckOtpView is exposed under two fields, etOtpCheck
 * and otpInput, and the top view under two, rootView and root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.CheckOtpView;

public final class FragmentCheckOtpBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  public final CheckOtpView etOtpCheck;

  public final CheckOtpView otpInput;

  public final ImageView imgBackCheckOtp;

  public final ConstraintLayout root;

  public final TextView tvError;

  public final TextView tvLabelCheckOtp;

  public final TextView tvLogout;

  public final TextView tvTimer;

  /**
   * Argument order differs from field order: the second ConstraintLayout becomes root, and
   * etOtpCheck feeds both etOtpCheck and otpInput.
   */
  public FragmentCheckOtpBinding(ConstraintLayout rootView, ConstraintLayout root,
      CheckOtpView etOtpCheck, ImageView imgBackCheckOtp, TextView tvError,
      TextView tvLabelCheckOtp, TextView tvLogout, TextView tvTimer) {
    this.rootView = rootView;
    this.etOtpCheck = etOtpCheck;
    // No separate view is looked up for otpInput, so changes made through either field reach the
    // same widget.
    this.otpInput = etOtpCheck;
    this.imgBackCheckOtp = imgBackCheckOtp;
    this.root = root;
    this.tvError = tvError;
    this.tvLabelCheckOtp = tvLabelCheckOtp;
    this.tvLogout = tvLogout;
    this.tvTimer = tvTimer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCheckOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckOtpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("unused")
  public static FragmentCheckOtpBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a top view that is not a ConstraintLayout throws
      // ClassCastException even when every id exists.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.ViewIds.etOtpCheck;
      CheckOtpView etOtpCheck = (CheckOtpView) ViewBindings.findChildViewById(rootView, id);
      if (etOtpCheck == null) {
        break missingId;
      }

      id = R.ViewIds.imgBackCheckOtp;
      ImageView imgBackCheckOtp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackCheckOtp == null) {
        break missingId;
      }

      id = R.ViewIds.tvAutorization;
      TextView tvAutorization = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutorization == null) {
        break missingId;
      }

      id = R.ViewIds.tvCheckOtp;
      TextView tvCheckOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOtp == null) {
        break missingId;
      }

      id = R.ViewIds.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabelCheckOtp;
      TextView tvLabelCheckOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCheckOtp == null) {
        break missingId;
      }

      id = R.ViewIds.tvLogout;
      TextView tvLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.ViewIds.tvTimer;
      TextView tvTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // rootView is cast once more here, so the rootView and root fields hold the same object as
      // rootView2.
      return new FragmentCheckOtpBinding((ConstraintLayout) rootView, rootView2, etOtpCheck,
          imgBackCheckOtp, tvError, tvLabelCheckOtp, tvLogout, tvTimer);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.ViewIds.tvTimer if only the timer view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
