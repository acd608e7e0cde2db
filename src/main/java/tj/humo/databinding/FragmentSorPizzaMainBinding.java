/*
 * Binds fragment_sor_pizza_main and exposes a product RecyclerView, a category TabLayout and a
 * toolbar under a CoordinatorLayout root. Either inflate overload creates the tree and passes it
 * to bind. bind requires four IDs in a fixed order and throws a NullPointerException naming the
 * first one missing.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import tj.humo.online.R;

public final class FragmentSorPizzaMainBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView foodShopProductRecycler;

  @NonNull
  public final TabLayout categoryTabs;

  @NonNull
  public final Toolbar toolbar;

  public FragmentSorPizzaMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView foodShopProductRecycler, @NonNull TabLayout categoryTabs,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.foodShopProductRecycler = foodShopProductRecycler;
    this.categoryTabs = categoryTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSorPizzaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSorPizzaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout and parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_sor_pizza_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSorPizzaMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appBarLayout is checked first and then discarded. When it is missing, the recycler, tabs
      // and toolbar are never looked up and the message names appBarLayout.
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.recFoodShopProduct;
      RecyclerView foodShopProductRecycler = ViewBindings.findChildViewById(rootView, id);
      if (foodShopProductRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tabLayoutFoodShopCategory;
      TabLayout categoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentSorPizzaMainBinding((CoordinatorLayout) rootView, foodShopProductRecycler,
          categoryTabs, toolbar);
    }
    // id holds the ID that failed, resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
