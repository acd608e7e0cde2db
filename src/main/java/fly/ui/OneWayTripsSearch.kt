/*
 * Starts a one-way flight search from the request stored in the fragment's navigation arguments.
 * search copies the first-route fields out of args.searchRequest and cancels any call the view
 * model still holds. It then asks the repository for a new call and stores it in model.searchCall
 * before enqueueing it with a SearchTripsCallback constructed from the view model and its context.
 */
package fly.ui

import app.cancel.ApiCall
import app.fly.SearchTripsCallback
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment
import tj.humo.lifestyle.models.fly.SearchTripsResponse

class OneWayTripsSearch(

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

            // Only one search request may run at a time
            model.searchCall?.cancel()
            // The repository may return null; searchCall is then cleared and nothing is enqueued,
            // which the safe calls below allow.
            val call: ApiCall<SearchTripsResponse>? = model.repository.searchOneWayTrips(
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
                routes0Date
            )
            // The call is stored before enqueueing so that the next search, one-way or round-trip,
            // can cancel it through this same field.
            model.searchCall = call
            call?.enqueue(SearchTripsCallback(model, model.context))
        }
    }

}
