/*
 * No-argument action that navigates from the viewed-tickets fragment to the tariff rules screen.
 * It passes the viewed flight's recId, sessionId, a new empty Flight, both cities and the parsed
 * travel type.
 */
package app.solmevo.tickets

import app.di2.FlyTariffRulesFragmentArgs
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda
import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyViewedTicketsFragment
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.FlyFlightModel

class ViewedFlightRefreshAction(
    @JvmField val model: FlyFlightModel,
    @JvmField val fragment: FlyViewedTicketsFragment
) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke() {
        // The model must be a ViewedFlight; any other FlyFlightModel throws ClassCastException
        // when the action is invoked, not when it is constructed.
        val args = FlyTariffRulesFragmentArgs(
            (model as FlyFlightModel.ViewedFlight).viewedFlight.recId,
            (model as FlyFlightModel.ViewedFlight).viewedFlight.sessionId,
            Flight(),
            (model as FlyFlightModel.ViewedFlight).viewedFlight.cityFrom,
            (model as FlyFlightModel.ViewedFlight).viewedFlight.cityTo,
            travelType = fragment.parseTravelType((model as FlyFlightModel.ViewedFlight).viewedFlight.travelType)
        )
        d_2.r(fragment).navigate(args)
    }
}
