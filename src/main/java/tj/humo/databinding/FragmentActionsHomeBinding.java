/*
 * Inflates the actions-home layout, checks that its list and shimmer children exist, and then
 * wraps the root ConstraintLayout. Both inflate overloads end in bind, which also works on a view
 * inflated elsewhere.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import binding.ViewBindingHolder;

import viewutils.ViewLookup;

import tj.humo.online.R;

public final class FragmentActionsHomeBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout root;

  public FragmentActionsHomeBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentActionsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout parameters
    // without adding the view. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_actions_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.recActionsHome;
      // A null result counts as missing. id keeps the last looked-up ID so the code after the
      // block can name it.
      RecyclerView recActionsHome = ViewLookup.findChildViewById(rootView, id);
      if (recActionsHome == null) {
        break missingId;
      }

      id = R.id.shimmerActions;
      ShimmerFrameLayout shimmerActions = ViewLookup.findChildViewById(rootView, id);
      if (shimmerActions == null) {
        break missingId;
      }

      // Both children are only checked, not kept. The root must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new FragmentActionsHomeBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
