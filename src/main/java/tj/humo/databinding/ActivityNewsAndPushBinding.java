/*
 * Binds the news-and-push layout and exposes its tab strip, toolbar and pager next to the
 * CoordinatorLayout root. inflate creates the tree and hands it to bind, which checks four IDs in
 * order, keeps three of them, and throws a NullPointerException naming the first one it does not
 * find.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class ActivityNewsAndPushBinding implements ViewBindingHolder {
  public final CoordinatorLayout rootView;

  /**
   * Resolved from the tabLayoutNewsAndPush ID, so the field name does not match the layout ID.
   */
  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  /**
   * Resolved from the viewPagerNewsAndPush ID, not from an ID that matches the field name.
   */
  public final ViewPager viewPager;

  public ActivityNewsAndPushBinding(CoordinatorLayout rootView,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityNewsAndPushBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewsAndPushBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here. Attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_news_and_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewsAndPushBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // The app bar must exist, but the binding does not store it.
      if ((AppBarLayout) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tabLayoutNewsAndPush;
      TabLayout tabLayout = (TabLayout) ViewFinder.findChild(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChild(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.viewPagerNewsAndPush;
      ViewPager viewPager = (ViewPager) ViewFinder.findChild(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNewsAndPushBinding((CoordinatorLayout) rootView, tabLayout, toolbar,
          viewPager);
    }
    // id still holds the ID whose lookup failed when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
