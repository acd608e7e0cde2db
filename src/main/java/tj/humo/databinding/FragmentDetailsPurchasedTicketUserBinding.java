/*
 * Binds the purchased ticket details layout to typed fields: three LinearLayouts and a Toolbar
 * under a CoordinatorLayout root. An AppBarLayout must also be present but is not kept. inflate
 * creates the view tree and hands it to bind, which checks each id in order and throws for the
 * first one missing.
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

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.online.R;

/**
 * No alias fields here; each view has exactly one name, set in the constructor.
 */
public final class FragmentDetailsPurchasedTicketUserBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPassengerData;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Does no lookups or checks itself; bind is the path that guarantees non-null arguments.
   */
  public FragmentDetailsPurchasedTicketUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llPassengerData, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.llDetails = llDetails;
    this.llMain = llMain;
    this.llPassengerData = llPassengerData;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsPurchasedTicketUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsPurchasedTicketUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; when attachToParent is true the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_details_purchased_ticket_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsPurchasedTicketUserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // appBarLayout is checked first: if it is missing, binding fails before any other view is
      // looked up, and it is not passed on when found.
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.llDetails;
      LinearLayout llDetails = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.ViewIds.llMain;
      LinearLayout llMain = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.ViewIds.llPassengerData;
      LinearLayout llPassengerData = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llPassengerData == null) {
        break missingId;
      }

      id = R.ViewIds.toolBar;
      Toolbar toolBar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; another root type throws ClassCastException after
      // all lookups succeed.
      return new FragmentDetailsPurchasedTicketUserBinding((CoordinatorLayout) rootView, llDetails,
          llMain, llPassengerData, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
