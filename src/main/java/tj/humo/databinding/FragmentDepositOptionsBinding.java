/*
 * Holds typed references to the views of the deposit options layout, so callers look each view up
 * once instead of repeatedly. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. Five extra fields are set in the constructor to the same
 * view objects as the primary fields, so both names reach one view.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

/**
 * Every field is final and set only in the constructor, which bind calls after all lookups
 * succeed, so a built holder never changes which views it points to.
 */
public final class FragmentDepositOptionsBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextFieldInputLayout etAmountDeposit;

  @NonNull
  public final LinearLayout llTablePicker;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final SelectPayableView selectPayableView;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvIncomeOnDeposit;

  @NonNull
  public final TextView tvSumEndOfTheTerm;

  /** The amount field, continue button, options container, duration label and income text under the names DepositOptionsFragment reads. */
  public final TextFieldInputLayout tilSum;
  public final Button btnContinue;
  public final LinearLayout llContainer;
  public final TextView tvSumTitle;
  public final TextView tvProfit;

  /**
   * Takes views in the order bind passes them. The alias fields receive the very same instances
   * (tilSum == etAmountDeposit, btnContinue == btnNext), so a listener set through one name is
   * seen through the other.
   */
  public FragmentDepositOptionsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnNext,
      @NonNull TextFieldInputLayout etAmountDeposit, @NonNull LinearLayout llTablePicker,
      @NonNull LinearLayout llWarning, @NonNull SelectPayableView selectPayableView,
      @NonNull TextView tvDurationLabel, @NonNull TextView tvIncomeOnDeposit,
      @NonNull TextView tvSumEndOfTheTerm) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAmountDeposit = etAmountDeposit;
    this.llTablePicker = llTablePicker;
    this.llWarning = llWarning;
    this.selectPayableView = selectPayableView;
    this.tvDurationLabel = tvDurationLabel;
    this.tvIncomeOnDeposit = tvIncomeOnDeposit;
    this.tvSumEndOfTheTerm = tvSumEndOfTheTerm;
    // The aliases copy the parameters rather than doing fresh lookups, so they cannot point at
    // different views than the primary fields.
    this.tilSum = etAmountDeposit;
    this.btnContinue = btnNext;
    this.llContainer = llTablePicker;
    this.tvSumTitle = tvDurationLabel;
    this.tvProfit = tvIncomeOnDeposit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params and the view is added by hand next. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_deposit_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned holder wraps a root that is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDepositOptionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // A labeled block: each failed lookup breaks out while id still holds that view's id, which
    // skips the return. For example, if btnNext is found but etAmountDeposit is not, id ends as
    // R.ViewIds.etAmountDeposit and the error names that resource.
    missingId: {
      id = R.ViewIds.btnNext;
      Button btnNext = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.ViewIds.etAmountDeposit;
      TextFieldInputLayout etAmountDeposit = (TextFieldInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (etAmountDeposit == null) {
        break missingId;
      }

      id = R.ViewIds.llTablePicker;
      LinearLayout llTablePicker = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llTablePicker == null) {
        break missingId;
      }

      // llViews must be present for bind to succeed, but it is not passed to the constructor, so
      // the holder has no field for it.
      id = R.ViewIds.llViews;
      LinearLayout llViews = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llViews == null) {
        break missingId;
      }

      id = R.ViewIds.llWarning;
      LinearLayout llWarning = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.ViewIds.selectPayableView;
      SelectPayableView selectPayableView = (SelectPayableView) ViewFinder.findChildViewById(rootView, id);
      if (selectPayableView == null) {
        break missingId;
      }

      id = R.ViewIds.tvDurationLabel;
      TextView tvDurationLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvIncomeOnDeposit;
      TextView tvIncomeOnDeposit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvIncomeOnDeposit == null) {
        break missingId;
      }

      id = R.ViewIds.tvSumEndOfTheTerm;
      TextView tvSumEndOfTheTerm = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSumEndOfTheTerm == null) {
        break missingId;
      }

      // tvTax and tvWarning, like llViews, are checked for presence only: a layout missing either
      // one fails to bind, yet neither is kept.
      id = R.ViewIds.tvTax;
      TextView tvTax = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.ViewIds.tvWarning;
      TextView tvWarning = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentDepositOptionsBinding((CoordinatorLayout) rootView, btnNext,
          etAmountDeposit, llTablePicker, llWarning, selectPayableView, tvDurationLabel,
          tvIncomeOnDeposit, tvSumEndOfTheTerm);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
