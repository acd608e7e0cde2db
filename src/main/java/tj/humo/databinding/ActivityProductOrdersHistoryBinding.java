/*
 * Gives typed access to the order history screen's empty-state section, its list and its toolbar.
 * Both inflate overloads end in bind. bind requires five children to exist, the app bar and the
 * collapsing toolbar included, but keeps only three of them plus the root. The first view it
 * cannot find is reported by resource name in a NullPointerException.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;

public final class ActivityProductOrdersHistoryBinding implements ViewBindingHolder {
  public final CoordinatorLayout rootView;

  public final LinearLayout llEmpty;

  public final RecyclerView recOrdersHistory;

  public final Toolbar toolbar;

  /**
   * No null checks; bind is the path that guarantees every argument is a view that was found.
   */
  public ActivityProductOrdersHistoryBinding(CoordinatorLayout rootView,
      LinearLayout llEmpty, RecyclerView recOrdersHistory,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recOrdersHistory = recOrdersHistory;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityProductOrdersHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductOrdersHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_product_orders_history, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the lookup in progress, so after a break it names the first missing view in this
   * order.
   */
  public static ActivityProductOrdersHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      // The app bar and the collapsing toolbar checked further down must exist, yet neither is
      // stored in the holder.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recOrdersHistory;
      RecyclerView recOrdersHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recOrdersHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarHistory;
      CollapsingToolbarLayout toolbarHistory =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistory == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a CoordinatorLayout or the
      // cast throws.
      return new ActivityProductOrdersHistoryBinding((CoordinatorLayout) rootView, llEmpty,
          recOrdersHistory, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
