/*
 * Binds the tranches screen. inflate creates the tree, and bind checks seven IDs in order and
 * stores five views with the CoordinatorLayout root: a fragment container, a select text, tabs, a
 * toolbar and a pager. The app bar and the llMainViews layout must exist but are not kept. A null
 * lookup ends binding with a NullPointerException that carries the resource name of that ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class ActivityOrzuTranchesBinding implements ViewBindingHolder {
  public final CoordinatorLayout rootView;

  public final FragmentContainerView containerView;

  /**
   * Resolved from the select ID, so searching the layout for an ID named tvSelect finds nothing.
   */
  public final TextView tvSelect;

  public final TabLayout tabLayout;

  /**
   * Resolved from toolBar with a capital B, unlike the toolbar ID used by the other bindings here.
   */
  public final Toolbar toolbar;

  public final ViewPager viewPager;

  public ActivityOrzuTranchesBinding(CoordinatorLayout rootView,
      FragmentContainerView containerView, TextView tvSelect,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvSelect = tvSelect;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityOrzuTranchesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrzuTranchesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching relies on addView, which needs a non-null parent when
    // the flag is set.
    final View root = inflater.inflate(R.layout.activity_orzu_tranches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrzuTranchesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      if ((AppBarLayout) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.containerView;
      FragmentContainerView containerView = (FragmentContainerView) ViewFinder.findChild(rootView, id);
      if (containerView == null) {
        break missingId;
      }
      // Required to be present even though no field exposes it; a layout without this view fails
      // here.
      id = R.id.llMainViews;
      if ((LinearLayout) ViewFinder.findChild(rootView, id) == null) {
        break missingId;
      }
      id = R.id.select;
      TextView tvSelect = (TextView) ViewFinder.findChild(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewFinder.findChild(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.toolBar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChild(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewFinder.findChild(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every stored view is non-null here; the two views that were only checked are dropped.
      return new ActivityOrzuTranchesBinding((CoordinatorLayout) rootView, containerView, tvSelect,
          tabLayout, toolbar, viewPager);
    }
    // id is the first failing ID, because each break leaves the block right after that ID was
    // assigned and looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
