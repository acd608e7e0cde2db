/*
 * Starts one of two transfer screens after logging a ParamsScreenEvent, chosen by actionType. 0
 * logs MainApp and opens TransferInternalActivity, and any other value logs KortiMilli and opens
 * TransferToKMActivity through TransferToKMStarter. Both carry the source account id and type
 * captured at construction, and both mark TransfersActivity as the origin.
 */
package app.transfer;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import analytics.AnalyticsLogger;

import app.analytics.ParamsScreenEvent;

import intents.TransferToKMStarter;

import tj.humo.ui.transfer.TransferInternalActivity;
import tj.humo.ui.transfer.TransferToKMActivity;
import tj.humo.ui.transfer.TransfersActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TransfersOpenClickListener implements View.OnClickListener {
    public final int actionType;
    public final TransfersActivity activity;
    public final long fromAccountId;
    public final String fromAccountType;

    public TransfersOpenClickListener(TransfersActivity transfersActivity, long j, String str, int i) {
        this.actionType = i;
        this.activity = transfersActivity;
        this.fromAccountId = j;
        this.fromAccountType = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.fromAccountType;
        TransfersActivity transfersActivity = this.activity;
        switch (this.actionType) {
            case 0:
                int i = TransfersActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(transfersActivity, "this$0");
                // The source account type must not be null. A null makes this check throw before
                // anything is logged or started.
                Intrinsics.checkNotNullParameter(str, "$fromAccType");
                ((AnalyticsLogger) transfersActivity.getAnalytics()).logEvent(new ParamsScreenEvent("MainApp", 1));
                // These extras start an empty, non-merchant internal transfer: blank account,
                // amount 0.0 and no QR response.
                Intent intent = new Intent(transfersActivity, TransferInternalActivity.class);
                intent.putExtra("account", "");
                intent.putExtra("amount", 0.0d);
                intent.putExtra("from_acc_id", this.fromAccountId);
                intent.putExtra("from_acc_type", str);
                intent.putExtra("is_merchant_payment", false);
                intent.putExtra("check_qr_response", (Parcelable) null);
                // InternalTransferCallback reads this extra to decide whether to log
                // TransferMadeEvent. Without it, transfers started here log no success or error
                // events.
                intent.putExtra("transfer_internal_made", "TransfersActivity");
                transfersActivity.startActivity(intent);
                break;
            default:
                long j = this.fromAccountId;
                int i2 = TransfersActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(transfersActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$fromAccType");
                ((AnalyticsLogger) transfersActivity.getAnalytics()).logEvent(new ParamsScreenEvent("KortiMilli", 1));
                int i3 = TransferToKMActivity.DEFAULT_FLAGS;
                // The intent is built by the starter rather than by hand, but it still receives
                // the account id, the account type and TransfersActivity as origin.
                transfersActivity.startActivity(TransferToKMStarter.createIntent$default(transfersActivity, null, j, str, "TransfersActivity", 6));
                break;
        }
    }
}
