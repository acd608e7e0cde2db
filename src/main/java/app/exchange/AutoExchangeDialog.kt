/*
 * Fills an alert dialog builder for the auto-exchange prompt: the title comes from resources and
 * the message is the given description. The cancel button gets a DialogClickListener carrying the
 * enabled flag, and the OK button gets an AutoExchangeConfirm carrying the amount, accounts,
 * selected index and rate count.
 */
package app.exchange

import app.network.DialogClickListener
import app.dialog.AlertDialogBuilder
import kotlin.jvm.internal.Lambda
import tj.humo.models.ItemAccount
import tj.humo.online.R
import tj.humo.ui.exchange.ExchangeFragment

class AutoExchangeDialog(
    val fragment: ExchangeFragment,
    val description: String,
    val enabled: Boolean,
    val amount: Double,
    val accounts: ArrayList<ItemAccount>,
    val selectedIndex: Int,
    val rateCount: Int
) : Lambda<AlertDialogBuilder>(1), (AlertDialogBuilder) -> AlertDialogBuilder {
    override fun invoke(builder: AlertDialogBuilder): AlertDialogBuilder {
        builder.setTitle(fragment.resources.getString(R.string.autoExchange))
        builder.params.message = description
        builder.setNegativeButton(
            fragment.resources.getString(R.string.cancel),
            DialogClickListener(fragment, enabled)
        )
        val okText = fragment.getString(R.string.ok)
        builder.setPositiveButton(
            okText,
            AutoExchangeConfirm(
                fragment,
                amount,
                enabled,
                accounts,
                selectedIndex,
                rateCount
            )
        )
        // Returns the same builder it was handed, so the caller can keep chaining on it.
        return builder
    }
}
