/*
 * Binds the fragment_sor_pizza_history layout: a history list, an empty-state view and a progress
 * bar under a CoordinatorLayout root. inflate builds the tree and hands it to bind. bind requires
 * five IDs, keeps three views plus the root, and throws a NullPointerException naming the first ID
 * it cannot find.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentSorPizzaHistoryBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateView emptyHistoryView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView historyRecycler;

  /**
   * The parameter order puts progressBar before rootView, unlike the field order and the other
   * bindings in this package, so positional calls must follow this signature.
   */
  public FragmentSorPizzaHistoryBinding(@NonNull ProgressBar progressBar,
      @NonNull CoordinatorLayout rootView, @NonNull RecyclerView historyRecycler,
      @NonNull EmptyStateView emptyHistoryView) {
    this.rootView = rootView;
    this.emptyHistoryView = emptyHistoryView;
    this.progressBar = progressBar;
    this.historyRecycler = historyRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSorPizzaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSorPizzaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent argument only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_sor_pizza_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSorPizzaHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appBarLayout and toolbar are required but not kept, so this binding exposes no toolbar
      // field.
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llEmptyHistory;
      EmptyStateView emptyHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryView == null) {
        break missingId;
      }

      id = R.ViewIds.pBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.recHistory;
      RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout and throws ClassCastException if it is any other
      // type.
      return new FragmentSorPizzaHistoryBinding(progressBar, (CoordinatorLayout) rootView,
          historyRecycler, emptyHistoryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
