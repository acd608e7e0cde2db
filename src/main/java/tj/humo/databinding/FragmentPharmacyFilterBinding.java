/*
 * Builds a typed holder for the views of the pharmacy filter layout. Both inflate methods create
 * the layout and hand its root to bind. bind looks up ten ids in a fixed order, casts each view it
 * finds, and at the first one absent throws a NullPointerException naming that id. Six found views
 * and the root go through the constructor into final fields. The app bar, imgFilter, imgSearch and
 * viewBadge only have to exist. Callers reach the tree through getRoot or the public fields.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentPharmacyFilterBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout containerSearch;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recSearch;

  @NonNull
  public final Toolbar toolbar;

  public FragmentPharmacyFilterBinding(@NonNull CoordinatorLayout root,
      @NonNull ConstraintLayout containerSearch, @NonNull TextView etSearch,
      @NonNull EmptyStateView emptyState, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recSearch, @NonNull Toolbar toolbar) {
    this.root = root;
    this.containerSearch = containerSearch;
    this.etSearch = etSearch;
    this.emptyState = emptyState;
    this.progressBar = progressBar;
    this.recSearch = recSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPharmacyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false so that the layout's own root comes back rather
   * than parent, while parent still supplies layout parameters. When attachToParent is true,
   * parent must be non-null, because it then receives addView.
   */
  @NonNull
  public static FragmentPharmacyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pharmacy_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmacyFilterBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view, and every
    // later lookup is skipped.
    int id;
    // A complete pass returns from inside this labeled block, so the code after it runs only when
    // a break has left because a view was missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast runs only after the app bar check passes, and it throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.containerSearch;
      ConstraintLayout containerSearch = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView etSearch = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llEmptyPharmacyFilter;
      EmptyStateView llEmptyPharmacyFilter = (EmptyStateView) ViewFinder.findChildViewById(rootView, id);
      if (llEmptyPharmacyFilter == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.recSearch;
      RecyclerView recSearch = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The badge is required for bind to succeed, but the holder has no field for it.
      id = R.id.viewBadge;
      View viewBadge = ViewFinder.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      // The layout's llEmptyPharmacyFilter and pBar are stored as emptyState and progressBar, so
      // code using the holder sees names that differ from the layout ids.
      return new FragmentPharmacyFilterBinding(coordinatorLayout, containerSearch,
          etSearch, llEmptyPharmacyFilter, pBar, recSearch, toolbar);
    }
    // For example, if etSearch is absent, id still equals R.id.etSearch here and the exception
    // message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
