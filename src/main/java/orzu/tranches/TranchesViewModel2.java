package orzu.tranches;

import androidx.lifecycle.k1_2;

/**
 * ViewModel holding a total amount and a last update time. It declares no methods.
 */
public final class TranchesViewModel2 extends k1_2 {
    public double totalAmount;
    public long lastUpdateTime;

    public final String emptyValue = "";
}
