/*
 * Binds a layout made of a TabLayout and a ViewPager2 under a CoordinatorLayout root and gives
 * callers typed fields for both. Both inflate overloads produce a tree and pass it to bind, which
 * requires the two children before building the holder. Nothing here connects the tabs to the
 * pager.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.online.R;

public final class FragmentFlyUserAirTicketsBinding implements ViewBindingHolder {
  public final CoordinatorLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentFlyUserAirTicketsBinding(CoordinatorLayout rootView,
      TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentFlyUserAirTicketsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFlyUserAirTicketsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root keeps the parent's layout params while attachment stays
    // optional; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fly_user_air_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFlyUserAirTicketsBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Only two children are checked. If tabLayout is missing, id stays R.id.tabLayout and the
      // viewPager lookup is skipped.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after both children are found.
      return new FragmentFlyUserAirTicketsBinding((CoordinatorLayout) rootView, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
