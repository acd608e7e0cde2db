/*
 * Forwards a click on a default flight item to the given FlyFlightAdapter's onItemClick.
 */
package fly.ui

import tj.humo.lifestyle.models.fly.FlyFlightModel

class DefaultFlightClickListener(private val host: FlyFlightAdapter) : (FlyFlightModel.DefaultFlight) -> Unit {
    override fun invoke(p1: FlyFlightModel.DefaultFlight) {
        host.onItemClick(p1)
    }
}
