/*
 * Binds the deposit detail screen layout, a ConstraintLayout with a TabLayout and a ViewPager.
 * bind finds both by id and builds the holder. The constructor copies each view into a second
 * field, so each view is reachable under two names. Unlike the other bind methods here, this one
 * casts the root before any lookup.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import binding.ViewBindingHolder;

import viewtools.ViewBindings;

import tj.humo.online.R;

public final class DepositDetailLayoutBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /** The same views under the names the screens read. */
  public final TabLayout tabLayoutDepositDetail;
  public final ViewPager viewPagerDepositDetail;

  public DepositDetailLayoutBinding(ConstraintLayout rootView,
      TabLayout tabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.tabLayoutDepositDetail = this.tabLayout;
    this.viewPagerDepositDetail = this.viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DepositDetailLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added to parent only when attachToParent is true; a true
   * flag with a null parent throws at addView.
   */
  public static DepositDetailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deposit_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DepositDetailLayoutBinding bind(View rootView) {
    // The cast runs first, so a root that is not a ConstraintLayout fails with ClassCastException
    // even when both children exist.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // The ids carry the DepositDetail suffix, while the fields set from them are named tabLayout
      // and viewPager plus the suffixed aliases.
      id = R.id.tabLayoutDepositDetail;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerDepositDetail;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DepositDetailLayoutBinding(root, tabLayout, viewPager);
    }
    // Reached when either lookup fails; the message names the tab layout id if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
