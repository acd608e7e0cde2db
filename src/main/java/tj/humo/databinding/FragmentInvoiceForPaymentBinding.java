/*
 * Binds the invoices screen: a CoordinatorLayout with a collapsing app bar, two RecyclerViews for
 * invoices and subscriptions with their headings, a progress bar, an extended floating
 * add-subscription button and an included empty-state block. bind walks eleven ids in sequence.
 * The included block is found as a plain View and wrapped by EmptyStateInvoiceBinding.bind, so
 * callers reach its children through the nested binding. The app bar, the scroll container and the
 * collapsing toolbar must exist but are not stored.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentInvoiceForPaymentBinding implements a_2 {
  public final CoordinatorLayout rootView;

  /**
   * Nested binding for the included empty-state layout rather than a raw View.
   */
  public final EmptyStateInvoiceBinding emptyState;

  public final ExtendedFloatingActionButton fabAddSubscription;

  /**
   * Looked up under the id pBar; the same object is also stored in the pBar field.
   */
  public final ProgressBar progressBar;

  public final RecyclerView recInvoices;

  public final RecyclerView recSubscription;

  public final Toolbar toolbar;

  public final TextView tvInvoice;

  public final TextView tvSubscription;

  /** The same views under the names the callers read. */
  public final ProgressBar pBar;

  public FragmentInvoiceForPaymentBinding(CoordinatorLayout rootView,
      EmptyStateInvoiceBinding emptyState, ExtendedFloatingActionButton fabAddSubscription,
      ProgressBar progressBar, RecyclerView recInvoices, RecyclerView recSubscription,
      Toolbar toolbar, TextView tvInvoice, TextView tvSubscription) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.fabAddSubscription = fabAddSubscription;
    this.progressBar = progressBar;
    this.recInvoices = recInvoices;
    this.recSubscription = recSubscription;
    this.toolbar = toolbar;
    this.tvInvoice = tvInvoice;
    this.tvSubscription = tvSubscription;
    // Refers to the same ProgressBar instance as progressBar, so a change made through either
    // field affects one view.
    this.pBar = progressBar;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentInvoiceForPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInvoiceForPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice_for_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInvoiceForPaymentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.clScroll;
      ConstraintLayout clScroll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScroll == null) {
        break missingId;
      }

      id = R.ViewIds.emptyState;
      // Fetched untyped because it is the root of an included layout; the nested binding below
      // types its children.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // ahead of the checks on the floating button, the lists and the toolbars.
      EmptyStateInvoiceBinding binding_emptyState = EmptyStateInvoiceBinding.bind(emptyState);

      id = R.ViewIds.fabAddSubscription;
      ExtendedFloatingActionButton fabAddSubscription =
          (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddSubscription == null) {
        break missingId;
      }

      id = R.ViewIds.pBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.recInvoices;
      RecyclerView recInvoices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recInvoices == null) {
        break missingId;
      }

      id = R.ViewIds.recSubscription;
      RecyclerView recSubscription = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recSubscription == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Collapsing toolbar layout checked under the id toolbarProfile; only its presence matters
      // to this binding.
      id = R.ViewIds.toolbarProfile;
      CollapsingToolbarLayout toolbarProfile = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }

      id = R.ViewIds.tvInvoice;
      TextView tvInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubscription;
      TextView tvSubscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      // progressBar is passed once, and the constructor fills both it and pBar from that single
      // argument.
      return new FragmentInvoiceForPaymentBinding((CoordinatorLayout) rootView, binding_emptyState,
          fabAddSubscription, progressBar, recInvoices, recSubscription, toolbar, tvInvoice,
          tvSubscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
