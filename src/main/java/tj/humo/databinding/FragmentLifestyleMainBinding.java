/*
 * Binds the lifestyle main screen, whose root is a SwipeRefreshLayout. inflate builds the tree and
 * passes its root to bind. bind checks fifteen ids in order, casts the root partway through the
 * checks, and builds the instance from eleven found children plus that root. The class implements
 * two holder interfaces from different packages, so one instance can be handed to code expecting
 * either type. Several fields are second names for the same object, and field names often differ
 * from the layout ids.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentLifestyleMainBinding implements ViewBindingHolder, bindings.ViewBindingHolder {
  /**
   * rootView, refreshLayout and swipeLayout all refer to one SwipeRefreshLayout. bind passes the
   * cast root twice, and the constructor copies refreshLayout into swipeLayout.
   */
  public final SwipeRefreshLayout rootView;

  /**
   * scrollContent holds clScroll.
   */
  public final NestedScrollView scrollContent;

  public final CardView cvShopping;

  /**
   * clearSearch holds ivClose and search holds ivSearch. The names follow role, not id.
   */
  public final ImageView clearSearch;

  public final ImageView search;

  /**
   * Despite its ll prefix, this field is an EmptyStateView, and the cast in bind needs that exact
   * class or a subclass of it.
   */
  public final EmptyStateView llEmptyStateView;

  public final MaterialCardView mcvInfo;

  /**
   * cities and rlCities are the same RelativeLayout, assigned from one constructor argument.
   */
  public final RelativeLayout cities;

  public final RecyclerView rvCategoryList;

  public final ShimmerFrameLayout shimmer;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  public final TextView city;

  /**
   * swipeLayout is the same object as refreshLayout and rootView.
   */
  public final SwipeRefreshLayout swipeLayout;

  public final RelativeLayout rlCities;

  /**
   * Two ImageView arguments sit next to each other here, so swapping closeImage and searchImage
   * compiles but makes clearSearch and search trade views.
   */
  public FragmentLifestyleMainBinding(SwipeRefreshLayout rootView,
      NestedScrollView scrollContent, CardView shoppingCard,
      ImageView closeImage, ImageView searchImage,
      EmptyStateView emptyStateView, MaterialCardView infoCard,
      RelativeLayout cities, RecyclerView categoryList,
      ShimmerFrameLayout shimmer, SwipeRefreshLayout refreshLayout,
      Toolbar toolbar, TextView city) {
    this.rootView = rootView;
    this.scrollContent = scrollContent;
    this.cvShopping = shoppingCard;
    this.clearSearch = closeImage;
    this.search = searchImage;
    this.llEmptyStateView = emptyStateView;
    this.mcvInfo = infoCard;
    this.cities = cities;
    this.rvCategoryList = categoryList;
    this.shimmer = shimmer;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.city = city;
    this.swipeLayout = refreshLayout;
    this.rlCities = cities;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentLifestyleMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLifestyleMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lifestyle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLifestyleMainBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clScroll;
      NestedScrollView scrollContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.cvShopping;
      CardView shoppingCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (shoppingCard == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // appbar, ivDown, ivInfo and tvTitle are checked but not stored; a missing one still ends
      // bind with the missing-view exception.
      id = R.id.ivDown;
      ImageView ivDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llEmptyStateView;
      EmptyStateView llEmptyStateView = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyStateView == null) {
        break missingId;
      }

      id = R.id.mcvInfo;
      MaterialCardView mcvInfo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvInfo == null) {
        break missingId;
      }

      id = R.id.rlCities;
      RelativeLayout rlCities = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCities == null) {
        break missingId;
      }

      id = R.id.rvCategoryList;
      RecyclerView rvCategoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // This cast has no lookup of its own and sits before the toolbar lookup. A wrong root type
      // therefore fails with a ClassCastException even when toolbar, tvCity or tvTitle is also
      // missing.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLifestyleMainBinding((SwipeRefreshLayout) rootView, scrollContent,
          shoppingCard, ivClose, ivSearch, llEmptyStateView, mcvInfo, rlCities, rvCategoryList,
          shimmer, refreshLayout, toolbar, tvCity);
    }
    // id keeps the value that failed. For example, if rvCategoryList is absent, the message names
    // it, and shimmer and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
