/*
 * Wraps the views of the transfer-between-accounts layout in one object, with a final field for
 * each view it keeps. The inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up each required child by id in a fixed order, stops at the first one that
 * is absent and throws, and otherwise hands the found views to the constructor. The constructor
 * also stores several of those views a second time in alias fields, so two names can reach the
 * same view object.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.online.R;

public final class ActivityTransferBetweenAccountsBinding implements a_2 {
  /**
   * Root of the inflated layout. bind casts whatever root it is given to CoordinatorLayout, so a
   * root of any other type fails with a ClassCastException rather than the named missing-view
   * error.
   */
  public final CoordinatorLayout rootView;

  public final TextInputLayout amountInput1;

  public final TextInputLayout amountInput2;

  public final Button btnPayment;

  public final View dividerCurRate;

  public final LinearLayout llBottomViewFee;

  public final LinearLayout llCurRate;

  /**
   * Holds a nested binding built over the included child found under the noIdentificationView id,
   * not a plain view.
   */
  public final NoIdentificationInBetweenAccountsBinding noIdentificationBinding;

  public final SelectPayableView payableViewFrom;

  public final SelectPayableView payableViewTo;

  public final RelativeLayout rvDividerEttexts;

  public final NestedScrollView scrollViewServiceField;

  public final Toolbar toolbar;

  public final TextView tvCurRate;

  public final TextView tvError;

  public final TextView tvFee;

  /** The same views under the names the activity reads. */
  public final SelectPayableView fromPayableView, toPayableView;
  public final NoIdentificationInBetweenAccountsBinding noIdentificationView;
  public final TextInputLayout fromAmountInput, toAmountInput;
  public final TextView tvCommissionFooter, tvCommissionFooterError;
  /**
   * conversionView is the same RelativeLayout as rvDividerEttexts. The commission footer pair are
   * tvFee and tvError, and the amount inputs are amountInput1 and amountInput2, in that order.
   */
  public final RelativeLayout conversionView;

  /**
   * Null-checks none of its arguments; bind is the path that guarantees each view is present
   * before construction.
   */
  public ActivityTransferBetweenAccountsBinding(CoordinatorLayout rootView,
      TextInputLayout amountInput1, TextInputLayout amountInput2,
      Button btnPayment, View dividerCurRate,
      LinearLayout llBottomViewFee, LinearLayout llCurRate,
      NoIdentificationInBetweenAccountsBinding noIdentificationBinding,
      SelectPayableView payableViewFrom, SelectPayableView payableViewTo,
      RelativeLayout rvDividerEttexts, NestedScrollView scrollViewServiceField,
      Toolbar toolbar, TextView tvCurRate, TextView tvError,
      TextView tvFee) {
    this.rootView = rootView;
    this.amountInput1 = amountInput1;
    this.amountInput2 = amountInput2;
    this.btnPayment = btnPayment;
    this.dividerCurRate = dividerCurRate;
    this.llBottomViewFee = llBottomViewFee;
    this.llCurRate = llCurRate;
    this.noIdentificationBinding = noIdentificationBinding;
    this.payableViewFrom = payableViewFrom;
    this.payableViewTo = payableViewTo;
    this.rvDividerEttexts = rvDividerEttexts;
    this.scrollViewServiceField = scrollViewServiceField;
    this.toolbar = toolbar;
    this.tvCurRate = tvCurRate;
    this.tvError = tvError;
    this.tvFee = tvFee;
    // Each alias is set from the same parameter as its primary field, so both names refer to one
    // view object. Changing text or visibility through either name changes the same view on
    // screen.
    this.fromPayableView = payableViewFrom;
    this.toPayableView = payableViewTo;
    this.noIdentificationView = noIdentificationBinding;
    this.fromAmountInput = amountInput1;
    this.toAmountInput = amountInput2;
    this.tvCommissionFooter = tvFee;
    this.tvCommissionFooterError = tvError;
    this.conversionView = rvDividerEttexts;
  }

  /**
   * Returns the root stored at construction, the same object as rootView.
   */
  @Override
  public final View b() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-derived layout params are made for the root and nothing
   * is attached.
   */
  public static ActivityTransferBetweenAccountsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTransferBetweenAccountsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps the returned view as
    // the layout's own root, which bind needs. A given parent still supplies layout params. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_between_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransferBetweenAccountsBinding bind(View rootView) {
    int id;
    // Labelled block used as an early exit. Each break skips the return and falls through to the
    // throw, with id still holding the id of the lookup that failed. Because the checks run in
    // this order, only the first absent view is reported.
    missingId: {
      id = R.id.amountInput1;
      TextInputLayout amountInput1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.amountInput1);
      if (amountInput1 == null) {
        break missingId;
      }

      id = R.id.amountInput2;
      TextInputLayout amountInput2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.amountInput2);
      if (amountInput2 == null) {
        break missingId;
      }

      // appBarLayout is checked for presence only. No field keeps it, but if it is missing from
      // the layout, bind still throws.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      Button btnPayment = (Button) ViewBindings.findChildViewById(rootView, R.id.btnPayment);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.dividerCurRate;
      View dividerCurRate = ViewBindings.findChildViewById(rootView, R.id.dividerCurRate);
      if (dividerCurRate == null) {
        break missingId;
      }

      // llAmountEtTexts, like appBarLayout, only has to exist and is not stored.
      id = R.id.llAmountEtTexts;
      LinearLayout llAmountEtTexts = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llAmountEtTexts);
      if (llAmountEtTexts == null) {
        break missingId;
      }

      id = R.id.llBottomViewFee;
      LinearLayout llBottomViewFee = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBottomViewFee);
      if (llBottomViewFee == null) {
        break missingId;
      }

      id = R.id.llCurRate;
      LinearLayout llCurRate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCurRate);
      if (llCurRate == null) {
        break missingId;
      }

      id = R.id.noIdentificationView;
      View noIdentificationView = ViewBindings.findChildViewById(rootView, R.id.noIdentificationView);
      if (noIdentificationView == null) {
        break missingId;
      }
      // The included layout's root is bound through its own binding at this point, before
      // payableViewFrom and the later views are checked.
      NoIdentificationInBetweenAccountsBinding noIdentificationBinding = NoIdentificationInBetweenAccountsBinding.bind(noIdentificationView);

      id = R.id.payableViewFrom;
      SelectPayableView payableViewFrom = (SelectPayableView) ViewBindings.findChildViewById(rootView, R.id.payableViewFrom);
      if (payableViewFrom == null) {
        break missingId;
      }

      id = R.id.payableViewTo;
      SelectPayableView payableViewTo = (SelectPayableView) ViewBindings.findChildViewById(rootView, R.id.payableViewTo);
      if (payableViewTo == null) {
        break missingId;
      }

      id = R.id.rvDividerEttexts;
      RelativeLayout rvDividerEttexts = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rvDividerEttexts);
      if (rvDividerEttexts == null) {
        break missingId;
      }

      id = R.id.scrollViewServiceField;
      NestedScrollView scrollViewServiceField = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollViewServiceField);
      if (scrollViewServiceField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurRate;
      TextView tvCurRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCurRate);
      if (tvCurRate == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFee);
      if (tvFee == null) {
        break missingId;
      }

      // Only an absent view becomes the named exception. A found view of the wrong type, or a root
      // that is not a CoordinatorLayout, fails on its cast instead.
      return new ActivityTransferBetweenAccountsBinding((CoordinatorLayout) rootView, amountInput1,
          amountInput2, btnPayment, dividerCurRate, llBottomViewFee, llCurRate,
          noIdentificationBinding, payableViewFrom, payableViewTo, rvDividerEttexts,
          scrollViewServiceField, toolbar, tvCurRate, tvError, tvFee);
    }
    // Example: if tvFee alone is missing, every earlier check passes, id is left at R.id.tvFee,
    // and the message ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
