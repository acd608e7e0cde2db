/*
 * Long-click listener in which every branch returns true, so the view treats each long press as
 * handled. The type code given to the constructor only picks the branch, and all branches give the
 * same result.
 */
package app.ui.fly;

import android.view.View;

import tj.humo.lifestyle.solmevo.ticketing.FlyTariffRulesFragment;
import tj.humo.ui.auth.OtpFragment;
import tj.humo.ui.banking.deposit.create.CreateDepositFragment;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    /**
     * Selects the branch in onLongClick; any value other than 0 or 1 falls to the default branch.
     */
    public final int type;

    public ConsumeLongClickListener(int i) {
        this.type = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                int i = FlyTariffRulesFragment.DEFAULT_MODE;
                return true;
            case 1:
                int i2 = OtpFragment.defaultMode;
                return true;
            default:
                int i3 = CreateDepositFragment.DEFAULT_INDEX;
                return true;
        }
    }
}
