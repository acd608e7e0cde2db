package orzu.tranches;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel holding a total amount and a last update time. It declares no methods.
 */
public final class TranchesViewModel2 extends ViewModel {
    public double totalAmount;
    public long lastUpdateTime;

    public final String emptyValue = "";

    /** The Orzu card paid from and the account a mass tranche payment goes to. */
    public long cardId;
    public String destinationAccount = "";
}
