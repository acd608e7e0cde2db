/*
 * Sets up the currency exchange rate screen behind PinGuardActivity by inflating its binding and
 * using the root as the content view.
 */
package tj.humo.ui.exchange;

import android.os.Bundle;

import support.Checks;

import tj.humo.databinding.ActivityCurrencyExchangeRateBinding;

import app.pinlock.PinGuardActivity;

public final class CurrencyExchangeRateActivity extends PinGuardActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCurrencyExchangeRateBinding binding =
                ActivityCurrencyExchangeRateBinding.inflate(getLayoutInflater());
        Checks.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");

        // The binding is not kept in a field, so this class never touches its views after this
        // call.
        setContentView(binding.rootView);
    }
}
