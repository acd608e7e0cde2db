/*
 * Collects the home account lists. Each ItemAccount is routed to one amount view, by type first
 * and then by currency. The TJS, USD and RUB accounts are also saved on the fragment. The balance
 * is then written with its currency, and accounts that match no case are skipped.
 */
package app.callbacks4

import tj.humo.common.widget.textView.AmountTextView
import tj.humo.databinding.FragmentHomeBinding
import tj.humo.models.ItemAccount
import tj.humo.ui.main.home.HomeFragment

/** Home's balances: each account list the view model emits is drawn into the TJS/USD/RUB and cashback amounts. */
class AccountsCollector(private val binding: FragmentHomeBinding, private val fragment: HomeFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        for (account in (value as List<*>).filterIsInstance<ItemAccount>()) {
            val view = when {
                // The type is checked first, so a cashback account in TJS goes to the cashback
                // view and does not replace mainAccount.
                account.type == "Cashback" -> binding.tvCashback
                account.currency == "TJS" -> binding.tvAmountTjs.also { fragment.mainAccount = account }
                account.currency == "USD" -> binding.tvAmountUsd.also { fragment.dollarAccount = account }
                account.currency == "RUB" -> binding.tvAmountRub.also { fragment.rubleAccount = account }
                else -> null
            } ?: continue
            AmountTextView.setAmountWithDefaults(view, account.balance, account.currency)
        }
    }
}
