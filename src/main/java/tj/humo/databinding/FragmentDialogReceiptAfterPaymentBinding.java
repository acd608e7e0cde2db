/*
 * Binds the post-payment receipt dialog layout, exposing fifteen child views plus the
 * ConstraintLayout root as final typed fields. inflate creates the tree and delegates to bind,
 * which checks sixteen ids in a fixed order. The first missing one ends binding with a
 * NullPointerException carrying its resource name. One of the checked views, divider1, is required
 * to exist but is not kept in the holder.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.ViewBindingHolder;

import viewutil.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

/**
 * Fields are set once in the constructor and never reassigned; there are no alias fields here.
 */
public final class FragmentDialogReceiptAfterPaymentBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final FloatingActionButton fabStatus;

  @NonNull
  public final LinearLayout llFav;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBtnPaymentModel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTooltip;

  @NonNull
  public final View viewTop;

  /**
   * The sixteen parameters must match the order used in bind. Several share the TextView or View
   * types, so a swapped pair would compile and silently bind the wrong views.
   */
  public FragmentDialogReceiptAfterPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDone, @NonNull View divider2, @NonNull FloatingActionButton fabStatus,
      @NonNull LinearLayout llFav, @NonNull LinearLayout llRepeat, @NonNull LinearLayout llShare,
      @NonNull LottieAnimationView lottieView, @NonNull RelativeLayout rlCenter,
      @NonNull TextView tvAccount, @NonNull TextView tvAmount, @NonNull TextView tvBtnPaymentModel,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvTooltip,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.divider2 = divider2;
    this.fabStatus = fabStatus;
    this.llFav = llFav;
    this.llRepeat = llRepeat;
    this.llShare = llShare;
    this.lottieView = lottieView;
    this.rlCenter = rlCenter;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvBtnPaymentModel = tvBtnPaymentModel;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTooltip = tvTooltip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogReceiptAfterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogReceiptAfterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; the view is added to it by addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_receipt_after_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogReceiptAfterPaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Each break leaves id holding the view that was not found. For example, if btnDone exists but
    // divider1 does not, the error names divider1 and no later lookup runs.
    missingId: {
      id = R.ViewIds.btnDone;
      Button btnDone = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // divider1 is checked for presence only: its absence fails the bind, but it is not passed to
      // the constructor.
      id = R.ViewIds.divider1;
      View divider1 = ViewFinder.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.ViewIds.divider2;
      View divider2 = ViewFinder.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.ViewIds.fabStatus;
      FloatingActionButton fabStatus = (FloatingActionButton) ViewFinder.findChildViewById(rootView, id);
      if (fabStatus == null) {
        break missingId;
      }

      id = R.ViewIds.llFav;
      LinearLayout llFav = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llFav == null) {
        break missingId;
      }

      id = R.ViewIds.llRepeat;
      LinearLayout llRepeat = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llRepeat == null) {
        break missingId;
      }

      id = R.ViewIds.llShare;
      LinearLayout llShare = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The cast requires this id to be a LottieAnimationView; another widget type throws
      // ClassCastException instead of the missing-view error.
      id = R.ViewIds.lottieView;
      LottieAnimationView lottieView = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.ViewIds.rlCenter;
      RelativeLayout rlCenter = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.ViewIds.tvAccount;
      TextView tvAccount = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.ViewIds.tvAmount;
      TextView tvAmount = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tvBtnPaymentModel;
      TextView tvBtnPaymentModel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvBtnPaymentModel == null) {
        break missingId;
      }

      id = R.ViewIds.tvStatus;
      TextView tvStatus = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvTooltip;
      TextView tvTooltip = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTooltip == null) {
        break missingId;
      }

      // viewTop, like the dividers, is kept as a plain View with no cast.
      id = R.ViewIds.viewTop;
      View viewTop = ViewFinder.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // divider1 is left out of the argument list. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentDialogReceiptAfterPaymentBinding((ConstraintLayout) rootView, btnDone,
          divider2, fabStatus, llFav, llRepeat, llShare, lottieView, rlCenter, tvAccount, tvAmount,
          tvBtnPaymentModel, tvStatus, tvTitle, tvTooltip, viewTop);
    }
    // Reached only through a break, with id set to the first view in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
