/*
 * Binds a layout rooted in a NestedScrollView to sixteen typed fields: a custom Button, seven
 * LinearLayouts, a progress bar, a RecyclerView, a shimmer container and five text views. inflate
 * builds the tree detached, attaches it only on request, and then calls bind. bind checks
 * twenty-five ids in a fixed order and casts the root partway through. It throws on the first
 * missing id, and the constructor stores only what it is handed.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import viewbinding.ViewBindingHolder;

import viewutils.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentOrzuCardDetailActionsBinding implements ViewBindingHolder {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Button here is tj.humo.common.widget.Button, not android.widget.Button. The cast in bind
   * throws if the view with this id is of another type.
   */
  @NonNull
  public final Button btnTranche;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout llCashPoints;

  @NonNull
  public final LinearLayout llCreditLimits;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPublicOffer;

  @NonNull
  public final LinearLayout llRenameCard;

  @NonNull
  public final LinearLayout llTitleTranche;

  @NonNull
  public final ProgressBar pBarTrancheLimit;

  @NonNull
  public final RecyclerView recActiveTranches;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library. bind only fetches it, so starting
   * or stopping its effect is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerTranches;

  @NonNull
  public final TextView tvCertainLimit;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSeeAllTranches;

  @NonNull
  public final TextView tvTitleEmptyTranches;

  @NonNull
  public final TextView tvUsedTrancheLimit;

  /**
   * Sixteen views follow the root in field order. Many of them share a type, so the compiler will
   * not catch two swapped LinearLayout or TextView arguments.
   */
  public FragmentOrzuCardDetailActionsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnTranche, @NonNull LinearLayout llCardInfo,
      @NonNull LinearLayout llCashPoints, @NonNull LinearLayout llCreditLimits,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llPublicOffer,
      @NonNull LinearLayout llRenameCard, @NonNull LinearLayout llTitleTranche,
      @NonNull ProgressBar pBarTrancheLimit, @NonNull RecyclerView recActiveTranches,
      @NonNull ShimmerFrameLayout shimmerTranches, @NonNull TextView tvCertainLimit,
      @NonNull TextView tvLimit, @NonNull TextView tvSeeAllTranches,
      @NonNull TextView tvTitleEmptyTranches, @NonNull TextView tvUsedTrancheLimit) {
    this.rootView = rootView;
    this.btnTranche = btnTranche;
    this.llCardInfo = llCardInfo;
    this.llCashPoints = llCashPoints;
    this.llCreditLimits = llCreditLimits;
    this.llEmpty = llEmpty;
    this.llPublicOffer = llPublicOffer;
    this.llRenameCard = llRenameCard;
    this.llTitleTranche = llTitleTranche;
    this.pBarTrancheLimit = pBarTrancheLimit;
    this.recActiveTranches = recActiveTranches;
    this.shimmerTranches = shimmerTranches;
    this.tvCertainLimit = tvCertainLimit;
    this.tvLimit = tvLimit;
    this.tvSeeAllTranches = tvSeeAllTranches;
    this.tvTitleEmptyTranches = tvTitleEmptyTranches;
    this.tvUsedTrancheLimit = tvUsedTrancheLimit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrzuCardDetailActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrzuCardDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below keeps the inflater returning this layout's root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.fragment_orzu_card_detail_actions, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrzuCardDetailActionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Twenty-five ids are checked. Nine of them only gate the binding, and the other sixteen are
    // passed to the constructor.
    missingId: {
      id = R.id.btnTranche;
      Button btnTranche = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTranche == null) {
        break missingId;
      }

      // cvCreditLimits is presence-only, like llCardOrzu, llContent, llHideBalanceCard,
      // llInformation, llSettings, llTranches, tvInformation and tvSettings: each must exist, but
      // no field keeps it.
      id = R.id.cvCreditLimits;
      MaterialCardView cvCreditLimits = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCreditLimits == null) {
        break missingId;
      }

      id = R.id.llCardInfo;
      LinearLayout llCardInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.llCardOrzu;
      LinearLayout llCardOrzu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardOrzu == null) {
        break missingId;
      }

      id = R.id.llCashPoints;
      LinearLayout llCashPoints = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCashPoints == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCreditLimits;
      LinearLayout llCreditLimits = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCreditLimits == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llHideBalanceCard;
      LinearLayout llHideBalanceCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHideBalanceCard == null) {
        break missingId;
      }

      id = R.id.llInformation;
      LinearLayout llInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.llPublicOffer;
      LinearLayout llPublicOffer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPublicOffer == null) {
        break missingId;
      }

      id = R.id.llRenameCard;
      LinearLayout llRenameCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRenameCard == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout llSettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.llTitleTranche;
      LinearLayout llTitleTranche = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleTranche == null) {
        break missingId;
      }

      id = R.id.llTranches;
      LinearLayout llTranches = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTranches == null) {
        break missingId;
      }

      // The root is cast midway, after llTranches and before pBarTrancheLimit. A root of another
      // type throws ClassCastException only if the fifteen earlier ids were all found, and before
      // any later id is searched.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.pBarTrancheLimit;
      ProgressBar pBarTrancheLimit = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pBarTrancheLimit == null) {
        break missingId;
      }

      id = R.id.recActiveTranches;
      RecyclerView recActiveTranches = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recActiveTranches == null) {
        break missingId;
      }

      id = R.id.shimmerTranches;
      // This cast throws ClassCastException if the shimmerTranches id belongs to a view that is
      // not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerTranches = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerTranches == null) {
        break missingId;
      }

      id = R.id.tvCertainLimit;
      TextView tvCertainLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCertainLimit == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvSeeAllTranches;
      TextView tvSeeAllTranches = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllTranches == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvTitleEmptyTranches;
      TextView tvTitleEmptyTranches = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmptyTranches == null) {
        break missingId;
      }

      id = R.id.tvUsedTrancheLimit;
      TextView tvUsedTrancheLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTrancheLimit == null) {
        break missingId;
      }

      // root is the NestedScrollView cast made earlier, so reaching this line means the root type
      // and all twenty-five ids have passed.
      return new FragmentOrzuCardDetailActionsBinding(root, btnTranche, llCardInfo, llCashPoints,
          llCreditLimits, llEmpty, llPublicOffer, llRenameCard, llTitleTranche, pBarTrancheLimit,
          recActiveTranches, shimmerTranches, tvCertainLimit, tvLimit, tvSeeAllTranches,
          tvTitleEmptyTranches, tvUsedTrancheLimit);
    }
    // For example, a layout without tvLimit passes twenty lookups and the root cast, then breaks
    // at tvLimit. The exception names that id, and tvSeeAllTranches and the later ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
