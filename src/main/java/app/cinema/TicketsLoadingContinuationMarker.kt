package app.cinema

/** TicketsFlowCollector (hands each page to the ticket adapter) under the name the collecting coroutines use. */
typealias TicketsLoadingContinuationMarker = TicketsFlowCollector
