/*
 * Binds one exchange-rate card layout: a convert button, a help icon, a title, and buying and sale
 * texts for EUR, RUB and USD. bind resolves eight children one by one and throws with the resource
 * name of the first one that is absent, then hands them to the constructor. The constructor stores
 * each view under a descriptive field and again under a short alias.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class ItemExchangeRateHumoBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  /**
   * convertButton and helpImage reappear below as btnFirst and btnSecond; btnSecond is an
   * ImageView, not a Button, so callers cannot use the two aliases interchangeably.
   */
  public final Button convertButton;

  public final ImageView helpImage;

  public final TextView titleText;

  /**
   * The buying and sale fields hold one text per currency, and the tvBuy* and tvSell* aliases map
   * onto them one to one.
   */
  public final TextView cehBuyingEurText;

  public final TextView cehBuyingRubText;

  public final TextView cehBuyingUsdText;

  public final TextView cehSaleEurText;

  public final TextView cehSaleRubText;

  public final TextView cehSaleUsdText;

  /** The same views under the names the callers read. */
  public final TextView tvTitle;
  public final TextView tvBuyEur;
  public final TextView tvBuyRub;
  public final TextView tvBuyUsd;
  public final TextView tvSellEur;
  public final TextView tvSellRub;
  public final TextView tvSellUsd;
  public final Button btnFirst;
  public final ImageView btnSecond;

  public ItemExchangeRateHumoBinding(LinearLayout rootView,
      Button convertButton, ImageView helpImage, TextView titleText,
      TextView cehBuyingEurText, TextView cehBuyingRubText,
      TextView cehBuyingUsdText, TextView cehSaleEurText,
      TextView cehSaleRubText, TextView cehSaleUsdText) {
    this.rootView = rootView;
    this.convertButton = convertButton;
    this.helpImage = helpImage;
    this.titleText = titleText;
    this.cehBuyingEurText = cehBuyingEurText;
    this.cehBuyingRubText = cehBuyingRubText;
    this.cehBuyingUsdText = cehBuyingUsdText;
    this.cehSaleEurText = cehSaleEurText;
    this.cehSaleRubText = cehSaleRubText;
    this.cehSaleUsdText = cehSaleUsdText;
    // The aliases take the constructor parameters rather than the fields, so each one equals its
    // field whatever order the assignments run in.
    this.tvTitle = titleText;
    this.tvBuyEur = cehBuyingEurText;
    this.tvBuyRub = cehBuyingRubText;
    this.tvBuyUsd = cehBuyingUsdText;
    this.tvSellEur = cehSaleEurText;
    this.tvSellRub = cehSaleRubText;
    this.tvSellUsd = cehSaleUsdText;
    this.btnFirst = convertButton;
    this.btnSecond = helpImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemExchangeRateHumoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExchangeRateHumoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_exchange_rate_humo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExchangeRateHumoBinding bind(View rootView) {
    int id;
    // Lookups run in the order btnConvert, ivHelp, title, then the buying EUR, RUB, USD and sale
    // EUR, RUB, USD texts; id is set before each one, so if only tvCEHSaleRub is absent, the first
    // seven lookups pass and the exception names tvCEHSaleRub.
    missingId: {
      id = R.ViewIds.btnConvert;
      Button btnConvert = ViewFinder.findChildView(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.ViewIds.ivHelp;
      ImageView ivHelp = ViewFinder.findChildView(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      // The root cast sits between lookups but needs no id; a root that is not a LinearLayout
      // throws ClassCastException here, not the NullPointerException below.
      LinearLayout llRatesHumo = (LinearLayout) rootView;

      id = R.ViewIds.title;
      TextView title = ViewFinder.findChildView(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tvCEHBuyingEur;
      TextView tvCEHBuyingEur = ViewFinder.findChildView(rootView, id);
      if (tvCEHBuyingEur == null) {
        break missingId;
      }

      id = R.ViewIds.tvCEHBuyingRub;
      TextView tvCEHBuyingRub = ViewFinder.findChildView(rootView, id);
      if (tvCEHBuyingRub == null) {
        break missingId;
      }

      id = R.ViewIds.tvCEHBuyingUsd;
      TextView tvCEHBuyingUsd = ViewFinder.findChildView(rootView, id);
      if (tvCEHBuyingUsd == null) {
        break missingId;
      }

      id = R.ViewIds.tvCEHSaleEur;
      TextView tvCEHSaleEur = ViewFinder.findChildView(rootView, id);
      if (tvCEHSaleEur == null) {
        break missingId;
      }

      id = R.ViewIds.tvCEHSaleRub;
      TextView tvCEHSaleRub = ViewFinder.findChildView(rootView, id);
      if (tvCEHSaleRub == null) {
        break missingId;
      }

      id = R.ViewIds.tvCEHSaleUsd;
      TextView tvCEHSaleUsd = ViewFinder.findChildView(rootView, id);
      if (tvCEHSaleUsd == null) {
        break missingId;
      }

      // Positional arguments must follow the constructor: root, button, icon, title, three buying
      // texts, then three sale texts, each group in EUR, RUB, USD order.
      return new ItemExchangeRateHumoBinding(llRatesHumo, btnConvert, ivHelp,
          title, tvCEHBuyingEur, tvCEHBuyingRub, tvCEHBuyingUsd, tvCEHSaleEur,
          tvCEHSaleRub, tvCEHSaleUsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
