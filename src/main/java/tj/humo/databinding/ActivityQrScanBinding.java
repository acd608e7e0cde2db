/*
 * Binds the QR scan layout, whose only required child is a ViewPager exposed under two field
 * names. bind performs a single lookup and, if it fails, throws a NullPointerException naming the
 * ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;

public final class ActivityQrScanBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  public final ViewPager viewPagerQrScan;

  /**
   * Holds the same ViewPager object as viewPagerQrScan, so either field can be used
   * interchangeably.
   */
  public final ViewPager viewPager;

  public ActivityQrScanBinding(ConstraintLayout rootView,
      ViewPager viewPagerQrScan) {
    this.rootView = rootView;
    this.viewPagerQrScan = viewPagerQrScan;
    this.viewPager = viewPagerQrScan;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityQrScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQrScanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned; parent only provides layout params and
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQrScanBinding bind(View rootView) {
    // With a single required view, the check and the throw are done inline instead of through a
    // labeled block.
    int id = R.id.viewPagerQrScan;
    ViewPager viewPagerQrScan = (ViewPager) ViewBindings.findChildViewById(rootView, id);
    if (viewPagerQrScan == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or this cast throws.
    return new ActivityQrScanBinding((ConstraintLayout) rootView, viewPagerQrScan);
  }
}
