package app.exchange

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tj.humo.databinding.ItemExchangeRateHumoBinding
import tj.humo.databinding.ItemExchangeRateMoneyTransfersBinding
import tj.humo.databinding.ItemExchangeRateNbtBinding
import tj.humo.databinding.ItemExchangeRateVisaBinding

/** A rates card's holder; the adapter copies its click callbacks here on each bind. */
open class RateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var onFirstClick: ((View, HistoryRow, Int) -> Unit)? = null
    var onSecondClick: ((View, HistoryRow, Int) -> Unit)? = null
    var onThirdClick: ((Any?) -> Unit)? = null
}

class HumoRateViewHolder(val binding: ItemExchangeRateHumoBinding) : RateViewHolder(binding.root)

class NbtRateViewHolder(val binding: ItemExchangeRateNbtBinding) : RateViewHolder(binding.root)

class MoneyTransfersRateViewHolder(val binding: ItemExchangeRateMoneyTransfersBinding) : RateViewHolder(binding.root)

class VisaRateViewHolder(val binding: ItemExchangeRateVisaBinding) : RateViewHolder(binding.root) {
    var pagerAdapter: ExchangeRatePagerAdapter? = null
}

/** Button 0 runs the holder's first callback, any other its second, with the view, the row and its position. */
class RateClickListener(val holder: RateViewHolder, val item: HistoryRow, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val callback = if (index == 0) holder.onFirstClick else holder.onSecondClick
        callback?.invoke(v, item, holder.bindingAdapterPosition)
    }
}
