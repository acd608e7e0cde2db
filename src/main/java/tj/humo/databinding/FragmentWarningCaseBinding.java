/*
 * Binds the fragment_warning_case layout, a screen with an app bar, a toolbar and an
 * EmptyStateView, to typed fields. Both inflate overloads end in bind. bind requires three ids in
 * order and throws on the first that is missing. It keeps the root ConstraintLayout,
 * emptyStateView and toolbar, and checks appBarLayout only for presence.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentWarningCaseBinding implements ViewBinding {
  /** The root layout of this view (same as rootView). */
  public final ConstraintLayout rootView;

  public final EmptyStateView emptyStateView;

  public final Toolbar toolbar;

  public FragmentWarningCaseBinding(ConstraintLayout rootView, EmptyStateView emptyStateView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.toolbar = toolbar;
  }

  public static FragmentWarningCaseBinding bind(View view) {
    // Kept in step with each lookup so a break leaves the missing view's id here.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.appBarLayout;
      // Must exist, but it is not passed to the constructor.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(view, R.id.emptyStateView);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentWarningCaseBinding((ConstraintLayout) view, emptyStateView, toolbar);
    }
    // Names the missing id in the message; with appBarLayout present but emptyStateView absent,
    // the emptyStateView entry is reported.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentWarningCaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWarningCaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params only; the view is attached by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_warning_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
