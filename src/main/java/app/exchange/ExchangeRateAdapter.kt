/*
 * Shows a list of exchange-rate cards in which each HistoryRow subtype picks one of four layouts.
 * getItemViewType turns a row into a layout id, onCreateViewHolder inflates the binding and holder
 * for that id, and onBindViewHolder checks the holder's type to know how to fill it, so all three
 * must change together when a row type is added. The owner sets the click callbacks and context
 * before binding: the callbacks are copied into each holder on every bind, and context is needed
 * to build the pager adapter for Visa rows.
 */
package app.exchange

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.pager.PageChangeListener
import app.views.DiffCallback
import tj.humo.databinding.ItemExchangeRateHumoBinding
import tj.humo.databinding.ItemExchangeRateMoneyTransfersBinding
import tj.humo.databinding.ItemExchangeRateNbtBinding
import tj.humo.databinding.ItemExchangeRateVisaBinding
import tj.humo.online.R

class ExchangeRateAdapter : ListAdapter<HistoryRow, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * These are handed to each holder on bind, so a later change reaches only holders bound after
     * it.
     */
    var onFirstClick: ((View, HistoryRow, Int) -> Unit)? = null
    var onSecondClick: ((View, HistoryRow, Int) -> Unit)? = null
    var onThirdClick: ((Any?) -> Unit)? = null

    /**
     * Only Visa rows use it, and while it is null they get no pager adapter.
     */
    var context: Context? = null

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must name every HistoryRow subtype, and the layout id
        // it returns is the key onCreateViewHolder switches on.
        return when (getItem(position)) {
            is HistoryEntry -> R.layout.item_exchange_rate_humo
            is HistoryFooter -> R.layout.item_exchange_rate_money_transfers
            is HistorySection -> R.layout.item_exchange_rate_nbt
            is HistoryVisa -> R.layout.item_exchange_rate_visa
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder must extend RateViewHolder for this cast to
        // hold.
        val viewHolder = holder as RateViewHolder
        viewHolder.onFirstClick = onFirstClick
        viewHolder.onSecondClick = onSecondClick
        viewHolder.onThirdClick = onThirdClick
        val item = getItem(position)
        if (viewHolder is NbtRateViewHolder) {
            val item = item as HistorySection
            val binding = viewHolder.binding
            binding.tvTitle.text = item.exchangeRates.title
            // The NBT card shows buy rates only, and any code other than EUR or RUB lands in the
            // USD field, so with several such codes the last one wins.
            for (rate in item.exchangeRates.rates) {
                when (rate.cur) {
                    "EUR" -> binding.tvBuyEur.text = com.bumptech.glide.d_2.X(rate.buy)
                    "RUB" -> binding.tvBuyRub.text = com.bumptech.glide.d_2.X(rate.buy)
                    else -> binding.tvBuyUsd.text = com.bumptech.glide.d_2.X(rate.buy)
                }
            }
        } else if (viewHolder is HumoRateViewHolder) {
            val item = item as HistoryEntry
            val binding = viewHolder.binding
            binding.tvTitle.text = item.exchangeRates.title
            for (rate in item.exchangeRates.rates) {
                // This fills buy and sell; as on the NBT card, every code that is not EUR or RUB
                // goes to the USD fields.
                when (rate.cur) {
                    "EUR" -> {
                        binding.tvBuyEur.text = com.bumptech.glide.d_2.X(rate.buy)
                        binding.tvSellEur.text = com.bumptech.glide.d_2.X(rate.sell)
                    }
                    "RUB" -> {
                        binding.tvBuyRub.text = com.bumptech.glide.d_2.X(rate.buy)
                        binding.tvSellRub.text = com.bumptech.glide.d_2.X(rate.sell)
                    }
                    else -> {
                        binding.tvBuyUsd.text = com.bumptech.glide.d_2.X(rate.buy)
                        binding.tvSellUsd.text = com.bumptech.glide.d_2.X(rate.sell)
                    }
                }
            }
            // Both buttons get a RateClickListener with the holder and row, told apart by the last
            // argument, 0 or 1.
            binding.btnFirst.setOnClickListener(RateClickListener(viewHolder, item, 0))
            binding.btnSecond.setOnClickListener(RateClickListener(viewHolder, item, 1))
        } else if (viewHolder is MoneyTransfersRateViewHolder) {
            val item = item as HistoryFooter
            val binding = viewHolder.binding
            binding.tvTitle.text = item.exchangeRates.title
            for (rate in item.exchangeRates.rates) {
                when (rate.cur) {
                    "EUR" -> {
                        binding.tvBuyEur.text = com.bumptech.glide.d_2.X(rate.buy)
                        binding.tvSellEur.text = com.bumptech.glide.d_2.X(rate.sell)
                    }
                    "RUB" -> {
                        binding.tvBuyRub.text = com.bumptech.glide.d_2.X(rate.buy)
                        binding.tvSellRub.text = com.bumptech.glide.d_2.X(rate.sell)
                    }
                    else -> {
                        binding.tvBuyUsd.text = com.bumptech.glide.d_2.X(rate.buy)
                        binding.tvSellUsd.text = com.bumptech.glide.d_2.X(rate.sell)
                    }
                }
            }
        } else if (viewHolder is VisaRateViewHolder) {
            // A new pager adapter is built on every bind; without a context it is null and the
            // pager keeps whatever adapter it had.
            viewHolder.pagerAdapter = context?.let { ExchangeRatePagerAdapter(it) }
            val item = item as HistoryVisa
            viewHolder.binding.tvTitle.text = item.exchangeRates.title
            // Tabs left from an earlier bind of a recycled holder are removed before
            // setupWithViewPager builds new ones.
            if (viewHolder.binding.tabLayout.tabCount >= 1) {
                viewHolder.binding.tabLayout.removeAllTabs()
            }
            val pagerAdapter = viewHolder.pagerAdapter
            if (pagerAdapter != null) {
                // Null rates give an empty pager.
                pagerAdapter.items = item.exchangeRates.rates ?: emptyList()
                pagerAdapter.notifyDataSetChanged()
                viewHolder.binding.viewPager.adapter = viewHolder.pagerAdapter
            }
            // The clear comes before setupWithViewPager because that call adds the tab layout's
            // own page listener, which a later clear would remove; it also keeps rebinds from
            // piling up listeners.
            viewHolder.binding.viewPager.clearOnPageChangeListeners()
            viewHolder.binding.tabLayout.setupWithViewPager(viewHolder.binding.viewPager)
            viewHolder.binding.viewPager.addOnPageChangeListener(PageChangeListener(viewHolder, 3))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // An id that getItemViewType does not produce throws here.
        return when (viewType) {
            R.layout.item_exchange_rate_nbt -> {
                NbtRateViewHolder(
                    ItemExchangeRateNbtBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.item_exchange_rate_humo -> {
                HumoRateViewHolder(
                    ItemExchangeRateHumoBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.item_exchange_rate_money_transfers -> {
                MoneyTransfersRateViewHolder(
                    ItemExchangeRateMoneyTransfersBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.item_exchange_rate_visa -> {
                VisaRateViewHolder(
                    ItemExchangeRateVisaBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        val DIFF_CALLBACK = DiffCallback<HistoryRow>(21)
    }
}
