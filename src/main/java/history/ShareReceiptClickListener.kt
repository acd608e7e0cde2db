package history

import android.content.Intent
import android.view.View
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import tj.humo.ui.history.ReceiptDocumentActivity

/** Opens the receipt document of the finished payment, where it can be shared. */
class ShareReceiptClickListener(
    private val dialog: ReceiptAfterPaymentDialogFragment,
    private val transactionId: Long
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.startActivity(Intent(dialog.requireContext(), ReceiptDocumentActivity::class.java).putExtra("transaction_id", transactionId))
    }
}
