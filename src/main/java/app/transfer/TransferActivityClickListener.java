/*
 * Handles clicks on the transfer-between-accounts screen, with the action fixed at construction
 * choosing the response: 0 closes the activity, 1 opens AddCardKMActivity, and any other value
 * opens IdOnlineActivityActivity.
 */
package app.transfer;

import android.content.Intent;
import android.view.View;

import tj.humo.ui.cards.AddCardKMActivity;
import tj.humo.ui.identification.IdOnlineActivityActivity;
import tj.humo.ui.transfer.TransferBetweenAccountsActivity;

public final class TransferActivityClickListener implements View.OnClickListener
{
    public final int action;
    public final TransferBetweenAccountsActivity activity;
    
    public TransferActivityClickListener(final TransferBetweenAccountsActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        // Each case returns at once, and a fresh Intent is built on every click.
        switch (this.action) {
            case 0: {
                this.activity.finish();
                return;
            }
            case 1: {
                this.activity.startActivity(new Intent(this.activity, AddCardKMActivity.class));
                return;
            }
            default: {
                this.activity.startActivity(new Intent(this.activity, IdOnlineActivityActivity.class));
                return;
            }
        }
    }
}
