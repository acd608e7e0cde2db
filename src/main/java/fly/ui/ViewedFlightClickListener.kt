/*
 * Passes a clicked viewed flight straight to the host adapter's onItemClick handler.
 */
package fly.ui

import tj.humo.lifestyle.models.fly.FlyFlightModel

class ViewedFlightClickListener(private val host: FlyFlightAdapter) : (FlyFlightModel.ViewedFlight) -> Unit {
    override fun invoke(p1: FlyFlightModel.ViewedFlight) {
        host.onItemClick(p1)
    }
}
