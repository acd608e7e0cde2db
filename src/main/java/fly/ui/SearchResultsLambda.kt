/*
 * Applies a flight search response to the tickets screen; a null response changes nothing, loader
 * included. An empty or missing flight list shows the empty state and hides the list and scroll
 * view. Otherwise each flight is wrapped as a DefaultFlight, given to the adapter and stored on
 * the fragment. The response's session id then goes into the shared Ref that FlightSelectLambda
 * and OpenTicketDetailsLambda read. In both non-null cases the loading animation is stopped and
 * hidden, and pull-to-refresh stops spinning.
 */
package fly.ui

import android.view.View
import app.dispatch.ViewUtils
import kotlin.jvm.internal.Ref
import tj.humo.databinding.FragmentFlyTicketsBinding
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment
import tj.humo.lifestyle.models.fly.FlyFlightModel
import tj.humo.lifestyle.models.fly.SearchTripsResponse

public class SearchResultsLambda(private val fragment: FlyTicketsFragment,
        private val sessionRef: Ref.ObjectRef<String>) : (SearchTripsResponse?) -> Unit {
    public override fun invoke(response: SearchTripsResponse?) {
        if (response != null) {
            val flights = response.data.flights
            if (flights.isNullOrEmpty()) {
                val emptyStateView = (fragment.binding!! as FragmentFlyTicketsBinding).emptyStateView
                ViewUtils.show(emptyStateView)
                val recTickets = (fragment.binding!! as FragmentFlyTicketsBinding).recTickets
                ViewUtils.hide(recTickets)
                val scroll = (fragment.binding!! as FragmentFlyTicketsBinding).scroll
                ViewUtils.hide(scroll)
            } else {
                val routes = ArrayList<FlyFlightModel>()
                // Only reached when the list read above is non-empty, so every entry yields one
                // row in the same order.
                for (it in response.data.flights) {
                    routes.add(FlyFlightModel.DefaultFlight(it))
                }
                fragment.adapter.submitList(routes)
                fragment.routes = routes
                val sessionId = response.data.session
                // The session is replaced only when flights arrive, so an empty result keeps the
                // previous session id for later taps.
                sessionRef.element = sessionId
                val emptyStateView = (fragment.binding!! as FragmentFlyTicketsBinding).emptyStateView
                ViewUtils.hide(emptyStateView)
                val recTickets = (fragment.binding!! as FragmentFlyTicketsBinding).recTickets
                ViewUtils.show(recTickets)
                (fragment.binding!! as FragmentFlyTicketsBinding).swipeRefresh.setEnabled(true)
                val scroll = (fragment.binding!! as FragmentFlyTicketsBinding).scroll
                ViewUtils.show(scroll)
            }

            (fragment.binding!! as FragmentFlyTicketsBinding).lottieView.cancelAnimation()
            (fragment.binding!! as FragmentFlyTicketsBinding).lottieView.setVisibility(View.GONE)
            (fragment.binding!! as FragmentFlyTicketsBinding).swipeRefresh.setRefreshing(false)
        }
    }

}
