/*
 * Wraps the fragment_fly_purchased_tickets layout, exposing its ConstraintLayout root, an
 * EmptyStateView, a progress bar and the rvPurchased RecyclerView. inflate builds the tree and
 * hands the root to bind. bind requires the three children in order and throws a
 * NullPointerException naming the first one missing. The progress bar is stored twice, under
 * progressBar and under pbar.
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

import util.ViewUtils;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentFlyPurchasedTicketsBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPurchased;

  /** The progress bar under its layout id, as the fragment reads it. */
  public final ProgressBar pbar;

  public FragmentFlyPurchasedTicketsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EmptyStateView emptyStateView, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView rvPurchased) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.progressBar = progressBar;
    this.rvPurchased = rvPurchased;
    // pbar and progressBar hold the same ProgressBar, so showing or hiding it through either name
    // affects one view.
    this.pbar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlyPurchasedTicketsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlyPurchasedTicketsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so that addView alone attaches; attachToParent true with a null parent
    // would fail there.
    final View root = inflater.inflate(R.layout.fragment_fly_purchased_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlyPurchasedTicketsBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps to the error path with id still set. emptyStateView is checked first,
    // so it is the one reported if several views are missing.
    missingId: {
      id = R.id.emptyStateView;
      final EmptyStateView emptyStateView =
          (EmptyStateView) ViewUtils.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      // The layout id is pbar, while the local variable and the main field use progressBar.
      id = R.id.pbar;
      final ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPurchased;
      final RecyclerView rvPurchased = (RecyclerView) ViewUtils.findChildViewById(rootView, id);
      if (rvPurchased == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the same progressBar argument also feeds the pbar
      // alias in the constructor.
      return new FragmentFlyPurchasedTicketsBinding((ConstraintLayout) rootView, emptyStateView,
          progressBar, rvPurchased);
    }
    // Reached only after a break; the message names the first id that was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
