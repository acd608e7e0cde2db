/*
 * Turns a popup menu choice on a payment row into a dialog, picking auto-payment or favourite
 * types from kind. For delete, a confirm dialog hands its yes button to CardActionClickListener
 * with code 3 for auto rows and 4 for favourite rows. For any other item, the kind's edit layout
 * is inflated and filled from the payment. Save is wired to AutoPaymentSaveListener or
 * FavPaymentEditListener, which get the edit fields, adapter, holder and payment.
 */
package paymentmenu

import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import app.cards.actions.CardActionClickListener
import app.payment.AutoPaymentSaveListener
import app.payment.AutoPaymentViewHolder
import app.payment.AutoPaymentsAdapter
import app.payment.FavPaymentEditListener
import app.payment.FavPaymentHolder
import app.payment.FavPaymentsAdapter
import app.payment.PickerClickListener
import java.util.Calendar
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
        // Any kind other than 9 is handled as a favourite row, so adapter, payment and holder must
        // match the kind or the casts throw.
        val context = if (kind == 9) (adapter as AutoPaymentsAdapter).context else (adapter as FavPaymentsAdapter).context
        val builder = AlertDialog.Builder(context)
        // Every item other than delete falls through to the edit dialog below.
        if (item.itemId == R.id.delete) {
            val name = if (kind == 9) (payment as ItemAutoPayments).modelName else (payment as ItemFavPayments).modelName
            // The confirm message is only the payment's model name.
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
            val auto = adapter as AutoPaymentsAdapter
            // The pickers and the save listener share the adapter's calendar: it starts at the payment's first date.
            val c = Calendar.getInstance().apply { runCatching { auto.serverDateFormat.parse(payment.firstTransDate) }.getOrNull()?.let { time = it } }
            // If firstTransDate is null or fails to parse, runCatching yields null and the
            // calendar keeps the current time.
            auto.calendar = c
            val date = view.findViewById<TextView>(R.id.tvDateAutoPaymentDialog)
            val time = view.findViewById<TextView>(R.id.tvTimeAutoPaymentDialog)
            // Calendar months are zero-based, hence the +1: MONTH 2 is shown as 3.
            date.text = context.getString(R.string.dateFormatAutoPayments, c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
            // Hour and minute are zero-padded to two digits, so 9:05 gives "09" and "05".
            time.text = context.getString(R.string.fTimeMmSs, c[Calendar.HOUR_OF_DAY].toString().padStart(2, '0'), c[Calendar.MINUTE].toString().padStart(2, '0'))
            // The date label gets picker mode 0 and the time label mode 1, both with the shared
            // adapter.
            date.setOnClickListener(PickerClickListener(auto, date, 0))
            time.setOnClickListener(PickerClickListener(auto, time, 1))
            val spinner = view.findViewById<Spinner>(R.id.spinnerTypeAutoPayment)
            spinner.adapter = ArrayAdapter(context, R.layout.spinner_text_new_application,
                listOf(R.string.one_time, R.string.every_week, R.string.every_month).map { context.getString(it) })
                .apply { setDropDownViewResource(R.layout.spinner_drop_down) }
            // Known types map to their spinner index: "one-time payment" to 0 and "every week" to
            // 1. Any other value, including null, gives -1 from indexOf, which becomes 2, the
            // every-month entry.
            spinner.setSelection(listOf("one-time payment", "every week").indexOf(payment.paymentType).let { if (it < 0) 2 else it })
            name.setText(payment.modelName)
            account.setText(payment.account)
            amount.setText(payment.amount.toString())
            // The spinner is looked up again by id, which returns the same view whose adapter was
            // set above.
            AutoPaymentSaveListener(name, account, amount, view.findViewById<Spinner>(R.id.spinnerTypeAutoPayment),
                adapter as AutoPaymentsAdapter, holder as AutoPaymentViewHolder, payment)
        } else {
            payment as ItemFavPayments
            name.setText(payment.modelName)
            account.setText(payment.account)
            amount.setText(payment.amount.toString())
            FavPaymentEditListener(name, account, amount, adapter as FavPaymentsAdapter, holder as FavPaymentHolder, payment)
        }
        // Cancel gets a null listener, so it only dismisses the dialog.
        builder.setView(view)
            .setPositiveButton(R.string.save, listener)
            .setNegativeButton(R.string.cancel, null)
            .show()
        // Both branches return true, so the menu click is always consumed.
        return true
    }
}
