/*
 * Opens the receipt document screen for one transaction on click. The Intent targets
 * ReceiptDocumentActivity from the fragment's d0() context and carries the id under
 * "transaction_id".
 */
package app.click;

import android.content.Intent;
import android.view.View;

import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;
import tj.humo.ui.history.ReceiptDocumentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptClickListener implements View.OnClickListener {
    public final ReceiptAfterPaymentDialogFragment fragment;
    public final long transactionId;

    public ReceiptClickListener(ReceiptAfterPaymentDialogFragment receiptAfterPaymentDialogFragment, long transactionId) {
        this.fragment = receiptAfterPaymentDialogFragment;
        this.transactionId = transactionId;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The id is fixed at construction, so every click on this listener opens the same
        // transaction; no options bundle is passed.
        this.fragment.startActivity(new Intent(this.fragment.d0(), ReceiptDocumentActivity.class).putExtra("transaction_id", this.transactionId), null);
    }
}
