/*
 * Handles a click on an exchange-rate history row, with the behaviour chosen by the index passed
 * at construction. For index 0 it logs an analytics event, reads the user record from the user
 * data store in a coroutine tied to the fragment, and navigates by the user's status. For any
 * other index it builds and shows an info dialog whose button closes it. The class is itself a
 * three-argument function, so it can be passed where a row click callback is expected, and the
 * position argument is ignored.
 */
package app.exchange

import app.analytics.CurrencyConversionClickEvent
import android.app.AlertDialog
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.emptyPreferences
import datastore.getUserDataStore
import datastore.toUserData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.callbacks2.NavAction
import tj.humo.online.R
import tj.humo.ui.exchange.CurrencyExchangeRateFragment

// index 0 opens the exchange screen, any other shows the buy/sell rates info dialog
class ExchangeClickHandler(
    val fragment: CurrencyExchangeRateFragment,
    val index: Int
) : (View, HistoryRow, Int) -> Unit {
    override fun invoke(view: View, item: HistoryRow, position: Int) {
        onItemClick(view, item)
    }

    fun onItemClick(view: View, exchangeRate: HistoryRow) {
        when (index) {
            0 -> {
                fragment.analytics.logEvent(CurrencyConversionClickEvent.INSTANCE)
                com.bumptech.glide.c_2.q(fragment).launch {
                    // A read error is replaced with empty preferences instead of failing the
                    // coroutine, and first() takes one snapshot rather than collecting later
                    // updates.
                    val userData = fragment.requireContext().getUserDataStore().data
                        .catch { emit(emptyPreferences()) }
                        .map { it.toUserData() }
                        .first()
                    // Only the exact status IDENTIFIED opens the exchange screen;
                    // REMOTE_IDENTIFIED and every other value lead to the same
                    // identification-required destination.
                    when (userData.status) {
                        "IDENTIFIED" -> {
                            com.bumptech.glide.d_2.r(fragment).navigate(
                                NavAction(R.id.navigateToExchangeFragment)
                            )
                        }
                        "REMOTE_IDENTIFIED" -> {
                            com.bumptech.glide.d_2.r(fragment).navigate(
                                IdentificationRequiredAction()
                            )
                        }
                        else -> {
                            com.bumptech.glide.d_2.r(fragment).navigate(
                                IdentificationRequiredAction()
                            )
                        }
                    }
                }
            }
            else -> {
                // Declared before the builder so the dismiss listener can capture it; it is set
                // after create() and before show(), so by the time the button can be tapped it
                // refers to the shown dialog.
                var dialog: Dialog? = null
                val builder = AlertDialog.Builder(fragment.requireContext())
                val dialogView = LayoutInflater.from(fragment.requireContext())
                    .inflate(R.layout.item_info_about_buty_sale_exchange_rates, null, false)
                // Safe call: if the inflated layout has no such view, the dialog still shows, but
                // nothing in it dismisses it.
                dialogView.findViewById<TextView>(R.id.tvUnderstandable)
                    ?.setOnClickListener { dialog?.dismiss() }
                builder.setView(dialogView)
                val createdDialog = builder.create()
                dialog = createdDialog
                createdDialog.show()
            }
        }
    }
}
