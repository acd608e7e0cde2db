/*
 * Binds the fragment_account layout under a RelativeLayout root: account and cashback amounts,
 * rows for fill up, payment, transfer and limits, a history list with its shimmer and empty state,
 * and a limits list. bind looks up twenty-eight children by id and throws on the first absent one.
 * It then passes twenty-one of them to the constructor, which finds clPromotionCash by itself.
 * inflate creates the views and delegates to bind, and b returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.textView.AmountTextView;
import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class FragmentAccountBinding implements a_2 {
  /**
   * The RelativeLayout that bind receives as rootView; every other view field is found beneath it.
   */
  public final RelativeLayout root;

  public final MaterialCardView cvCashbaks;

  public final MaterialCardView cvInfoAccount;

  public final MaterialCardView cvLocation;

  public final ImageView imgClose;

  public final ImageView imgLocation;

  /**
   * Despite the ll prefix, this is an EmptyStateView, not a LinearLayout.
   */
  public final EmptyStateView llEmptyHistory;

  public final LinearLayout llFillUp;

  public final LinearLayout llLimits;

  public final LinearLayout llPayment;

  public final LinearLayout llTransfer;

  public final RecyclerView rvHistory;

  public final RecyclerView rvLimits;

  public final ShimmerFrameLayout shimmerHistoryHome;

  public final Toolbar toolbar;

  public final TextView tvAccountLabel;

  public final TextView tvAllHistoryHome;

  public final AmountTextView tvAmount;

  public final AmountTextView tvCashback;

  public final TextView tvCashbackLabel;

  public final TextView tvConvert;

  public final TextView tvLimits;

  /** The cashback promotion block that the close icon and the info card dismiss. */
  public final View clPromotionCash;

  /**
   * Unlike the other fields, clPromotionCash is not a parameter: the constructor searches root for
   * it. Building the binding with a root that lacks it therefore leaves that field null instead of
   * throwing.
   */
  public FragmentAccountBinding(@NonNull RelativeLayout root,
      @NonNull MaterialCardView cvCashbaks, @NonNull MaterialCardView cvInfoAccount,
      @NonNull MaterialCardView cvLocation, @NonNull ImageView imgClose,
      @NonNull ImageView imgLocation, @NonNull EmptyStateView llEmptyHistory,
      @NonNull LinearLayout llFillUp, @NonNull LinearLayout llLimits,
      @NonNull LinearLayout llPayment, @NonNull LinearLayout llTransfer,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvLimits,
      @NonNull ShimmerFrameLayout shimmerHistoryHome, @NonNull Toolbar toolbar,
      @NonNull TextView tvAccountLabel, @NonNull TextView tvAllHistoryHome,
      @NonNull AmountTextView tvAmount, @NonNull AmountTextView tvCashback,
      @NonNull TextView tvCashbackLabel, @NonNull TextView tvConvert, @NonNull TextView tvLimits) {
    this.root = root;
    // findViewById searches root and its descendants and yields null when the id is absent. Unlike
    // every other field here, this one may be null, since no missing-view check covers it.
    this.clPromotionCash = root.findViewById(R.id.clPromotionCash);
    this.cvCashbaks = cvCashbaks;
    this.cvInfoAccount = cvInfoAccount;
    this.cvLocation = cvLocation;
    this.imgClose = imgClose;
    this.imgLocation = imgLocation;
    this.llEmptyHistory = llEmptyHistory;
    this.llFillUp = llFillUp;
    this.llLimits = llLimits;
    this.llPayment = llPayment;
    this.llTransfer = llTransfer;
    this.rvHistory = rvHistory;
    this.rvLimits = rvLimits;
    this.shimmerHistoryHome = shimmerHistoryHome;
    this.toolbar = toolbar;
    this.tvAccountLabel = tvAccountLabel;
    this.tvAllHistoryHome = tvAllHistoryHome;
    this.tvAmount = tvAmount;
    this.tvCashback = tvCashback;
    this.tvCashbackLabel = tvCashbackLabel;
    this.tvConvert = tvConvert;
    this.tvLimits = tvLimits;
  }

  @Override
  @NonNull
  public final View b() {
    return root;
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-eight ids are checked in this fixed order, starting with appBar, and the first absent
    // one is reported. For example, with both appBar and tvPayment missing, the message names
    // appBar.
    missingId: {
      // appBar must exist for bind to succeed but is not kept on the binding. The same holds for
      // imgFillUp, imgPayment, llEmptyLimits, shimmerLimits, tvFillUp and tvPayment.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cvCashbaks;
      MaterialCardView cvCashbaks = ViewBindings.findChildViewById(rootView, R.id.cvCashbaks);
      if (cvCashbaks == null) {
        break missingId;
      }

      id = R.id.cvInfoAccount;
      MaterialCardView cvInfoAccount = ViewBindings.findChildViewById(rootView, R.id.cvInfoAccount);
      if (cvInfoAccount == null) {
        break missingId;
      }

      id = R.id.cvLocation;
      MaterialCardView cvLocation = ViewBindings.findChildViewById(rootView, R.id.cvLocation);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFillUp;
      ImageView imgFillUp = ViewBindings.findChildViewById(rootView, R.id.imgFillUp);
      if (imgFillUp == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, R.id.imgLocation);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgPayment;
      ImageView imgPayment = ViewBindings.findChildViewById(rootView, R.id.imgPayment);
      if (imgPayment == null) {
        break missingId;
      }

      id = R.id.llEmptyHistory;
      EmptyStateView llEmptyHistory = ViewBindings.findChildViewById(rootView, R.id.llEmptyHistory);
      if (llEmptyHistory == null) {
        break missingId;
      }

      id = R.id.llEmptyLimits;
      EmptyStateView llEmptyLimits = ViewBindings.findChildViewById(rootView, R.id.llEmptyLimits);
      if (llEmptyLimits == null) {
        break missingId;
      }

      id = R.id.llFillUp;
      LinearLayout llFillUp = ViewBindings.findChildViewById(rootView, R.id.llFillUp);
      if (llFillUp == null) {
        break missingId;
      }

      id = R.id.llLimits;
      LinearLayout llLimits = ViewBindings.findChildViewById(rootView, R.id.llLimits);
      if (llLimits == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, R.id.llPayment);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, R.id.llTransfer);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, R.id.rvHistory);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvLimits;
      RecyclerView rvLimits = ViewBindings.findChildViewById(rootView, R.id.rvLimits);
      if (rvLimits == null) {
        break missingId;
      }

      id = R.id.shimmerHistoryHome;
      ShimmerFrameLayout shimmerHistoryHome = ViewBindings.findChildViewById(rootView, R.id.shimmerHistoryHome);
      if (shimmerHistoryHome == null) {
        break missingId;
      }

      id = R.id.shimmerLimits;
      ShimmerFrameLayout shimmerLimits = ViewBindings.findChildViewById(rootView, R.id.shimmerLimits);
      if (shimmerLimits == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountLabel;
      TextView tvAccountLabel = ViewBindings.findChildViewById(rootView, R.id.tvAccountLabel);
      if (tvAccountLabel == null) {
        break missingId;
      }

      id = R.id.tvAllHistoryHome;
      TextView tvAllHistoryHome = ViewBindings.findChildViewById(rootView, R.id.tvAllHistoryHome);
      if (tvAllHistoryHome == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is cast to the declared AmountTextView on
      // assignment, so a plain TextView under this id would throw ClassCastException, not the
      // missing-view error.
      id = R.id.tvAmount;
      AmountTextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      AmountTextView tvCashback = ViewBindings.findChildViewById(rootView, R.id.tvCashback);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvCashbackLabel;
      TextView tvCashbackLabel = ViewBindings.findChildViewById(rootView, R.id.tvCashbackLabel);
      if (tvCashbackLabel == null) {
        break missingId;
      }

      id = R.id.tvConvert;
      TextView tvConvert = ViewBindings.findChildViewById(rootView, R.id.tvConvert);
      if (tvConvert == null) {
        break missingId;
      }

      id = R.id.tvFillUp;
      TextView tvFillUp = ViewBindings.findChildViewById(rootView, R.id.tvFillUp);
      if (tvFillUp == null) {
        break missingId;
      }

      id = R.id.tvLimits;
      TextView tvLimits = ViewBindings.findChildViewById(rootView, R.id.tvLimits);
      if (tvLimits == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, R.id.tvPayment);
      if (tvPayment == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many parameters share
      // a type, so a swap such as rvHistory with rvLimits would still compile and silently bind
      // the wrong view. The root must also be a RelativeLayout, or the cast throws.
      return new FragmentAccountBinding((RelativeLayout) rootView, cvCashbaks, cvInfoAccount,
          cvLocation, imgClose, imgLocation, llEmptyHistory, llFillUp, llLimits, llPayment,
          llTransfer, rvHistory, rvLimits, shimmerHistoryHome, toolbar, tvAccountLabel,
          tvAllHistoryHome, tvAmount, tvCashback, tvCashbackLabel, tvConvert, tvLimits);
    }
    // The message carries the resource name of the first missing view, e.g. one ending in
    // id/toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Without a parent, the inflated root gets no layout parameters from a container, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the fragment root itself, which bind requires. Attaching
    // to parent, when asked, happens only afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
