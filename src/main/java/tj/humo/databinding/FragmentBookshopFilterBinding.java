/*
 * Gives typed access to the views of the bookshop filter screen layout. inflate builds the tree
 * from R.layout.fragment_bookshop_filter, and bind looks up 10 children by id, keeping 6 in final
 * fields along with the root. A missing child stops binding with a NullPointerException naming it,
 * and b() returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentBookshopFilterBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout searchContainer;

  /**
   * Bound to R.id.etSearch but typed as TextView, so any TextView subclass with that id binds.
   */
  @NonNull
  public final TextView searchText;

  /**
   * Bound to R.id.llEmptyView.
   */
  @NonNull
  public final EmptyStateView emptyView;

  /**
   * Bound to R.id.pBar, which bind reads as a LinearLayout.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentBookshopFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout searchContainer, @NonNull TextView searchText,
      @NonNull EmptyStateView emptyView, @NonNull LinearLayout progressBar,
      @NonNull RecyclerView searchRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.searchRecyclerView = searchRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FragmentBookshopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookshopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so inflate returns the new root for bind. With attachToParent
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bookshop_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookshopFilterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Unlike the other three bindings here, the root is cast right after the app bar check. A
      // non-CoordinatorLayout root that has an app bar throws ClassCastException before any later
      // id is checked, while one without an app bar reports appBarLayout missing.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      id = R.id.containerSearch;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The filter and search icons are required by bind but not stored.
      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      EmptyStateView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recSearch;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked as a plain View and not kept. It is the last required id, so a missing viewBadge
      // is reported only after the other nine lookups succeed.
      id = R.id.viewBadge;
      View viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      return new FragmentBookshopFilterBinding(coordinatorRoot, searchContainer, searchText,
          emptyView, progressBar, searchRecyclerView, toolbar);
    }
    // Converts the id left by the break into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
