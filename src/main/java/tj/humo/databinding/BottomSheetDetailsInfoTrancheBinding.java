/*
 * Binds the bottom_sheet_details_info_tranche layout, rooted in a CoordinatorLayout, to an object
 * that exposes twenty typed child views. The inflate overloads create the tree and pass it to
 * bind. bind walks twenty-three ids in a fixed order; three of them, appBarLayout, nestedScroll
 * and viewLeft, are checked only for presence and are not kept. Any missing id stops the walk with
 * an exception. Otherwise the views go to the constructor, and b() returns the root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetDetailsInfoTrancheBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Typed as the project's own Button class from tj.humo.common.widget, so bind casts the found
   * view to that class and not to the platform widget.
   */
  @NonNull
  public final Button btnPayment;

  /**
   * The field names use IdCredit, while the text view's layout id is tvIDCredit; renaming one side
   * does not rename the other.
   */
  @NonNull
  public final LinearLayout llIdCredit;

  @NonNull
  public final LinearLayout llInfoCloseTranche;

  @NonNull
  public final LinearLayout llInfoOpenTranche;

  @NonNull
  public final LinearLayout llNearestPayment;

  /**
   * Filled from the view with id pBarTrancheDetail, so the field name and the layout id differ.
   */
  @NonNull
  public final ProgressBar progressBarTrancheDetail;

  @NonNull
  public final RecyclerView recRemainingPayments;

  @NonNull
  public final ShimmerFrameLayout shimmerRemainPayments;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountRemaining;

  @NonNull
  public final TextView tvDateCloseTranche;

  @NonNull
  public final TextView tvDateNearestPayment;

  @NonNull
  public final TextView tvDateOpenTranche;

  /**
   * Filled from the view with id tvIDCredit, whose capital D is not in the field name.
   */
  @NonNull
  public final TextView tvIdCredit;

  @NonNull
  public final TextView tvNearestPayment;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvRemainingPayment;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceClosed;

  /**
   * The parameter order must match the call at the end of bind. Eighteen of the twenty views share
   * LinearLayout or TextView types, so a swapped pair still compiles but binds, for example,
   * tvDateCloseTranche to the open-date view. No null checks happen here.
   */
  public BottomSheetDetailsInfoTrancheBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnPayment, @NonNull LinearLayout llIdCredit,
      @NonNull LinearLayout llInfoCloseTranche, @NonNull LinearLayout llInfoOpenTranche,
      @NonNull LinearLayout llNearestPayment, @NonNull ProgressBar progressBarTrancheDetail,
      @NonNull RecyclerView recRemainingPayments,
      @NonNull ShimmerFrameLayout shimmerRemainPayments, @NonNull Toolbar toolBar,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountRemaining,
      @NonNull TextView tvDateCloseTranche, @NonNull TextView tvDateNearestPayment,
      @NonNull TextView tvDateOpenTranche, @NonNull TextView tvIdCredit,
      @NonNull TextView tvNearestPayment, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvRemainingPayment, @NonNull TextView tvService,
      @NonNull TextView tvServiceClosed) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.llIdCredit = llIdCredit;
    this.llInfoCloseTranche = llInfoCloseTranche;
    this.llInfoOpenTranche = llInfoOpenTranche;
    this.llNearestPayment = llNearestPayment;
    this.progressBarTrancheDetail = progressBarTrancheDetail;
    this.recRemainingPayments = recRemainingPayments;
    this.shimmerRemainPayments = shimmerRemainPayments;
    this.toolBar = toolBar;
    this.tvAmount = tvAmount;
    this.tvAmountRemaining = tvAmountRemaining;
    this.tvDateCloseTranche = tvDateCloseTranche;
    this.tvDateNearestPayment = tvDateNearestPayment;
    this.tvDateOpenTranche = tvDateOpenTranche;
    this.tvIdCredit = tvIdCredit;
    this.tvNearestPayment = tvNearestPayment;
    this.tvPaidAmount = tvPaidAmount;
    this.tvRemainingPayment = tvRemainingPayment;
    this.tvService = tvService;
    this.tvServiceClosed = tvServiceClosed;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDetailsInfoTrancheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDetailsInfoTrancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params. It joins parent through addView
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_details_info_tranche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDetailsInfoTrancheBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and left unchanged on a break, so the exception reports
    // exactly the first absent view. A view missing from the layout makes the whole bind fail, not
    // just leave one field empty.
    missingId: {
      // The AppBarLayout is required to exist but is not passed on, so removing it from the layout
      // breaks this bind even though no field refers to it.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      Button btnPayment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.llIdCredit;
      LinearLayout llIdCredit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIdCredit == null) {
        break missingId;
      }

      id = R.id.llInfoCloseTranche;
      LinearLayout llInfoCloseTranche = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfoCloseTranche == null) {
        break missingId;
      }

      id = R.id.llInfoOpenTranche;
      LinearLayout llInfoOpenTranche = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfoOpenTranche == null) {
        break missingId;
      }

      id = R.id.llNearestPayment;
      LinearLayout llNearestPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNearestPayment == null) {
        break missingId;
      }

      // Like appBarLayout, nestedScroll is a presence check only and has no field.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Both the local name and the id use the short pBar form; the constructor stores this view
      // as progressBarTrancheDetail.
      id = R.id.pBarTrancheDetail;
      ProgressBar pBarTrancheDetail = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBarTrancheDetail == null) {
        break missingId;
      }

      id = R.id.recRemainingPayments;
      RecyclerView recRemainingPayments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recRemainingPayments == null) {
        break missingId;
      }

      id = R.id.shimmerRemainPayments;
      ShimmerFrameLayout shimmerRemainPayments = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerRemainPayments == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountRemaining;
      TextView tvAmountRemaining = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRemaining == null) {
        break missingId;
      }

      id = R.id.tvDateCloseTranche;
      TextView tvDateCloseTranche = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateCloseTranche == null) {
        break missingId;
      }

      id = R.id.tvDateNearestPayment;
      TextView tvDateNearestPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateNearestPayment == null) {
        break missingId;
      }

      id = R.id.tvDateOpenTranche;
      TextView tvDateOpenTranche = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateOpenTranche == null) {
        break missingId;
      }

      id = R.id.tvIDCredit;
      TextView tvIDCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIDCredit == null) {
        break missingId;
      }

      id = R.id.tvNearestPayment;
      TextView tvNearestPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNearestPayment == null) {
        break missingId;
      }

      id = R.id.tvPaidAmount;
      TextView tvPaidAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvRemainingPayment;
      TextView tvRemainingPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingPayment == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvServiceClosed;
      TextView tvServiceClosed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceClosed == null) {
        break missingId;
      }

      // viewLeft is fetched as a plain View with no cast, so a view of any type with this id
      // passes. It is not stored.
      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, or a ClassCastException is thrown. The twenty
      // views are passed in constructor order; the three presence-only views are dropped here.
      return new BottomSheetDetailsInfoTrancheBinding((CoordinatorLayout) rootView, btnPayment,
          llIdCredit, llInfoCloseTranche, llInfoOpenTranche, llNearestPayment,
          pBarTrancheDetail, recRemainingPayments, shimmerRemainPayments, toolBar, tvAmount,
          tvAmountRemaining, tvDateCloseTranche, tvDateNearestPayment, tvDateOpenTranche,
          tvIDCredit, tvNearestPayment, tvPaidAmount, tvRemainingPayment, tvService,
          tvServiceClosed);
    }
    // The failing id becomes a package:type/entry name; if toolBar were missing, the message would
    // end in id/toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
