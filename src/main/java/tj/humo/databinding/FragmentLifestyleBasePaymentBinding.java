/*
 * Binds the payment screen layout, whose root must be a CoordinatorLayout. inflate builds the tree
 * and passes its root to bind. bind checks fifteen ids in order and throws at the first one
 * missing, naming it. If all are present, bind passes twelve of the children and the root to the
 * constructor. The constructor fills sixteen child fields from those twelve children by storing
 * four of them under two names each. Several fields therefore share one view, and a change made
 * through either name shows through the other.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.online.R;

public final class FragmentLifestyleBasePaymentBinding implements ViewBindingHolder {
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  /**
   * payButton and btnPay are assigned from the same constructor argument, so both refer to the one
   * Button found under btnPay.
   */
  public final Button payButton;

  public final Button btnPay;

  /**
   * additionalFieldsPanel and llAdditionalFieldsPanel hold the same view; so do
   * additionalViewsPanel and llAdditionalViewsPanel.
   */
  public final LinearLayout additionalFieldsPanel;

  public final LinearLayout additionalViewsPanel;

  public final LinearLayout llAdditionalFieldsPanel;

  public final LinearLayout llAdditionalViewsPanel;

  /**
   * information holds llInformation, while informationPanel holds llInformationPanel. These are
   * two different views despite their similar names.
   */
  public final LinearLayout information;

  /**
   * informationPanel and llInformationPanel are the same LinearLayout object.
   */
  public final LinearLayout informationPanel;

  public final LinearLayout llInformationPanel;

  /**
   * paymentListItem holds llPaymentListItem, not llPaymentListItemPanel, which bind checks but
   * does not store.
   */
  public final LinearLayout paymentListItem;

  public final LinearLayout recipientPanel;

  public final SelectPayableView selectPayableView;

  public final Toolbar toolbar;

  public final TextView offers;

  public final TextView paymentHeader;

  /**
   * The thirteen arguments fill seventeen fields. Six of the arguments share the LinearLayout
   * type, so swapping two of them still compiles but quietly binds the wrong view.
   */
  public FragmentLifestyleBasePaymentBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, Button payButton,
      LinearLayout additionalFieldsPanel, LinearLayout additionalViewsPanel,
      LinearLayout information, LinearLayout informationPanel,
      LinearLayout paymentListItem, LinearLayout recipientPanel,
      SelectPayableView selectPayableView, Toolbar toolbar,
      TextView offers, TextView paymentHeader) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.payButton = payButton;
    this.btnPay = payButton;
    this.additionalFieldsPanel = additionalFieldsPanel;
    this.additionalViewsPanel = additionalViewsPanel;
    this.llAdditionalFieldsPanel = additionalFieldsPanel;
    this.llAdditionalViewsPanel = additionalViewsPanel;
    this.information = information;
    this.informationPanel = informationPanel;
    this.llInformationPanel = informationPanel;
    this.paymentListItem = paymentListItem;
    this.recipientPanel = recipientPanel;
    this.selectPayableView = selectPayableView;
    this.toolbar = toolbar;
    this.offers = offers;
    this.paymentHeader = paymentHeader;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentLifestyleBasePaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLifestyleBasePaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind. Attaching is done by hand, so a null
    // parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_lifestyle_base_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLifestyleBasePaymentBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnPay;
      // Button here is the app's own widget class, not the platform one, and the cast needs the
      // layout to use that class.
      Button btnPay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.llAdditionalFieldsPanel;
      LinearLayout llAdditionalFieldsPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalFieldsPanel == null) {
        break missingId;
      }

      id = R.id.llAdditionalViewsPanel;
      LinearLayout llAdditionalViewsPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalViewsPanel == null) {
        break missingId;
      }

      id = R.id.llInformation;
      LinearLayout llInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.llInformationPanel;
      LinearLayout llInformationPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInformationPanel == null) {
        break missingId;
      }

      // llMain, llPaymentListItemPanel and scrollViewServiceField are only checked for presence. A
      // layout without any of them still makes bind throw, even though no field keeps them.
      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llPaymentListItem;
      LinearLayout llPaymentListItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentListItem == null) {
        break missingId;
      }

      id = R.id.llPaymentListItemPanel;
      LinearLayout llPaymentListItemPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentListItemPanel == null) {
        break missingId;
      }

      id = R.id.recipientPanel;
      LinearLayout recipientPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recipientPanel == null) {
        break missingId;
      }

      id = R.id.scrollViewServiceField;
      NestedScrollView scrollViewServiceField = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewServiceField == null) {
        break missingId;
      }

      id = R.id.selectPayableView;
      SelectPayableView selectPayableView = (SelectPayableView) ViewBindings.findChildViewById(rootView, id);
      if (selectPayableView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOffers;
      TextView tvOffers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tvPaymentHeader;
      TextView tvPaymentHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHeader == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all fifteen lookups have succeeded, so a
      // wrong root type is reported last.
      return new FragmentLifestyleBasePaymentBinding((CoordinatorLayout) rootView, appBar, btnPay,
          llAdditionalFieldsPanel, llAdditionalViewsPanel, llInformation, llInformationPanel,
          llPaymentListItem, recipientPanel, selectPayableView, toolbar, tvOffers, tvPaymentHeader);
    }
    // id still holds the failing id. For example, a missing tvOffers produces a message with its
    // full resource name, and tvPaymentHeader is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
