/*
 * Binds the OTP layout and exposes the bottom navigation bar next to the CoordinatorLayout root.
 * bind requires both the navigation view and a fragment container but keeps only the navigation
 * view. It throws a NullPointerException naming whichever of the two is found missing first.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class ActivityOtpBinding implements ViewBindingHolder {
  public final CoordinatorLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public ActivityOtpBinding(CoordinatorLayout rootView,
      BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOtpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and an explicit addView attaches the root only when attachToParent is
    // set; a null parent with that flag set throws.
    final View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOtpBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) ViewFinder.findChild(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      id = R.id.fragmentContainerView;
      // The fragment container is mandatory, but no field holds it.
      if ((FragmentContainerView) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }

      return new ActivityOtpBinding((CoordinatorLayout) rootView, bottomNavigation);
    }
    // Names the missing resource; for example, fragmentContainerView is reported when only the
    // container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
