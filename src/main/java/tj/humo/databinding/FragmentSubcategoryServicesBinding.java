/*
 * Binds the fragment_subcategory_services layout, where a payment-categories list sits in a card
 * with a shimmer placeholder and an empty-state view. bind requires eight IDs, keeps five views
 * plus the CoordinatorLayout root, and throws a NullPointerException naming the first missing ID.
 * The constructor stores four of those views twice, under a descriptive field and under a field
 * named after the layout ID. Either name reaches the same object, so a change made through one is
 * seen through the other.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentSubcategoryServicesBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final MaterialCardView paymentsCard;

  @NonNull
  public final RecyclerView paymentCategoriesRecycler;

  @NonNull
  public final ShimmerFrameLayout paymentsShimmer;

  @NonNull
  public final Toolbar toolbar;

  /** The same views under the names the callers read. */
  public final EmptyStateView llEmptySubcategoryService;
  public final MaterialCardView mcvPayments;
  public final RecyclerView recPaymentCategories;
  public final ShimmerFrameLayout shimmerPayments;

  public FragmentSubcategoryServicesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateView emptyStateView, @NonNull MaterialCardView paymentsCard,
      @NonNull RecyclerView paymentCategoriesRecycler, @NonNull ShimmerFrameLayout paymentsShimmer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.paymentsCard = paymentsCard;
    this.paymentCategoriesRecycler = paymentCategoriesRecycler;
    this.paymentsShimmer = paymentsShimmer;
    this.toolbar = toolbar;
    // Aliases are copied from the parameters, so a binding built by hand pairs them the same way.
    this.llEmptySubcategoryService = emptyStateView;
    this.mcvPayments = paymentsCard;
    this.recPaymentCategories = paymentCategoriesRecycler;
    this.shimmerPayments = paymentsShimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubcategoryServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with a null parent, so its layout_ attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubcategoryServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout and attaching happens only below.
    View root = inflater.inflate(R.layout.fragment_subcategory_services, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubcategoryServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID here is appbar in lowercase. Resource names are case-sensitive, so this is a
      // different resource from the appBar and appBarLayout IDs that other bindings look up.
      id = R.ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.ViewIds.llEmptySubcategoryService;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.ViewIds.mcvPayments;
      MaterialCardView paymentsCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCard == null) {
        break missingId;
      }

      // nestedScrollView, and toolbarPayment further down, are required but not stored.
      id = R.ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.ViewIds.recPaymentCategories;
      RecyclerView paymentCategoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentCategoriesRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.shimmerPayments;
      ShimmerFrameLayout paymentsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paymentsShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.toolbarPayment;
      CollapsingToolbarLayout toolbarPayment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPayment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new FragmentSubcategoryServicesBinding((CoordinatorLayout) rootView, emptyStateView,
          paymentsCard, paymentCategoriesRecycler, paymentsShimmer, toolbar);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
