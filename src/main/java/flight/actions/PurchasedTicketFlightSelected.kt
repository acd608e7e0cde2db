/*
 * Calls the owner's onFlightClick with its purchased-ticket flight each time it is invoked,
 * passing nothing else.
 */
package flight.actions

import kotlin.jvm.internal.Lambda
import tj.humo.lifestyle.models.fly.FlyFlightModel

class PurchasedTicketFlightSelected(
    val owner: PurchasedTicketFlightOwner,
    val flight: FlyFlightModel.PurchasedTicketFlight
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.onFlightClick.invoke(flight)
    }
}
