/*
 * Binds an error-state view for exchange rates: a LinearLayout root and the single retry Button
 * inside it. bind casts the root first, then looks up the button and throws with its resource name
 * if it is absent. The constructor stores that button under both retryButton and btnRetry.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class ItemErrorStateCurrencyExchangeRatesBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public final Button retryButton;

  /** The same views under the names the callers read. */
  public final Button btnRetry;

  public ItemErrorStateCurrencyExchangeRatesBinding(LinearLayout rootView,
      Button retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.btnRetry = retryButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemErrorStateCurrencyExchangeRatesBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemErrorStateCurrencyExchangeRatesBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload the parent is null, so the root's layout_ attributes become
    // LayoutParams only once a container adds the view.
    View root = inflater.inflate(R.layout.item_error_state_currency_exchange_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemErrorStateCurrencyExchangeRatesBinding bind(View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, only this cast, which throws ClassCastException if the view is
      // of another type.
      LinearLayout llErrorState = (LinearLayout) rootView;

      id = R.ViewIds.mBtnRetry;
      Button mBtnRetry = ViewFinder.findChildView(rootView, id);
      if (mBtnRetry == null) {
        break missingId;
      }

      return new ItemErrorStateCurrencyExchangeRatesBinding(llErrorState, mBtnRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
