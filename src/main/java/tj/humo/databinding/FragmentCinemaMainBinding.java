/*
 * Binds the fragment_cinema_main layout to typed fields: two RecyclerViews, two
 * ShimmerFrameLayouts, a CardView, a Toolbar, a LinearLayout and two TextViews. inflate produces
 * the view tree, bind resolves each required child by id under the top view, and the constructor
 * stores them in final fields. If any required id resolves to null, bind throws a
 * NullPointerException naming that id, so no binding it returns has a null field.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class FragmentCinemaMainBinding implements ViewBindingHolder {
  public final CoordinatorLayout rootView;

  public final CardView cvTickets;

  public final LinearLayout llEmpty;

  public final RecyclerView recCinemas;

  public final RecyclerView recDates;

  public final ShimmerFrameLayout shimmerEventDates;

  public final ShimmerFrameLayout shimmerLayout;

  public final Toolbar toolbar;

  public final TextView tvEmptyMessage;

  public final TextView tvEmptyTitle;

  /**
   * Stores each view without checks; non-null values are guaranteed only when the constructor is
   * called from bind.
   */
  public FragmentCinemaMainBinding(CoordinatorLayout rootView,
      CardView cvTickets, LinearLayout llEmpty, RecyclerView recCinemas,
      RecyclerView recDates, ShimmerFrameLayout shimmerEventDates,
      ShimmerFrameLayout shimmerLayout, Toolbar toolbar,
      TextView tvEmptyMessage, TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.cvTickets = cvTickets;
    this.llEmpty = llEmpty;
    this.recCinemas = recCinemas;
    this.recDates = recDates;
    this.shimmerEventDates = shimmerEventDates;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCinemaMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCinemaMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true it is added to parent on the
    // next line, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_cinema_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("unused")
  public static FragmentCinemaMainBinding bind(View rootView) {
    int id;
    // The labeled block has two kinds of exit: the return at its end and the breaks taken on a
    // null lookup.
    missingId: {
      // Lookup order decides which id is reported when several are missing. appBar comes first, so
      // a layout lacking both appBar and toolbar reports appBar.
      id = R.ViewIds.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.ViewIds.cvTickets;
      CardView cvTickets = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvTickets == null) {
        break missingId;
      }

      id = R.ViewIds.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.recCinemas;
      RecyclerView recCinemas = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recCinemas == null) {
        break missingId;
      }

      id = R.ViewIds.recDates;
      RecyclerView recDates = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recDates == null) {
        break missingId;
      }

      id = R.ViewIds.shimmerEventDates;
      ShimmerFrameLayout shimmerEventDates = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerEventDates == null) {
        break missingId;
      }

      id = R.ViewIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tvEmptyMessage;
      TextView tvEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      id = R.ViewIds.tvEmptyTitle;
      TextView tvEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only after all lookups pass, so a different top-view
      // type surfaces here as a ClassCastException.
      return new FragmentCinemaMainBinding((CoordinatorLayout) rootView, cvTickets, llEmpty,
          recCinemas, recDates, shimmerEventDates, shimmerLayout, toolbar, tvEmptyMessage,
          tvEmptyTitle);
    }
    // getResourceName gives the full package:type/entry name for the id left by the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
