package flightlist

/** The flight rows of flight.actions under the names the click group imports. */
typealias DefaultFlightViewHolder = flight.actions.DefaultFlightViewHolder
typealias PurchasedFlightViewHolder = flight.actions.PurchasedTicketFlightViewHolder
typealias ViewedFlightViewHolder = flight.actions.ViewedFlightViewHolder
