/*
 * Wraps the bottom_sheet_confirm_payment layout, whose ConstraintLayout root holds cancel and pay
 * buttons, a descriptions container, a description text and a title. inflate builds the view tree
 * unattached, optionally adds it to parent, then calls bind. bind finds all five children in order
 * and stops at the first missing one with a NullPointerException carrying its resource name. Each
 * looked-up view is kept in a final field set once by the constructor.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetConfirmPaymentBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout llDescriptions;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetConfirmPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnPay, @NonNull LinearLayout llDescriptions,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.llDescriptions = llDescriptions;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is wanted, because inflate would
    // otherwise return parent and bind would search from it.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Order here decides which view a message names: with btnPay and tvTitle both absent, the
    // break comes at btnPay.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.llDescriptions;
      LinearLayout llDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptions == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views passed here were null-checked above, which is what backs their NonNull
      // annotations.
      return new BottomSheetConfirmPaymentBinding((ConstraintLayout) rootView, btnCancel, btnPay,
          llDescriptions, tvDescription, tvTitle);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
