/*
 * Builds the navigation action from the flight results to the ticketing screen. The argument
 * bundle holds the search request's passenger counts and both cities, plus the chosen flight's
 * record id.
 */
package tj.humo.lifestyle.solmevo.tickets

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import tj.humo.lifestyle.models.fly.FlyFlightModel
import tj.humo.lifestyle.models.fly.SearchTripsData
import tj.humo.online.R

/** From the results to the chosen flight's ticketing screen, with the arguments the graph declares for it. */
object FlyTicketsFragmentDirections {
    fun actionFlyTicketsFragmentToFlightInfoFragment(flight: FlyFlightModel, request: SearchTripsData): NavDirections =
        object : NavDirections {
            override val actionId = R.id.action_flyTicketsFragment_to_flyTicketingFragment
            // rec_id is null for any flight that is not a DefaultFlight; navigation still happens,
            // just without a record id.
            override val arguments = bundleOf(
                "passengers_adt" to request.passengersAdt, "passengers_chd" to request.passengersChd,
                "passengers_inf" to request.passengersInf, "passengers_ins" to request.passengersIns,
                "cityFrom" to request.cityFrom, "cityTo" to request.cityTo,
                "rec_id" to (flight as? FlyFlightModel.DefaultFlight)?.defaultFlight?.recId
            )
        }
}
