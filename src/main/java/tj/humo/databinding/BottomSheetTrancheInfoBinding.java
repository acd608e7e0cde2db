/*
 * Binds the tranche info bottom sheet, whose root is a CoordinatorLayout, and exposes a close
 * image, two row layouts and nine text views. inflate builds the view tree and passes it to bind.
 * bind looks up all twelve children in a fixed order, stops at the first absent one and throws
 * with its resource name. The binding is created only once every lookup has succeeded.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

/**
 * All fields are final and assigned once in the constructor, so an instance stays tied to the
 * views of one inflated tree.
 */
public final class BottomSheetTrancheInfoBinding implements ViewBindingHolder {
  public final CoordinatorLayout root;

  public final ImageView closeImage;

  public final LinearLayout idCreditLayout;

  public final LinearLayout trancheNumLayout;

  public final TextView closingDateText;

  public final TextView closingDateLabel;

  public final TextView commissionText;

  public final TextView receiptDateText;

  public final TextView creditIdText;

  public final TextView interestRateText;

  public final TextView loanTermText;

  public final TextView trancheNumText;

  public final TextView sumCreditText;

  /**
   * Nine TextView parameters follow one another, so callers must keep this exact order; a swap
   * compiles but puts, for example, the commission view in the interest-rate field.
   */
  public BottomSheetTrancheInfoBinding(CoordinatorLayout root, ImageView closeImage,
      LinearLayout idCreditLayout, LinearLayout trancheNumLayout, TextView closingDateText,
      TextView closingDateLabel, TextView commissionText, TextView receiptDateText,
      TextView creditIdText, TextView interestRateText, TextView loanTermText,
      TextView trancheNumText, TextView sumCreditText) {
    this.root = root;
    this.closeImage = closeImage;
    this.idCreditLayout = idCreditLayout;
    this.trancheNumLayout = trancheNumLayout;
    this.closingDateText = closingDateText;
    this.closingDateLabel = closingDateLabel;
    this.commissionText = commissionText;
    this.receiptDateText = receiptDateText;
    this.creditIdText = creditIdText;
    this.interestRateText = interestRateText;
    this.loanTermText = loanTermText;
    this.trancheNumText = trancheNumText;
    this.sumCreditText = sumCreditText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until something adds
   * it.
   */
  public static BottomSheetTrancheInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetTrancheInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand makes bind receive the inflated CoordinatorLayout rather
    // than the parent that inflate returns when it attaches; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_tranche_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetTrancheInfoBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls to the throw, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.ivClose;
      // Assigned as ImageView, so a view with ID ivClose of another type throws ClassCastException
      // here rather than being reported as missing.
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.llIdCredit;
      LinearLayout idCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCreditLayout == null) {
        break missingId;
      }

      id = R.id.llNumTranche;
      LinearLayout trancheNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (trancheNumLayout == null) {
        break missingId;
      }

      id = R.id.tvClosingDate;
      TextView closingDateText = ViewBindings.findChildViewById(rootView, id);
      if (closingDateText == null) {
        break missingId;
      }

      // The closing date value and its label are separate views with separate IDs, and bind
      // requires both.
      id = R.id.tvClosingDateLabel;
      TextView closingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (closingDateLabel == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextView commissionText = ViewBindings.findChildViewById(rootView, id);
      if (commissionText == null) {
        break missingId;
      }

      // Field and parameter names reorder the ID's words: tvDateReceipt is stored as
      // receiptDateText, and tvIDCredit below as creditIdText.
      id = R.id.tvDateReceipt;
      TextView receiptDateText = ViewBindings.findChildViewById(rootView, id);
      if (receiptDateText == null) {
        break missingId;
      }

      id = R.id.tvIDCredit;
      TextView creditIdText = ViewBindings.findChildViewById(rootView, id);
      if (creditIdText == null) {
        break missingId;
      }

      id = R.id.tvInterestRate;
      TextView interestRateText = ViewBindings.findChildViewById(rootView, id);
      if (interestRateText == null) {
        break missingId;
      }

      id = R.id.tvLoanTerm;
      TextView loanTermText = ViewBindings.findChildViewById(rootView, id);
      if (loanTermText == null) {
        break missingId;
      }

      id = R.id.tvNumTranche;
      TextView trancheNumText = ViewBindings.findChildViewById(rootView, id);
      if (trancheNumText == null) {
        break missingId;
      }

      id = R.id.tvSumCredit;
      TextView sumCreditText = ViewBindings.findChildViewById(rootView, id);
      if (sumCreditText == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, or a ClassCastException is thrown before
      // construction. The arguments follow the constructor's parameter order one for one.
      return new BottomSheetTrancheInfoBinding((CoordinatorLayout) rootView, closeImage,
          idCreditLayout, trancheNumLayout, closingDateText, closingDateLabel, commissionText,
          receiptDateText, creditIdText, interestRateText, loanTermText, trancheNumText,
          sumCreditText);
    }
    // Example: if every lookup through tvCommission succeeds but tvDateReceipt is absent, id is
    // R.id.tvDateReceipt and the message ends with its resource name, so the five later IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
