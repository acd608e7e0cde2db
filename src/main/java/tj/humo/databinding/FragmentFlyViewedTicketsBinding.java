/*
 * Binds a layout with a RecyclerView named rvViewed and an EmptyStateView under a ConstraintLayout
 * root. Either inflate overload builds the tree and delegates to bind, which checks the two
 * children in order. bind then either returns the holder or throws a NullPointerException naming
 * the first absent ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentFlyViewedTicketsBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  public final EmptyStateView emptyStateView;

  public final RecyclerView rvViewed;

  public FragmentFlyViewedTicketsBinding(ConstraintLayout rootView,
      EmptyStateView emptyStateView, RecyclerView rvViewed) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.rvViewed = rvViewed;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentFlyViewedTicketsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFlyViewedTicketsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the actual attach happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fly_viewed_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFlyViewedTicketsBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // emptyStateView is checked first, so when both children are absent the error names
      // emptyStateView.
      id = R.id.emptyStateView;
      EmptyStateView emptyStateView = (EmptyStateView) ViewFinder.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.rvViewed;
      RecyclerView rvViewed = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvViewed == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentFlyViewedTicketsBinding((ConstraintLayout) rootView, emptyStateView,
          rvViewed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
