/*
 * Binds a rate card with a title and EUR, RUB and USD texts under a LinearLayout root. bind also
 * requires three LinearLayout rows (llNbtEur, llNbtRub, llNbtUsd) to exist, but only the title and
 * the three rate texts reach the binding. The constructor exposes each rate text under a tvBuy*
 * alias as well, and this card has no tvSell* aliases.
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

public final class ItemExchangeRateNbtBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public final TextView titleText;

  public final TextView nbtEurText;

  public final TextView nbtRubText;

  public final TextView nbtUsdText;

  /** The same views under the names the callers read. */
  public final TextView tvTitle;
  /**
   * Each single rate text is aliased as a buy field; this binding declares no sell fields.
   */
  public final TextView tvBuyEur;
  public final TextView tvBuyRub;
  public final TextView tvBuyUsd;

  public ItemExchangeRateNbtBinding(LinearLayout rootView, TextView titleText,
      TextView nbtEurText, TextView nbtRubText, TextView nbtUsdText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.nbtEurText = nbtEurText;
    this.nbtRubText = nbtRubText;
    this.nbtUsdText = nbtUsdText;
    this.tvTitle = titleText;
    this.tvBuyEur = nbtEurText;
    this.tvBuyRub = nbtRubText;
    this.tvBuyUsd = nbtUsdText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemExchangeRateNbtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExchangeRateNbtBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can shape layout params; addView happens only for a true
    // attachToParent and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_rate_nbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExchangeRateNbtBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout llRatesNbt = (LinearLayout) rootView;

      // The row layouts are checked before the title and the texts, so with both llNbtRub and
      // tvNbtRub absent the exception names llNbtRub.
      id = R.ViewIds.llNbtEur;
      LinearLayout llNbtEur = ViewFinder.findChildView(rootView, id);
      if (llNbtEur == null) {
        break missingId;
      }

      id = R.ViewIds.llNbtRub;
      LinearLayout llNbtRub = ViewFinder.findChildView(rootView, id);
      if (llNbtRub == null) {
        break missingId;
      }

      id = R.ViewIds.llNbtUsd;
      LinearLayout llNbtUsd = ViewFinder.findChildView(rootView, id);
      if (llNbtUsd == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewFinder.findChildView(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tvNbtEur;
      TextView tvNbtEur = ViewFinder.findChildView(rootView, id);
      if (tvNbtEur == null) {
        break missingId;
      }

      id = R.ViewIds.tvNbtRub;
      TextView tvNbtRub = ViewFinder.findChildView(rootView, id);
      if (tvNbtRub == null) {
        break missingId;
      }

      id = R.ViewIds.tvNbtUsd;
      TextView tvNbtUsd = ViewFinder.findChildView(rootView, id);
      if (tvNbtUsd == null) {
        break missingId;
      }

      // Arguments are the root, the title, then the EUR, RUB and USD texts, in constructor order.
      return new ItemExchangeRateNbtBinding(llRatesNbt, title, tvNbtEur, tvNbtRub,
          tvNbtUsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
