/*
 * Once onComplete is called, hands the stored amount and activity to
 * TransferBetweenAccountsActivity.showReceiptAndTransfer, with null as the third argument; the
 * amount fixed at construction is reused on each call.
 */
package app.transfer;

import app.callbacks.ActionCallback;
import tj.humo.ui.transfer.TransferBetweenAccountsActivity;

public final class TransferConfirmAction implements ActionCallback
{
    public final TransferBetweenAccountsActivity activity;
    public final double amount;
    
    public TransferConfirmAction(final TransferBetweenAccountsActivity activity, final double amount) {
        this.activity = activity;
        this.amount = amount;
    }
    
    @Override
    public final void onComplete() {
        final double amount = this.amount;
        TransferBetweenAccountsActivity.showReceiptAndTransfer(this.activity, amount, null);
    }
}
