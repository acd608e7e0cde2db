/*
 * Binds the fragment_loyalty_card_detail_actions layout, whose root is a NestedScrollView. bind
 * looks up fifteen child ids in order and casts the root partway through. It keeps eight children
 * as fields; the other seven must exist but are only checked. inflate creates the tree and always
 * routes it through bind, so every holder has passed the same checks.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import binding.ViewBindingHolder;

import util.ViewFinder;

import tj.humo.online.R;

public final class FragmentLoyaltyCardDetailActionsBinding implements ViewBindingHolder {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCardInformation;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMarkets;

  @NonNull
  public final LinearLayout llRenameCard;

  @NonNull
  public final LinearLayout llShares;

  @NonNull
  public final LinearLayout llUnAttachedCard;

  @NonNull
  public final TextView tvDetachCard;

  @NonNull
  public final TextView tvMarketName;

  /**
   * Stores the arguments as given. Six LinearLayout parameters sit side by side, so swapping two
   * compiles silently and binds the wrong rows.
   */
  public FragmentLoyaltyCardDetailActionsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCardInformation, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llMarkets, @NonNull LinearLayout llRenameCard,
      @NonNull LinearLayout llShares, @NonNull LinearLayout llUnAttachedCard,
      @NonNull TextView tvDetachCard, @NonNull TextView tvMarketName) {
    this.rootView = rootView;
    this.llCardInformation = llCardInformation;
    this.llHistory = llHistory;
    this.llMarkets = llMarkets;
    this.llRenameCard = llRenameCard;
    this.llShares = llShares;
    this.llUnAttachedCard = llUnAttachedCard;
    this.tvDetachCard = tvDetachCard;
    this.tvMarketName = tvMarketName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardDetailActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself, which bind casts to
    // NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_loyalty_card_detail_actions, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardDetailActionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A null from any lookup exits with id naming that view; only when all fifteen are found does
    // control reach the return.
    missingId: {
      id = R.id.llCardInformation;
      LinearLayout llCardInformation = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llCardInformation == null) {
        break missingId;
      }

      // llContent is the first of seven views checked only for presence: llContent,
      // llHideBalanceCard, llInformation, llMarketsInfo, llSettings, tvInformation and tvSettings.
      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHideBalanceCard;
      LinearLayout llHideBalanceCard = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llHideBalanceCard == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llInformation;
      LinearLayout llInformation = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.llMarkets;
      LinearLayout llMarkets = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llMarkets == null) {
        break missingId;
      }

      id = R.id.llMarketsInfo;
      LinearLayout llMarketsInfo = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llMarketsInfo == null) {
        break missingId;
      }

      id = R.id.llRenameCard;
      LinearLayout llRenameCard = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llRenameCard == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout llSettings = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.llShares;
      LinearLayout llShares = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llShares == null) {
        break missingId;
      }

      id = R.id.llUnAttachedCard;
      LinearLayout llUnAttachedCard = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llUnAttachedCard == null) {
        break missingId;
      }

      // Cast after the eleven LinearLayout lookups and before the four TextView ones. A root of
      // another type raises ClassCastException at this point instead of a missing-view error.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.tvDetachCard;
      TextView tvDetachCard = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDetachCard == null) {
        break missingId;
      }

      // tvInformation is required but, like tvSettings, not handed to the constructor.
      id = R.id.tvInformation;
      TextView tvInformation = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvMarketName;
      TextView tvMarketName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      return new FragmentLoyaltyCardDetailActionsBinding(nestedScrollView,
          llCardInformation, llHistory, llMarkets, llRenameCard, llShares, llUnAttachedCard,
          tvDetachCard, tvMarketName);
    }
    // Example: if tvMarketName is absent, the block breaks with id equal to R.id.tvMarketName, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
