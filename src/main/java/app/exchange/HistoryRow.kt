package app.exchange

import tj.humo.models.exchange.ExchangeRates
import tj.humo.models.exchange.VisaRates

/** One card of the rates screen: the bank's own rates (entry), national bank (section), money transfers (footer), Visa. */
sealed class HistoryRow

data class HistoryEntry(@JvmField val key: String, @JvmField val exchangeRates: ExchangeRates) : HistoryRow()

data class HistorySection(@JvmField val key: String, @JvmField val exchangeRates: ExchangeRates) : HistoryRow()

data class HistoryFooter(@JvmField val key: String, @JvmField val exchangeRates: ExchangeRates) : HistoryRow()

data class HistoryVisa(@JvmField val exchangeRates: VisaRates) : HistoryRow()
