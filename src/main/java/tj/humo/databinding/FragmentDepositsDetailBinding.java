/*
 * Binds the deposit detail layout: after inflation, bind finds twelve required views, then builds
 * a holder with typed, final references to them. One further view, lineTop, must exist for binding
 * to succeed but is not kept. The progress bar is also reachable as loadingLayout. The first
 * missing id stops the lookups and is reported through a NullPointerException built from its
 * resource name.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.online.R;

/**
 * All view fields are final; loadingLayout is the only alias and refers to the same ProgressBar as
 * pBarDepositsDetail.
 */
public final class FragmentDepositsDetailBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDepositID;

  @NonNull
  public final LinearLayout llOpenDepositContract;

  @NonNull
  public final ProgressBar pBarDepositsDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvDepositEndDate;

  @NonNull
  public final TextView tvDepositID;

  @NonNull
  public final TextView tvDepositStartDate;

  @NonNull
  public final TextView tvNextPayInterest;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTaxInterestTotal;

  /** The same views under the names the screens read. */
  public final ProgressBar loadingLayout;

  /**
   * Parameter order must match the call in bind; several parameters share the TextView type, so
   * swapping two of them still compiles but binds the wrong text views.
   */
  public FragmentDepositsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDepositID, @NonNull LinearLayout llOpenDepositContract,
      @NonNull ProgressBar pBarDepositsDetail, @NonNull TextView tvAmount,
      @NonNull TextView tvContractNumber, @NonNull TextView tvContractType,
      @NonNull TextView tvDepositEndDate, @NonNull TextView tvDepositID,
      @NonNull TextView tvDepositStartDate, @NonNull TextView tvNextPayInterest,
      @NonNull TextView tvRate, @NonNull TextView tvTaxInterestTotal) {
    this.rootView = rootView;
    this.llDepositID = llDepositID;
    this.llOpenDepositContract = llOpenDepositContract;
    this.pBarDepositsDetail = pBarDepositsDetail;
    this.tvAmount = tvAmount;
    this.tvContractNumber = tvContractNumber;
    this.tvContractType = tvContractType;
    this.tvDepositEndDate = tvDepositEndDate;
    this.tvDepositID = tvDepositID;
    this.tvDepositStartDate = tvDepositStartDate;
    this.tvNextPayInterest = tvNextPayInterest;
    this.tvRate = tvRate;
    this.tvTaxInterestTotal = tvTaxInterestTotal;
    // Read from the field just assigned, so loadingLayout and pBarDepositsDetail are one object;
    // hiding one hides the other.
    this.loadingLayout = this.pBarDepositsDetail;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into no container first and attaches afterwards only on request; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposits_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositsDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Each break leaves id set to the view that was not found; falling through to the return means
    // every lookup succeeded.
    missingId: {
      // lineTop is fetched as a plain View and checked for presence only: its absence fails the
      // bind, but the constructor does not receive it.
      id = R.ViewIds.lineTop;
      View lineTop = ViewFinder.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.ViewIds.llDepositID;
      LinearLayout llDepositID = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llDepositID == null) {
        break missingId;
      }

      id = R.ViewIds.llOpenDepositContract;
      LinearLayout llOpenDepositContract = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llOpenDepositContract == null) {
        break missingId;
      }

      // The cast assumes this id is a ProgressBar in the layout; a different widget type under the
      // same id throws ClassCastException instead of the missing-view error.
      id = R.ViewIds.pBarDepositsDetail;
      ProgressBar pBarDepositsDetail = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (pBarDepositsDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tvAmount;
      TextView tvAmount = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tvContractNumber;
      TextView tvContractNumber = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tvContractType;
      TextView tvContractType = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.ViewIds.tvDepositEndDate;
      TextView tvDepositEndDate = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDepositEndDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvDepositID;
      TextView tvDepositID = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDepositID == null) {
        break missingId;
      }

      id = R.ViewIds.tvDepositStartDate;
      TextView tvDepositStartDate = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDepositStartDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvNextPayInterest;
      TextView tvNextPayInterest = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvNextPayInterest == null) {
        break missingId;
      }

      id = R.ViewIds.tvRate;
      TextView tvRate = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.ViewIds.tvTaxInterestTotal;
      TextView tvTaxInterestTotal = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTaxInterestTotal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentDepositsDetailBinding((ConstraintLayout) rootView, llDepositID,
          llOpenDepositContract, pBarDepositsDetail, tvAmount, tvContractNumber, tvContractType,
          tvDepositEndDate, tvDepositID, tvDepositStartDate, tvNextPayInterest, tvRate,
          tvTaxInterestTotal);
    }
    // getResourceName gives the full resource name of id, so the message names the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
