/*
 * Gives typed access to the main pharmacy screen layout. inflate builds the layout and passes its
 * root to bind, which checks thirteen ids in a fixed order and throws a NullPointerException
 * naming the first one missing. The app bar, etSearch, both icons, the nested scroll view and the
 * badge only have to exist. The remaining found views go through the constructor into final
 * fields. The constructor also finds the two floating buttons under root, outside the checks that
 * bind makes.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class FragmentPharmacyMainBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout containerSearch;

  @NonNull
  public final LinearLayout bottomChips;

  @NonNull
  public final LinearLayout topChips;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView allView;

  public FragmentPharmacyMainBinding(@NonNull CoordinatorLayout root,
      @NonNull ConstraintLayout containerSearch, @NonNull LinearLayout bottomChips,
      @NonNull LinearLayout topChips, @NonNull RecyclerView productList,
      @NonNull Toolbar toolbar, @NonNull Toolbar toolbarSecondary, @NonNull TextView allView) {
    this.root = root;
    this.containerSearch = containerSearch;
    this.bottomChips = bottomChips;
    this.topChips = topChips;
    this.productList = productList;
    this.toolbar = toolbar;
    this.toolbarSecondary = toolbarSecondary;
    this.allView = allView;
    // These two lookups use findViewById on root and are not among bind's checks, so what they
    // hold depends only on what the tree under root contains.
    this.fabHistory = root.findViewById(R.id.fabHistory);
    this.fabBasket = root.findViewById(R.id.fabBasket);
  }

  /** The history and basket buttons over the product list. */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabHistory;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabBasket;

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPharmacyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmacyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root instead of parent. The explicit
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pharmacy_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmacyMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was missing and skips every
    // lookup after it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.llBottomChips;
      LinearLayout llBottomChips = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llBottomChips == null) {
        break missingId;
      }

      id = R.id.llTopChips;
      LinearLayout llTopChips = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llTopChips == null) {
        break missingId;
      }

      // The nested scroll view is required but not kept; bind checks only that it is present.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewFinder.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSecondary;
      Toolbar toolbarSecondary = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbarSecondary == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // viewBadge is looked up as a plain View, with no cast, and is not stored.
      id = R.id.viewBadge;
      View viewBadge = ViewFinder.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      // Layout ids map to different field names here: llBottomChips becomes bottomChips,
      // llTopChips becomes topChips, rvProducts becomes productList and tvAll becomes allView. The
      // root cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentPharmacyMainBinding((CoordinatorLayout) rootView, containerSearch,
          llBottomChips, llTopChips, rvProducts, toolbar, toolbarSecondary, tvAll);
    }
    // For example, if toolbarSecondary is absent, every earlier lookup has passed, id equals
    // R.id.toolbarSecondary, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
