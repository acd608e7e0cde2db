/*
 * Handles the reply to a flight search. On success it fills in each flight's route grouping and
 * its readable supplier, city and airport labels from the response's included lookup tables, then
 * publishes the response to the view model. On an HTTP error or a failed call it publishes an
 * error message instead. The labels are written into the response objects themselves, so anything
 * observing the result sees them.
 */
package app.fly

import android.content.Context
import app.network.RetrofitCallback
import app.dispatch.ErrorUtils
import retrofit2.Call
import retrofit2.Response
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.models.fly.Airport
import tj.humo.lifestyle.models.fly.City
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.FlyRouteSegmentModel
import tj.humo.lifestyle.models.fly.IncludedData
import tj.humo.lifestyle.models.fly.IncludedDataName
import tj.humo.lifestyle.models.fly.Route
import tj.humo.lifestyle.models.fly.SearchTripsResponse
import tj.humo.lifestyle.models.fly.Segment
import tj.humo.lifestyle.models.fly.Supplier

class FlightSearchCallback(
    val viewModel: FlyViewModel,
    context: Context
) : RetrofitCallback<SearchTripsResponse>(context, false, false) {
    override fun onResponse(
        call: Call<SearchTripsResponse>,
        response: Response<SearchTripsResponse>
    ) {
        // A non-2xx reply posts only the error text and leaves the search result unchanged.
        if (!response.isSuccessful) {
            val responseMessage: String = ErrorUtils.getResponseMessage(viewModel.context, response)
            viewModel.errorMessage.postValue(responseMessage)
        } else {
            val body: SearchTripsResponse? = response.body()
            // A successful reply with no body posts nothing at all: no result and no cleared
            // error.
            if (body != null) {
                if (!body.data.flights.isEmpty()) {
                    // This cast throws if included is null or of another type, so a non-empty
                    // flight list needs the lookup tables to be present.
                    val included: IncludedData = body.data.included as IncludedData
                    val arrayList: MutableList<Flight?>? = body.data.flights.toMutableList()
                    // Each flight in the list is changed in place, so the body posted below
                    // carries the new fields.
                    for (flight: Flight in body.data.flights) {
                        if (!flight.routes.isEmpty()) {
                            // More than one route is treated as a round trip built from the first
                            // two routes, and a single route as one-way. With three routes, the
                            // third is not part of the pair.
                            flight.routesSegments =
                                if (flight.routes.size > 1) listOf<FlyRouteSegmentModel.RouteRoundTrip>(
                                    FlyRouteSegmentModel.RouteRoundTrip(
                                        Pair(
                                            flight.routes[0],
                                            flight.routes[1]
                                        )
                                    )
                                ) else listOf<FlyRouteSegmentModel.RouteOnlyThere>(
                                    FlyRouteSegmentModel.RouteOnlyThere(
                                        flight.routes[0]
                                    )
                                )
                            // Resolve display labels from the included lookup tables
                            for (route: Route in flight.routes) {
                                // An id missing from a table leaves that label unchanged, and only
                                // the English name is ever copied.
                                for (segment: Segment in route.segments) {
                                    // The lookup is keyed by the flight rather than the segment,
                                    // so every segment writes the same label. A flight whose
                                    // routes have no segments gets no supplier label.
                                    val supplier =
                                        included.supplier.get(flight.validatingSupplier) as Supplier?
                                    if (supplier != null) {
                                        val name: IncludedDataName? = supplier.name
                                        if (name != null) {
                                            flight.validatingSupplierLabel = name.en
                                        }
                                    }
                                    // Arrival and then departure ids are each resolved through the
                                    // matching table. A segment flying from city id A to city id B
                                    // gets B's name as its arrival label and A's as its departure
                                    // label.
                                    val city =
                                        included.city.get(segment.arrival.city) as City?
                                    if (city != null) {
                                        val name: IncludedDataName? = city.name
                                        if (name != null) {
                                            segment.arrival.cityLabel = name.en
                                        }
                                    }
                                    val airport =
                                        included.airport.get(segment.arrival.airport) as Airport?
                                    if (airport != null) {
                                        val name: IncludedDataName? = airport.name
                                        if (name != null) {
                                            segment.arrival.airportLabel = name.en
                                        }
                                    }
                                    val city2 =
                                        included.city.get(segment.departure.city) as City?
                                    if (city2 != null) {
                                        val name: IncludedDataName? = city2.name
                                        if (name != null) {
                                            segment.departure.cityLabel = name.en
                                        }
                                    }
                                    val airport2 =
                                        included.airport.get(segment.departure.airport) as Airport?
                                    if (airport2 != null) {
                                        val name: IncludedDataName? = airport2.name
                                        if (name != null) {
                                            segment.departure.airportLabel = name.en
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The result is posted only after every label has been filled in, because
                    // observers read the changed body.
                    viewModel.searchTripsResult.postValue(body)
                } else {
                    viewModel.searchTripsResult.postValue(body)
                }
                // Any earlier error is replaced with an empty message after each non-null
                // successful body, including one with no flights.
                viewModel.errorMessage.postValue("")
            }
        }
    }

    override fun onFailure(call: Call<SearchTripsResponse>, t: Throwable) {
        // This handles failures that produce no HTTP response, such as I/O errors, using text
        // built by ErrorUtils.
        viewModel.errorMessage.postValue(ErrorUtils.getErrorMessage(viewModel.context, t))
    }
}
