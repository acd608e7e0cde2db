/*
 * Binds the fragment_lifestyle_subcategory layout to typed fields. inflate builds the tree, either
 * detached or added to a given parent, and bind verifies six child ids before casting the root to
 * CoordinatorLayout. Only rvGroup, toolbar and toolbarLifestyle are exposed alongside the root;
 * appbar, llMain and shimmer are checked for presence only.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class FragmentLifestyleSubcategoryBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLifestyle;

  /**
   * Plain assignment with no checks, so a caller that skips bind must supply real views itself.
   */
  public FragmentLifestyleSubcategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvGroup, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLifestyle) {
    this.rootView = rootView;
    this.rvGroup = rvGroup;
    this.toolbar = toolbar;
    this.toolbarLifestyle = toolbarLifestyle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifestyleSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifestyleSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape layout params while keeping the returned
    // view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_lifestyle_subcategory, parent, false);
    // When this is true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifestyleSubcategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A null from any lookup breaks out with id still set to that view's id. Reaching the return
    // means all six were found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView rvGroup = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLifestyle;
      CollapsingToolbarLayout toolbarLifestyle =
          (CollapsingToolbarLayout) ViewFinder.findChildViewById(rootView, id);
      if (toolbarLifestyle == null) {
        break missingId;
      }

      // The cast runs only after every child lookup succeeds, so a root of the wrong type raises
      // ClassCastException rather than the missing-view exception.
      return new FragmentLifestyleSubcategoryBinding((CoordinatorLayout) rootView, rvGroup, toolbar,
          toolbarLifestyle);
    }
    // Example: if shimmer is absent, id equals R.id.shimmer here and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
