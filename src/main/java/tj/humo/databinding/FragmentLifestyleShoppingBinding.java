/*
 * Holds typed references to the views of the fragment_lifestyle_shopping layout. Both inflate
 * overloads build the view tree and hand it to bind. bind checks the required child ids in a fixed
 * order, casts the root to SwipeRefreshLayout and builds the holder, while the constructor only
 * stores what it is given. Five children plus the root become public final fields; llMain and
 * toolbarLifestyle must exist but are not kept.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentLifestyleShoppingBinding implements ViewBindingHolder {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnOpenServices;

  @NonNull
  public final LinearLayout llEmptyHistory;

  @NonNull
  public final RecyclerView rvShoppingList;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each reference as given, with no checks; bind is the path that confirms every view
   * exists before calling here.
   */
  public FragmentLifestyleShoppingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnOpenServices,
      @NonNull LinearLayout llEmptyHistory, @NonNull RecyclerView rvShoppingList,
      @NonNull ShimmerFrameLayout shimmer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnOpenServices = btnOpenServices;
    this.llEmptyHistory = llEmptyHistory;
    this.rvShoppingList = rvShoppingList;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifestyleShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifestyleShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done below by hand. That way bind
    // receives the layout's own root rather than the parent, which a true flag would return, while
    // the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_lifestyle_shopping, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifestyleShoppingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // After a break, id still holds the last id tried, so it names the missing view. For example,
    // if shimmer is absent, the block breaks right after id = R.id.shimmer and the message names
    // shimmer.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnOpenServices;
      Button btnOpenServices = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnOpenServices == null) {
        break missingId;
      }

      id = R.id.llEmptyHistory;
      LinearLayout llEmptyHistory = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llEmptyHistory == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvShoppingList;
      RecyclerView rvShoppingList = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvShoppingList == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a SwipeRefreshLayout raises
      // ClassCastException only after the six earlier children are found, and before toolbar is
      // checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Like llMain, toolbarLifestyle must be present for binding to succeed but is not passed to
      // the constructor.
      id = R.id.toolbarLifestyle;
      CollapsingToolbarLayout toolbarLifestyle =
          (CollapsingToolbarLayout) ViewFinder.findChildViewById(rootView, id);
      if (toolbarLifestyle == null) {
        break missingId;
      }

      return new FragmentLifestyleShoppingBinding(swipeRefresh, appBar,
          btnOpenServices, llEmptyHistory, rvShoppingList, shimmer, toolbar);
    }
    // Reached only by a break; getResourceName turns the int id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
