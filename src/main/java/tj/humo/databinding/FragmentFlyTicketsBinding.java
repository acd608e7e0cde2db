/*
 * Binds the flight-tickets layout, whose root is a CustomSwipeToRefresh and whose children include
 * a toolbar, two ChipViews inside a HorizontalScrollView, a RecyclerView, a warning row, a Lottie
 * animation and an empty-state view. Inflation follows the same path as in the other holders:
 * inflate builds the tree and hands it to bind, which requires each listed child before building
 * the holder. The root is held twice, as rootView and as swipeRefresh, and both fields refer to
 * the same object.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.common.widget.ChipView;
import tj.humo.common.widget.CustomSwipeToRefresh;
import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentFlyTicketsBinding implements ViewBindingHolder {
  /**
   * Same object as swipeRefresh when the holder comes from bind; getRoot returns it.
   */
  public final CustomSwipeToRefresh rootView;

  public final AppBarLayout appBarLayout;

  public final EmptyStateView emptyStateView;

  public final LinearLayout llWarning;

  public final LottieAnimationView lottieView;

  public final ChipView price;

  public final RecyclerView recTickets;

  public final HorizontalScrollView scroll;

  /**
   * Taken from the root itself rather than from a child lookup, so it never triggers the
   * missing-view path.
   */
  public final CustomSwipeToRefresh swipeRefresh;

  public final Toolbar toolBar;

  public final ChipView transplants;

  public final TextView tvDateAndPassengers;

  /**
   * bind passes the root as both the first and the ninth argument, but a caller using this
   * constructor directly could pass two different views there.
   */
  public FragmentFlyTicketsBinding(CustomSwipeToRefresh rootView,
      AppBarLayout appBarLayout, EmptyStateView emptyStateView,
      LinearLayout llWarning, LottieAnimationView lottieView,
      ChipView price, RecyclerView recTickets,
      HorizontalScrollView scroll, CustomSwipeToRefresh swipeRefresh,
      Toolbar toolBar, ChipView transplants,
      TextView tvDateAndPassengers) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emptyStateView = emptyStateView;
    this.llWarning = llWarning;
    this.lottieView = lottieView;
    this.price = price;
    this.recTickets = recTickets;
    this.scroll = scroll;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
    this.transplants = transplants;
    this.tvDateAndPassengers = tvDateAndPassengers;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentFlyTicketsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFlyTicketsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root keeps the parent's layout params while attachment stays
    // optional; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fly_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFlyTicketsBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateView emptyStateView = (EmptyStateView) ViewFinder.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      // llTitle must be present for binding to succeed but is not stored, so the holder has no
      // field for it.
      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llWarning;
      LinearLayout llWarning = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.price;
      ChipView price = (ChipView) ViewFinder.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recTickets;
      RecyclerView recTickets = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recTickets == null) {
        break missingId;
      }

      id = R.id.scroll;
      HorizontalScrollView scroll = (HorizontalScrollView) ViewFinder.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The root view itself is the swipe-to-refresh container.
      CustomSwipeToRefresh swipeRefresh = (CustomSwipeToRefresh) rootView;

      // By this point the root has already been cast to CustomSwipeToRefresh, so a root of another
      // type throws ClassCastException before toolBar, transplants or tvDateAndPassengers are
      // checked.
      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.transplants;
      ChipView transplants = (ChipView) ViewFinder.findChildViewById(rootView, id);
      if (transplants == null) {
        break missingId;
      }

      id = R.id.tvDateAndPassengers;
      TextView tvDateAndPassengers = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDateAndPassengers == null) {
        break missingId;
      }

      // swipeRefresh fills both the rootView slot and the swipeRefresh slot, so those two fields
      // point to one view.
      return new FragmentFlyTicketsBinding(swipeRefresh, appBarLayout,
          emptyStateView, llWarning, lottieView, price, recTickets, scroll,
          swipeRefresh, toolBar, transplants, tvDateAndPassengers);
    }
    // Reached only through a break. For example, a missing R.id.price leaves id set to that value,
    // skips recTickets and every later lookup, and names price in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
