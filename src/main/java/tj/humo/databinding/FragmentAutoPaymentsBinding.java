/*
 * Inflates the auto-payments layout and binds its empty-state view, progress bar and list to a
 * ConstraintLayout root, checking the three IDs in order. The empty-state view is exposed as both
 * emptyState and llEmptyRec, two fields over one object.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import viewutils.ViewLookup;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentAutoPaymentsBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EmptyStateView emptyState;

  /**
   * Not a constructor parameter; the constructor fills it from emptyState.
   */
  @NonNull
  public final EmptyStateView llEmptyRec;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentAutoPaymentsBinding(@NonNull ConstraintLayout root,
      @NonNull EmptyStateView emptyState, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.emptyState = emptyState;
    // Alias assignment: llEmptyRec and emptyState always refer to the same EmptyStateView.
    this.llEmptyRec = emptyState;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAutoPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_auto_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPaymentsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.llEmptyRec;
      // This is the first check, so a layout missing several of these views reports llEmptyRec.
      EmptyStateView emptyState = ViewLookup.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.pBarAutoPayments;
      // The progress bar comes from pBarAutoPayments, and the list below comes from
      // recAutoPayments.
      ProgressBar progressBar = ViewLookup.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recAutoPayments;
      RecyclerView recyclerView = ViewLookup.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAutoPaymentsBinding((ConstraintLayout) rootView, emptyState, progressBar,
          recyclerView);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
