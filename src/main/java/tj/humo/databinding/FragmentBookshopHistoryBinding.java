/*
 * Gives typed access to the views of the bookshop history screen layout. inflate builds the tree
 * from R.layout.fragment_bookshop_history, and bind requires 5 children by id, keeping all but the
 * app bar. A missing child ends binding with a NullPointerException naming it, and b() returns the
 * root.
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

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentBookshopHistoryBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Bound to R.id.llEmptyBookShopHistory, an id that differs from the llEmptyView used by the
   * filter binding.
   */
  @NonNull
  public final EmptyStateView emptyView;

  /**
   * Bound to R.id.pBar, read as a LinearLayout.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentBookshopHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateView emptyView, @NonNull LinearLayout progressBar,
      @NonNull RecyclerView historyRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.historyRecyclerView = historyRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static FragmentBookshopHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookshopHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that inflate returns the root for bind. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bookshop_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookshopHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The app bar is the first id checked and the only one not kept. Lookups stop at the first
    // null.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.llEmptyBookShopHistory;
      EmptyStateView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recHistory;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a wrong root type throws ClassCastException
      // only once every child is found.
      return new FragmentBookshopHistoryBinding((CoordinatorLayout) rootView, emptyView,
          progressBar, historyRecyclerView, toolbar);
    }
    // Turns the missing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
