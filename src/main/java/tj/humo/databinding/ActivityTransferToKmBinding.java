/*
 * Wraps the views of the transfer-to-KM layout in one object, with a final field for each view it
 * keeps. The inflate overloads build the view tree and pass its root to bind. bind checks each
 * required id in a fixed order, throws on the first absent view, and otherwise calls the
 * constructor. The constructor also assigns two alias fields from the same arguments as their
 * primary fields.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.santalu.maskara.widget.MaskEditText;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class ActivityTransferToKmBinding implements a_2 {
  /**
   * Layout root. bind casts it to ConstraintLayout, so a different root type fails with a
   * ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final Button btnTransferToKM;

  public final View dividerCurRate;

  public final MaskEditText etAccountTransferToKM;

  public final TextFieldInputLayout etAmountTransferToKM;

  public final LinearLayout llCurRate;

  public final LinearLayout llPrecheckTransferKM;

  public final ProgressBar pBarPrecheck;

  public final SelectPayableView selectPayableView;

  public final Toolbar toolbar;

  public final TextView tvCurRate;

  public final TextView tvFee;

  /**
   * Also reachable through the alias tvPrecheckResult.
   */
  public final TextView tvPrecheckClientName;

  /** The same views under the names the callers read. */
  public final MaskEditText etCardNumber;
  public final TextView tvPrecheckResult;

  /**
   * Performs no null checks of its own; it relies on bind having found every view first.
   */
  public ActivityTransferToKmBinding(ConstraintLayout rootView,
      Button btnTransferToKM, View dividerCurRate,
      MaskEditText etAccountTransferToKM,
      TextFieldInputLayout etAmountTransferToKM, LinearLayout llCurRate,
      LinearLayout llPrecheckTransferKM, ProgressBar pBarPrecheck,
      SelectPayableView selectPayableView, Toolbar toolbar,
      TextView tvCurRate, TextView tvFee, TextView tvPrecheckClientName) {
    this.rootView = rootView;
    this.btnTransferToKM = btnTransferToKM;
    this.dividerCurRate = dividerCurRate;
    this.etAccountTransferToKM = etAccountTransferToKM;
    this.etAmountTransferToKM = etAmountTransferToKM;
    this.llCurRate = llCurRate;
    this.llPrecheckTransferKM = llPrecheckTransferKM;
    this.pBarPrecheck = pBarPrecheck;
    this.selectPayableView = selectPayableView;
    this.toolbar = toolbar;
    this.tvCurRate = tvCurRate;
    this.tvFee = tvFee;
    this.tvPrecheckClientName = tvPrecheckClientName;
    // etCardNumber is the same MaskEditText as etAccountTransferToKM, and tvPrecheckResult is the
    // same TextView as tvPrecheckClientName. Edits made through either name reach one view.
    this.etCardNumber = etAccountTransferToKM;
    this.tvPrecheckResult = tvPrecheckClientName;
  }

  /**
   * Returns the root held since construction, identical to rootView.
   */
  @Override
  public final View b() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no parent-derived layout params and is not attached.
   */
  public static ActivityTransferToKmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTransferToKmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the view handed to bind is always
    // the layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_to_km, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransferToKmBinding bind(View rootView) {
    int id;
    // Every break jumps past the return to the throw. id is set before each lookup, so it names
    // the view that failed.
    missingId: {
      // appBarLayout is only a presence check and is not stored.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnTransferToKM;
      Button btnTransferToKM = (Button) ViewBindings.findChildViewById(rootView, R.id.btnTransferToKM);
      if (btnTransferToKM == null) {
        break missingId;
      }

      // clAccountTransferToKM, llFeeRate and scrollViewTransferToKM are likewise required but kept
      // in no field. Removing any of them from the layout makes bind throw.
      id = R.id.clAccountTransferToKM;
      ConstraintLayout clAccountTransferToKM = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clAccountTransferToKM);
      if (clAccountTransferToKM == null) {
        break missingId;
      }

      id = R.id.dividerCurRate;
      View dividerCurRate = ViewBindings.findChildViewById(rootView, R.id.dividerCurRate);
      if (dividerCurRate == null) {
        break missingId;
      }

      id = R.id.etAccountTransferToKM;
      MaskEditText etAccountTransferToKM = (MaskEditText) ViewBindings.findChildViewById(rootView, R.id.etAccountTransferToKM);
      if (etAccountTransferToKM == null) {
        break missingId;
      }

      id = R.id.etAmountTransferToKM;
      TextFieldInputLayout etAmountTransferToKM = (TextFieldInputLayout) ViewBindings.findChildViewById(rootView, R.id.etAmountTransferToKM);
      if (etAmountTransferToKM == null) {
        break missingId;
      }

      id = R.id.llCurRate;
      LinearLayout llCurRate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llCurRate);
      if (llCurRate == null) {
        break missingId;
      }

      id = R.id.llFeeRate;
      LinearLayout llFeeRate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llFeeRate);
      if (llFeeRate == null) {
        break missingId;
      }

      id = R.id.llPrecheckTransferKM;
      LinearLayout llPrecheckTransferKM = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPrecheckTransferKM);
      if (llPrecheckTransferKM == null) {
        break missingId;
      }

      id = R.id.pBarPrecheck;
      ProgressBar pBarPrecheck = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pBarPrecheck);
      if (pBarPrecheck == null) {
        break missingId;
      }

      id = R.id.scrollViewTransferToKM;
      NestedScrollView scrollViewTransferToKM = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollViewTransferToKM);
      if (scrollViewTransferToKM == null) {
        break missingId;
      }

      id = R.id.selectPayableView;
      SelectPayableView selectPayableView = (SelectPayableView) ViewBindings.findChildViewById(rootView, R.id.selectPayableView);
      if (selectPayableView == null) {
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

      id = R.id.tvFee;
      TextView tvFee = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFee);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvPrecheckClientName;
      TextView tvPrecheckClientName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrecheckClientName);
      if (tvPrecheckClientName == null) {
        break missingId;
      }

      // A view of the wrong type fails on its cast with a ClassCastException, not with the named
      // message.
      return new ActivityTransferToKmBinding((ConstraintLayout) rootView, btnTransferToKM,
          dividerCurRate, etAccountTransferToKM, etAmountTransferToKM, llCurRate,
          llPrecheckTransferKM, pBarPrecheck, selectPayableView, toolbar, tvCurRate, tvFee,
          tvPrecheckClientName);
    }
    // Example: with etAmountTransferToKM missing, the three checks before it pass, id stays
    // R.id.etAmountTransferToKM, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
