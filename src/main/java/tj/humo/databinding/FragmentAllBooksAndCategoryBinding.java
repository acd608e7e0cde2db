/*
 * Inflates the books-and-categories layout under a CoordinatorLayout and binds its chips, progress
 * container, list and toolbar. It also binds an included title view, which gets its own nested
 * binding. Eight IDs are checked in order. appBarLayout and llCategories must be present but are
 * dropped after the check. Any absent view stops the chain with a NullPointerException naming it.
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

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import viewutils.ViewLookup;

import tj.humo.online.R;

public final class FragmentAllBooksAndCategoryBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Nested binding for the included title row, built by ItemTitleViewBinding.bind rather than held
   * as a plain view.
   */
  @NonNull
  public final ItemTitleViewBinding itemTitleView;

  @NonNull
  public final LinearLayout bottomChips;

  @NonNull
  public final LinearLayout topChips;

  /**
   * Declared as a LinearLayout, not a ProgressBar, because the pBar ID in this layout is fetched
   * into a LinearLayout and so is a container view here.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentAllBooksAndCategoryBinding(@NonNull CoordinatorLayout root,
      @NonNull ItemTitleViewBinding itemTitleView, @NonNull LinearLayout bottomChips,
      @NonNull LinearLayout topChips, @NonNull LinearLayout progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.root = root;
    this.itemTitleView = itemTitleView;
    this.bottomChips = bottomChips;
    this.topChips = topChips;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAllBooksAndCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBooksAndCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The view is added by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_books_and_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBooksAndCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewLookup.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.itemTitleView;
      // Fetched as a plain View because it is handed on whole to the nested binding below.
      View itemTitleView = ViewLookup.findChildViewById(rootView, id);
      if (itemTitleView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces before any
      // later missing view is reported.
      ItemTitleViewBinding binditemTitleView = ItemTitleViewBinding.bind(itemTitleView);

      id = R.id.llBottomChips;
      LinearLayout bottomChips = ViewLookup.findChildViewById(rootView, id);
      if (bottomChips == null) {
        break missingId;
      }

      id = R.id.llCategories;
      // llCategories is only checked for presence; the binding keeps no reference to it.
      LinearLayout llCategories = ViewLookup.findChildViewById(rootView, id);
      if (llCategories == null) {
        break missingId;
      }

      id = R.id.llTopChips;
      LinearLayout topChips = ViewLookup.findChildViewById(rootView, id);
      if (topChips == null) {
        break missingId;
      }

      id = R.id.pBar;
      LinearLayout progressBar = ViewLookup.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recAllBooks;
      RecyclerView recyclerView = ViewLookup.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewLookup.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout has no guard, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentAllBooksAndCategoryBinding((CoordinatorLayout) rootView, binditemTitleView,
          bottomChips, topChips, progressBar, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
