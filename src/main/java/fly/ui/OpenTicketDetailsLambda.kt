/*
 * Run from the details bottom sheet, it builds FlyTicketsToTariffRulesAction and navigates with
 * it. The action gets the chosen flight, the session id currently in the shared Ref, the request's
 * cities and a travel type derived from the requested cabin.
 */
package fly.ui

import kotlin.jvm.internal.Ref
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment
import tj.humo.lifestyle.models.fly.FlyFlightModel

public class OpenTicketDetailsLambda(private val model: FlyFlightModel,
        private val sessionRef: Ref.ObjectRef<String>, private val fragment: FlyTicketsFragment) :
        () -> Unit {
    public override fun invoke() {
        // Any other model type throws ClassCastException; FlightSelectLambda creates this only for
        // a DefaultFlight.
        val flight = model as FlyFlightModel.DefaultFlight
        val recId = flight.defaultFlight.recId
        val element = sessionRef.element
        val type = FlyTicketsFragment.toTravelType(fragment, fragment.args.request.cabin)
        val defaultFlight = flight.defaultFlight
        val action = FlyTicketsToTariffRulesAction(recId, element, defaultFlight,
                fragment.args.request.cityFrom, fragment.args.request.cityTo, type)
        com.bumptech.glide.d_2.r(fragment).navigate(action)
    }

}
