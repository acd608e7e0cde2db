/*
 * Wraps the pharmacy history layout in a typed holder. bind requires the app bar,
 * llEmptyPharmacyHistory, pBar, recHistory and toolbar to exist, in that order. It builds the
 * holder from the root and three of them and sets toolbar afterwards. A missing view raises a
 * NullPointerException naming its id.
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

import util.ViewFinder;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentPharmacyHistoryBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView recHistory;

  @NonNull
  public final RecyclerView rvOrderHistory;

  /**
   * Not final and not set by the constructor, so an instance built directly rather than through
   * bind holds null here until something assigns it.
   */
  public Toolbar toolbar;

  public FragmentPharmacyHistoryBinding(@NonNull CoordinatorLayout root,
      @NonNull EmptyStateView emptyState, @NonNull LinearLayout progressBar,
      @NonNull RecyclerView recHistory) {
    this.root = root;
    this.emptyState = emptyState;
    this.progressBar = progressBar;
    this.recHistory = recHistory;
    // rvOrderHistory and recHistory refer to the same RecyclerView, so setting an adapter or
    // layout manager through either name affects both.
    this.rvOrderHistory = recHistory;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPharmacyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmacyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root comes back. parent, which must be
    // non-null when attachToParent is true, only receives the view after that.
    View root = inflater.inflate(R.layout.fragment_pharmacy_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmacyHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.llEmptyPharmacyHistory;
      EmptyStateView llEmptyPharmacyHistory = (EmptyStateView) ViewFinder.findChildViewById(rootView, id);
      if (llEmptyPharmacyHistory == null) {
        break missingId;
      }

      // pBar is a LinearLayout here, not a ProgressBar, and it is stored in the field progressBar.
      id = R.id.pBar;
      LinearLayout pBar = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.recHistory;
      RecyclerView recHistory = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      FragmentPharmacyHistoryBinding binding = new FragmentPharmacyHistoryBinding((CoordinatorLayout) rootView, llEmptyPharmacyHistory,
          pBar, recHistory);
      // Assigned after construction because the constructor takes no toolbar; the lookup above has
      // already guaranteed that it is non-null.
      binding.toolbar = toolbar;
      return binding;
    }
    // id still holds the id of the first view that was not found, because each step assigns it
    // before looking up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
