package switches;

import android.widget.CompoundButton;

import tj.humo.ui.exchange.ExchangeFragment;

/**
 * The auto-exchange switch's check-change listener. Taps are handled by ExchangeClickListener
 * kind 2, and the code sets the switch itself (rates loaded, rejected taps flipped back), so a
 * checked change starts nothing more here.
 */
public final class AutoExchangeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ExchangeFragment fragment;
    public final int kind;

    public AutoExchangeSwitchListener(ExchangeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    }
}
