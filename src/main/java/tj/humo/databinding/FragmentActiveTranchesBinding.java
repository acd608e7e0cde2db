/*
 * Inflates the active-tranches layout, whose root is a SwipeRefreshLayout, and binds its children
 * in a fixed order, throwing on the first one absent. The refresh layout is the root itself. The
 * card, amount and status views are each reachable under two field names that hold the same
 * object. The b method hands back the same view as getRoot.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingHolder;

import viewutils.ViewLookup;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentActiveTranchesBinding implements ViewBindingHolder, f3.a_2 {
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final CheckBox checkSelectAll;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final MaterialCardView productCard;

  /** productCard, tvAmount and tvStatus under the names ActiveTranchesFragment reads. */
  public final MaterialCardView mcvProduct;
  public final TextView amount;
  public final TextView status;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as root, since bind takes it by casting rootView rather than by looking
   * up a child.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  public FragmentActiveTranchesBinding(@NonNull SwipeRefreshLayout root,
      @NonNull CheckBox checkSelectAll, @NonNull EmptyStateView emptyState,
      @NonNull MaterialCardView productCard, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvStatus) {
    this.root = root;
    this.checkSelectAll = checkSelectAll;
    this.emptyState = emptyState;
    this.productCard = productCard;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    // These three assignments make mcvProduct, amount and status aliases, so a change made through
    // either name shows on the same view.
    this.mcvProduct = productCard;
    this.amount = tvAmount;
    this.status = tvStatus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentActiveTranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveTranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout parameters. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_active_tranches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveTranchesBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.checkSelectAll;
      CheckBox checkSelectAll = ViewLookup.findChildViewById(rootView, id);
      if (checkSelectAll == null) {
        break missingId;
      }

      // The layout ID llEmptyState maps to the emptyState field. Field names here differ from the
      // IDs, so match views by the id line, not by the variable name.
      id = R.id.llEmptyState;
      EmptyStateView emptyState = ViewLookup.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.mcvProduct;
      MaterialCardView productCard = ViewLookup.findChildViewById(rootView, id);
      if (productCard == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar progressBar = ViewLookup.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recActiveTranches;
      RecyclerView recyclerView = ViewLookup.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlViewToTrash;
      // rlViewToTrash must exist for bind to succeed, but it is not stored in the binding.
      RelativeLayout rlViewToTrash = ViewLookup.findChildViewById(rootView, id);
      if (rlViewToTrash == null) {
        break missingId;
      }

      // There is no lookup here, so a root that is not a SwipeRefreshLayout fails with
      // ClassCastException rather than with the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewLookup.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewLookup.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new FragmentActiveTranchesBinding((SwipeRefreshLayout) rootView, checkSelectAll,
          emptyState, productCard, progressBar, recyclerView, refreshLayout, tvAmount, tvStatus);
    }
    // id still holds the ID that failed. For example, if tvAmount and tvStatus are both absent, it
    // is R.id.tvAmount, since that check runs first. getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View b() {
    // Delegates to getRoot, so both methods return the refresh layout.
    return getRoot();
  }
}
