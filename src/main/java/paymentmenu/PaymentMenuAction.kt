package paymentmenu

import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import app.cards.actions.CardActionClickListener
import app.payment.AutoPaymentSaveListener
import app.payment.AutoPaymentViewHolder
import app.payment.AutoPaymentsAdapter
import app.payment.FavPaymentEditListener
import app.payment.FavPaymentHolder
import app.payment.FavPaymentsAdapter
import tj.humo.models.payment.ItemAutoPayments
import tj.humo.models.payment.ItemFavPayments
import tj.humo.online.R

/**
 * Row menu of the payment lists: edit opens the edit dialog, delete asks to confirm. Kind 9 is an
 * auto payment row, 10 a favourite payment row.
 */
class PaymentMenuAction(
    private val adapter: Any,
    private val payment: Any,
    private val holder: Any,
    private val kind: Int
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val context = if (kind == 9) (adapter as AutoPaymentsAdapter).context else (adapter as FavPaymentsAdapter).context
        val builder = AlertDialog.Builder(context)
        if (item.itemId == R.id.delete) {
            val name = if (kind == 9) (payment as ItemAutoPayments).modelName else (payment as ItemFavPayments).modelName
            builder.setMessage(name)
                .setPositiveButton(R.string.yes, CardActionClickListener(adapter, payment, holder, if (kind == 9) 3 else 4))
                .setNegativeButton(R.string.cancel, null)
                .show()
            return true
        }
        val layout = if (kind == 9) R.layout.dialog_update_auto_payment else R.layout.dialog_update_payment_fav
        val view = LayoutInflater.from(context).inflate(layout, null)
        val name = view.findViewById<EditText>(R.id.etNamePaymentModelDialog)
        val account = view.findViewById<EditText>(R.id.etAccountPaymentModelDialog)
        val amount = view.findViewById<EditText>(R.id.etAmountPaymentModelDialog)
        val listener = if (kind == 9) {
            payment as ItemAutoPayments
            name.setText(payment.modelName)
            account.setText(payment.account)
            amount.setText(payment.amount.toString())
            AutoPaymentSaveListener(name, account, amount, view.findViewById<Spinner>(R.id.spinnerTypeAutoPayment),
                adapter as AutoPaymentsAdapter, holder as AutoPaymentViewHolder, payment)
        } else {
            payment as ItemFavPayments
            name.setText(payment.modelName)
            account.setText(payment.account)
            amount.setText(payment.amount.toString())
            FavPaymentEditListener(name, account, amount, adapter as FavPaymentsAdapter, holder as FavPaymentHolder, payment)
        }
        builder.setView(view)
            .setPositiveButton(R.string.save, listener)
            .setNegativeButton(R.string.cancel, null)
            .show()
        return true
    }
}
