/*
 * Gives typed access to the ticketing layout's views: a toolbar, a next button and three
 * LinearLayout sections named for tickets, passenger data and buyer data. Both inflate overloads
 * build the view tree and end in bind, which checks each required child before building the holder
 * around the CoordinatorLayout root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentFlyTicketingBinding implements ViewBindingHolder {
  public final CoordinatorLayout rootView;

  public final Button btnNext;

  public final LinearLayout llBuyerData;

  public final LinearLayout llPassengerData;

  public final LinearLayout llTickets;

  public final Toolbar toolBar;

  /**
   * Takes the views as given, with no checks; only bind ensures they are non-null.
   */
  public FragmentFlyTicketingBinding(CoordinatorLayout rootView, Button btnNext,
      LinearLayout llBuyerData, LinearLayout llPassengerData,
      LinearLayout llTickets, Toolbar toolBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llBuyerData = llBuyerData;
    this.llPassengerData = llPassengerData;
    this.llTickets = llTickets;
    this.toolBar = toolBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentFlyTicketingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFlyTicketingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the root by hand keeps the parent's layout
    // params while making attachment optional. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_fly_ticketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFlyTicketingBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The app bar and llContainer, further down, must both exist for binding to succeed, yet
      // neither is passed to the constructor, so callers cannot reach them through this holder.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.llBuyerData;
      LinearLayout llBuyerData = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llBuyerData == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llPassengerData;
      LinearLayout llPassengerData = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llPassengerData == null) {
        break missingId;
      }

      id = R.id.llTickets;
      LinearLayout llTickets = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llTickets == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Once every lookup passes, the root must also be a CoordinatorLayout; otherwise this cast
      // throws ClassCastException instead of the missing-view NullPointerException.
      return new FragmentFlyTicketingBinding((CoordinatorLayout) rootView, btnNext, llBuyerData,
          llPassengerData, llTickets, toolBar);
    }
    // Reached only through a break, with id naming the first absent view. For example, a missing
    // llContainer is reported here even though the holder never stores it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
