/*
 * Click handler for purchased-flight items. For a PurchasedTicketFlight it builds a one-way
 * details sheet from the purchased flight and its two cities and shows it on the parent fragment
 * manager. Any other model is ignored, and invoke always returns Unit.
 */
package app.solmevo.tickets

import app.flight.search.FlySheetFactory
import kotlin.jvm.internal.Lambda
import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyPurchasedTicketsFragment
import tj.humo.lifestyle.models.fly.FlyFlightModel

class PurchasedTicketClickHandler(
    @JvmField val fragment: FlyPurchasedTicketsFragment
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // A null or non-FlyFlightModel value throws ClassCastException here.
        val flight = value as FlyFlightModel
        when (flight) {
            is FlyFlightModel.PurchasedTicketFlight -> {
                val sheet = FlySheetFactory.createSheet(
                    flight = flight.purchasedFlight,
                    fromCity = flight.purchasedFlight.fromCity,
                    isRoundTrip = false,
                    toCity = flight.purchasedFlight.toCity
                )
                if (!sheet.isAdded) {
                    sheet.show(fragment.parentFragmentManager, "FlyTicketDetailsBottomSheet")
                }
            }
            else -> {}
        }
        return Unit
    }
}
