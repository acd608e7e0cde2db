/*
 * Calls the owner's onFlightClick with the viewed flight it was created with, each time it runs.
 */
package flight.actions

import kotlin.jvm.internal.Lambda
import tj.humo.lifestyle.models.fly.FlyFlightModel

class ViewedFlightSelected(
    val owner: ViewedFlightOwner,
    val flight: FlyFlightModel.ViewedFlight
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.onFlightClick.invoke(flight)
    }
}
