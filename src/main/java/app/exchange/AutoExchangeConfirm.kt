package app.exchange

import android.content.DialogInterface
import tj.humo.models.ItemAccount
import tj.humo.models.exchange.RequestAutoExchange
import tj.humo.models.exchange.ResponseExchange
import tj.humo.ui.exchange.ExchangeFragment

/**
 * OK on the auto-exchange dialog: turns auto exchange on or off for the chosen accounts
 * (POST auto_exchange); the reply goes to the view model's exchangeState.
 */
class AutoExchangeConfirm(
    val fragment: ExchangeFragment,
    val amount: Double,
    val enabled: Boolean,
    val accounts: ArrayList<ItemAccount>,
    val fromIndex: Int,
    val toIndex: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val model = fragment.viewModel
        val fromId = accounts[fromIndex].id
        val toId = accounts[toIndex].id
        val hash = com.bumptech.glide.d_2.s("" + fromId + toId + enabled)
        model.exchangeState.i(ExchangeLoading)
        @Suppress("UNCHECKED_CAST")
        model.api.autoExchange(RequestAutoExchange(amount, fromId, toId, enabled, hash))
            .enqueue(ExchangeCallback(model, model.context, 1) as retrofit2.Callback<ResponseExchange>)
    }
}
