/*
 * Builds the transfer intent by passing every argument, defaults included, straight to
 * PreferencesSerializer.newTransferToKmIntent.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import app.datastore.PreferencesSerializer;

/** The transfer-to-KM intent under the name TransfersOpenClickListener uses. */
public final class TransferToKMStarter {
    public static Intent createIntent$default(Context context, String account, long fromAccId, String fromAccType, String madeFrom, int defaults) {
        return PreferencesSerializer.newTransferToKmIntent(context, account, fromAccId, fromAccType, madeFrom, defaults);
    }
}
