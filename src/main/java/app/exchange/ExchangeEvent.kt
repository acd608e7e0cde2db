package app.exchange

import tj.humo.models.exchange.ResponseExchange

/** The state of an exchange request, posted to the view model's exchangeState. */
sealed class ExchangeEvent

object ExchangeLoading : ExchangeEvent()

class ExchangeSucceeded(val response: ResponseExchange) : ExchangeEvent()

class ExchangeFailed(val error: Throwable) : ExchangeEvent()

class ExchangeFailedWithResponse(val response: Any) : ExchangeEvent()

/** The loading state as CallbackAdapter posts it. */
typealias ExchangeState = ExchangeLoading
