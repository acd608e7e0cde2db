/*
 * Starts a round-trip flight search from the request stored in the fragment's navigation
 * arguments. search reads the fields for both routes 0 and 1 from args.searchRequest and cancels
 * any call still held in model.searchCall. It then asks the repository for a round-trip call,
 * stores it in that same field and enqueues it with a FlightSearchCallback constructed from the
 * view model and its context.
 */
package fly.ui

import app.cancel.ApiCall
import app.fly.FlightSearchCallback
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment
import tj.humo.lifestyle.models.fly.SearchTripsResponse

class RoundTripsSearch(

    private val fragment: FlyTicketsFragment

) {

    suspend fun search() {
        fragment.run {
            val model: FlyViewModel = viewModel
            val companyReqId = args.searchRequest.companyReqId
            val language = args.searchRequest.language
            val cabin = args.searchRequest.cabin
            val passengersAdt = args.searchRequest.passengersAdt
            val passengersChd = args.searchRequest.passengersChd
            val passengersIns = args.searchRequest.passengersIns
            val passengersInf = args.searchRequest.passengersInf
            val flightType = args.searchRequest.flightType
            val routes0From = args.searchRequest.routes0From
            val routes0To = args.searchRequest.routes0To
            val routes0Date = args.searchRequest.routes0Date
            val routes1From = args.searchRequest.routes1From
            val routes1To = args.searchRequest.routes1To
            val routes1Date = args.searchRequest.routes1Date

            // Only one search request may run at a time
            model.searchCall?.cancel()
            // The second route's from, to and date follow the first route's fields in the argument
            // order; a null result clears searchCall and skips the enqueue.
            val call: ApiCall<SearchTripsResponse>? = model.repository.searchRoundTrips(
                companyReqId,
                language,
                cabin,
                passengersAdt,
                passengersChd,
                passengersIns,
                passengersInf,
                flightType,
                routes0From,
                routes0To,
                routes0Date,
                routes1From,
                routes1To,
                routes1Date
            )
            model.searchCall = call
            // Results go to FlightSearchCallback rather than the SearchTripsCallback used for
            // one-way searches, though both get the same view model and context.
            call?.enqueue(FlightSearchCallback(model, model.context))
        }
    }

}
