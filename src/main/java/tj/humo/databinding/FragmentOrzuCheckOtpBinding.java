/*
 * Wraps the fragment_orzu_check_otp layout: inflate creates the tree from that layout, and bind
 * checks it and gathers its children into final fields. bind visits ten child ids in a fixed order
 * and breaks out at the first that cannot be found, then throws with that id's resource name. Only
 * six of the found views are kept alongside the root; the others are required to exist but are not
 * reachable through the holder. The root is cast to CoordinatorLayout once every lookup has
 * passed.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.CheckOtpView;

public final class FragmentOrzuCheckOtpBinding implements a_2, f3.ViewBindingHolder, binding.ViewBindingHolder, bindings.ViewBindingHolder {
  /**
   * The value b() returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout checkOtpLayout;

  /**
   * Found under the id etOtpCheck and must be a CheckOtpView, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckOtpView otpInputView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView checkOtpLabelView;

  @NonNull
  public final TextView timerView;

  /**
   * Only stores what it is given; bind is the path that checks the views exist first.
   */
  public FragmentOrzuCheckOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout checkOtpLayout, @NonNull CheckOtpView otpInputView,
      @NonNull Toolbar toolbar, @NonNull TextView errorView, @NonNull TextView checkOtpLabelView,
      @NonNull TextView timerView) {
    this.rootView = rootView;
    this.checkOtpLayout = checkOtpLayout;
    this.otpInputView = otpInputView;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.checkOtpLabelView = checkOtpLabelView;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FragmentOrzuCheckOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrzuCheckOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // params but still returns the root itself, which bind needs; adding the view happens on the
    // next line instead.
    View root = inflater.inflate(R.layout.fragment_orzu_check_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrzuCheckOtpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Because id is assigned before each lookup, a break leaves it on the failing id. For example,
    // if appbar, clCheckOtp and etOtpCheck are found but nestedScroll is not, the message names
    // nestedScroll.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clCheckOtp;
      ConstraintLayout checkOtpLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkOtpLayout == null) {
        break missingId;
      }

      id = R.id.etOtpCheck;
      CheckOtpView otpInputView = (CheckOtpView) ViewBindings.findChildViewById(rootView, id);
      if (otpInputView == null) {
        break missingId;
      }

      // nestedScroll, toolbarProfile and tvAutorization, like appbar above, are checked but not
      // passed to the constructor.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarProfile;
      CollapsingToolbarLayout toolbarProfile = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }

      id = R.id.tvAutorization;
      TextView tvAutorization = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutorization == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView errorView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.tvLabelCheckOtp;
      TextView checkOtpLabelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkOtpLabelView == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView timerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      // Seven arguments: the root plus the six kept children, in constructor order.
      return new FragmentOrzuCheckOtpBinding((CoordinatorLayout) rootView, checkOtpLayout,
          otpInputView, toolbar, errorView, checkOtpLabelView, timerView);
    }
    // Reached only when a lookup returned null; getResourceName converts the id into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
