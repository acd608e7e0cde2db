/*
 * Binds the list of services available for invoices: a CoordinatorLayout root with a toolbar, a
 * RecyclerView of services and a progress bar. bind checks four children in order (app bar,
 * progress bar, list, toolbar) and keeps all but the app bar. inflate only feeds a freshly
 * inflated tree into it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentInvoiceAvailableServicesBinding implements a_2 {
  public final CoordinatorLayout rootView;

  /**
   * Filled from the view whose id is pBar, not from an id named progressBar, so a search for that
   * layout id lands here.
   */
  public final ProgressBar progressBar;

  public final RecyclerView recServices;

  public final Toolbar toolbar;

  public FragmentInvoiceAvailableServicesBinding(CoordinatorLayout rootView,
      ProgressBar progressBar, RecyclerView recServices, Toolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recServices = recServices;
    this.toolbar = toolbar;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentInvoiceAvailableServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInvoiceAvailableServicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether to attach is decided separately below.
    View root = inflater.inflate(R.layout.fragment_invoice_available_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInvoiceAvailableServicesBinding bind(View rootView) {
    int id;
    // A missing child breaks out of this block before any binding object exists, so callers never
    // receive a partly filled instance.
    missingId: {
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.pBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.recServices;
      RecyclerView recServices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recServices == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Unchecked cast: the inflated root must be a CoordinatorLayout.
      return new FragmentInvoiceAvailableServicesBinding((CoordinatorLayout) rootView, progressBar,
          recServices, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
