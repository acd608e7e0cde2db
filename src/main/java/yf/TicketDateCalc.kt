package yf

/** Joda's DateTime under the name the passenger form uses for its date bounds. */
typealias TicketDateCalc = org.joda.time.DateTime
