/*
 * Binds the money-transfer exchange-rate card: a title plus buying and sale texts for EUR, RUB and
 * USD under a LinearLayout root. bind casts the root, resolves seven text views in order, and
 * throws with the resource name of the first one that is absent. The constructor stores each text
 * view twice: once under an mt-prefixed name and once under a tvBuy or tvSell alias with the same
 * form as in the other rate-card bindings.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemExchangeRateMoneyTransfersBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public final TextView titleText;

  /**
   * Buying fields map to the tvBuy* aliases and sale fields to the tvSell* aliases, currency for
   * currency.
   */
  public final TextView mtBuyingEurText;

  public final TextView mtBuyingRubText;

  public final TextView mtBuyingUsdText;

  public final TextView mtSaleEurText;

  public final TextView mtSaleRubText;

  public final TextView mtSaleUsdText;

  /** The same views under the names the callers read. */
  public final TextView tvTitle;
  public final TextView tvBuyEur;
  public final TextView tvBuyRub;
  public final TextView tvBuyUsd;
  public final TextView tvSellEur;
  public final TextView tvSellRub;
  public final TextView tvSellUsd;

  public ItemExchangeRateMoneyTransfersBinding(LinearLayout rootView,
      TextView titleText, TextView mtBuyingEurText,
      TextView mtBuyingRubText, TextView mtBuyingUsdText,
      TextView mtSaleEurText, TextView mtSaleRubText,
      TextView mtSaleUsdText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.mtBuyingEurText = mtBuyingEurText;
    this.mtBuyingRubText = mtBuyingRubText;
    this.mtBuyingUsdText = mtBuyingUsdText;
    this.mtSaleEurText = mtSaleEurText;
    this.mtSaleRubText = mtSaleRubText;
    this.mtSaleUsdText = mtSaleUsdText;
    // The alias assignments read the parameters, so each alias and its descriptive field always
    // hold the same view.
    this.tvTitle = titleText;
    this.tvBuyEur = mtBuyingEurText;
    this.tvBuyRub = mtBuyingRubText;
    this.tvBuyUsd = mtBuyingUsdText;
    this.tvSellEur = mtSaleEurText;
    this.tvSellRub = mtSaleRubText;
    this.tvSellUsd = mtSaleUsdText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemExchangeRateMoneyTransfersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExchangeRateMoneyTransfersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the view is added to it separately,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exchange_rate_money_transfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExchangeRateMoneyTransfersBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting first means a wrong root type fails with ClassCastException before any child
      // lookup; id is still unassigned here, which compiles because no break comes before its
      // first assignment.
      LinearLayout llRatesMoneyTransfers = (LinearLayout) rootView;

      // The order of the checks fixes which id the error reports when several views are absent:
      // with both title and tvMTSaleUsd absent, only title is named.
      id = R.ViewIds.title;
      TextView title = ViewFinder.findChildView(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tvMTBuyingEur;
      TextView tvMTBuyingEur = ViewFinder.findChildView(rootView, id);
      if (tvMTBuyingEur == null) {
        break missingId;
      }

      id = R.ViewIds.tvMTBuyingRub;
      TextView tvMTBuyingRub = ViewFinder.findChildView(rootView, id);
      if (tvMTBuyingRub == null) {
        break missingId;
      }

      id = R.ViewIds.tvMTBuyingUsd;
      TextView tvMTBuyingUsd = ViewFinder.findChildView(rootView, id);
      if (tvMTBuyingUsd == null) {
        break missingId;
      }

      id = R.ViewIds.tvMTSaleEur;
      TextView tvMTSaleEur = ViewFinder.findChildView(rootView, id);
      if (tvMTSaleEur == null) {
        break missingId;
      }

      id = R.ViewIds.tvMTSaleRub;
      TextView tvMTSaleRub = ViewFinder.findChildView(rootView, id);
      if (tvMTSaleRub == null) {
        break missingId;
      }

      id = R.ViewIds.tvMTSaleUsd;
      TextView tvMTSaleUsd = ViewFinder.findChildView(rootView, id);
      if (tvMTSaleUsd == null) {
        break missingId;
      }

      // Arguments follow the constructor: root, title, buying EUR, RUB, USD, then sale EUR, RUB,
      // USD.
      return new ItemExchangeRateMoneyTransfersBinding(llRatesMoneyTransfers, title,
          tvMTBuyingEur, tvMTBuyingRub, tvMTBuyingUsd, tvMTSaleEur, tvMTSaleRub, tvMTSaleUsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
