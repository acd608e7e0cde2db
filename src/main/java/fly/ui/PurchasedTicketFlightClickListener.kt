/*
 * A function object that hands a clicked purchased-ticket flight to the host adapter's
 * onItemClick.
 */
package fly.ui

import tj.humo.lifestyle.models.fly.FlyFlightModel

class PurchasedTicketFlightClickListener(private val host: FlyFlightAdapter) : (FlyFlightModel.PurchasedTicketFlight) -> Unit {
    override fun invoke(p1: FlyFlightModel.PurchasedTicketFlight) {
        host.onItemClick(p1)
    }
}
