package app.payment2;

import tj.humo.models.payment.Payable;

/**
 * Listener for payable selection events.
 */
public interface PayableSelectionListener {
    /**
     * Receives the Payable chosen in a selection event.
     */
    void onPayableSelected(final Payable p0);
}
