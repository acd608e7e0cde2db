/*
 * Two-argument callback that takes a Flight and a session id and navigates to the ticketing
 * screen. It passes along the flight, the id, and the viewed flight's passenger counts, cities and
 * parsed travel type.
 */
package app.solmevo.tickets

import app.di2.FlyTicketingFragmentArgs
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda
import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyViewedTicketsFragment
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.FlyFlightModel

class ViewedFlightSessionHandler(
    @JvmField val model: FlyFlightModel,
    @JvmField val fragment: FlyViewedTicketsFragment
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, session: Any?) {
        // The session is cast before the null check, so a non-String session throws even when the
        // flight is null.
        val f = value as Flight?
        val sessionId = session as String
        // A null flight skips navigation.
        if (f != null) {
            // recId comes from the passed flight, not the viewed flight; passenger counts, travel
            // type and cities come from the model.
            val args = FlyTicketingFragmentArgs(
                recId = f.recId,
                sessionId = sessionId,
                passengersAdt = (model as FlyFlightModel.ViewedFlight).viewedFlight.passengersAdt,
                passengersChd = (model as FlyFlightModel.ViewedFlight).viewedFlight.passengersChd,
                passengersInf = (model as FlyFlightModel.ViewedFlight).viewedFlight.passengersInf,
                passengersIns = (model as FlyFlightModel.ViewedFlight).viewedFlight.passengersIns,
                travelType = fragment.parseTravelType((model as FlyFlightModel.ViewedFlight).viewedFlight.travelType),
                flight = f,
                cityFrom = (model as FlyFlightModel.ViewedFlight).viewedFlight.cityFrom,
                cityTo = (model as FlyFlightModel.ViewedFlight).viewedFlight.cityTo
            )
            d_2.r(fragment).navigate(args)
        }
    }
}
