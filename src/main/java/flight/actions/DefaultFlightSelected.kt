/*
 * Calls the owner's onFlightClick with the default flight it was built with, whenever invoked.
 */
package flight.actions

import kotlin.jvm.internal.Lambda
import tj.humo.lifestyle.models.fly.FlyFlightModel

class DefaultFlightSelected(
    val owner: DefaultFlightOwner,
    val flight: FlyFlightModel.DefaultFlight
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.onFlightClick.invoke(flight)
    }
}
