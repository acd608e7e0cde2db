/*
 * Handles the flight search reply. On success it enriches each flight with route-segment models
 * and English labels taken from the response's included reference data. It then publishes the body
 * to searchResult and clears errorMessage. On an HTTP error or a transport failure it turns the
 * error into a message through ErrorUtils and posts it to errorMessage. Flights are mutated in
 * place, so the published body carries the enriched objects.
 */
package app.fly

import android.content.Context
import app.dispatch.ErrorUtils
import app.network.RetrofitCallback
import retrofit2.Call
import retrofit2.Response
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.FlyRouteSegmentModel
import tj.humo.lifestyle.models.fly.IncludedData
import tj.humo.lifestyle.models.fly.SearchTripsResponse

class SearchTripsCallback(
    val viewModel: FlyViewModel,
    context: Context
) : RetrofitCallback<SearchTripsResponse>(context, false, false) {

    override fun onFailure(call: Call<SearchTripsResponse>, t: Throwable) {
        val message = ErrorUtils.messageFromThrowable(viewModel.context, t)
        viewModel.errorMessage.i(message)
    }

    override fun onResponse(call: Call<SearchTripsResponse>, response: Response<SearchTripsResponse>) {
        if (response.isSuccessful) {
            val body = response.body()
            // A successful response with a null body posts nothing, neither a result nor an error.
            if (body != null) {
                if (body.data.flights.isNotEmpty()) {
                    // The cast throws if included is null or of another type. This only runs when
                    // at least one flight exists.
                    val included = body.data.included as IncludedData
                    val result = ArrayList<Flight>()
                    result.addAll(body.data.flights)

                    for (flight in body.data.flights) {
                        if (flight.routes.isNotEmpty()) {
                            // Two or more routes become one round-trip model built from the first
                            // two routes. A single route becomes a one-way model. A flight with no
                            // routes keeps its existing routesSegments and gets no labels.
                            flight.routesSegments = if (flight.routes.size > 1) {
                                val route1 = flight.routes[0]
                                val route2 = flight.routes[1]
                                listOf(
                                    FlyRouteSegmentModel.RouteRoundTrip(Pair(route1, route2))
                                )
                            } else {
                                listOf(
                                    FlyRouteSegmentModel.RouteOnlyThere(flight.routes[0])
                                )
                            }

                            // Resolve the English labels from the included reference data
                            for (route in flight.routes) {
                                for (segment in route.segments) {
                                    // The supplier lookup does not depend on the segment, so the
                                    // same label is written once per segment. Any lookup that
                                    // yields null, or a null name, leaves that label untouched.
                                    val validatingSupplier = included.supplier[flight.validatingSupplier]
                                    validatingSupplier?.name?.let { name ->
                                        flight.validatingSupplierLabel = name.en
                                    }

                                    val arrivalCity = included.city[segment.arrival.city]
                                    arrivalCity?.name?.let { name ->
                                        segment.arrival.cityLabel = name.en
                                    }

                                    val arrivalAirport = included.airport[segment.arrival.airport]
                                    arrivalAirport?.name?.let { name ->
                                        segment.arrival.airportLabel = name.en
                                    }

                                    val departureCity = included.city[segment.departure.city]
                                    departureCity?.name?.let { name ->
                                        segment.departure.cityLabel = name.en
                                    }

                                    val departureAirport = included.airport[segment.departure.airport]
                                    departureAirport?.name?.let { name ->
                                        segment.departure.airportLabel = name.en
                                    }
                                }
                            }
                        }
                    }

                    viewModel.searchResult.i(body)
                } else {
                    // An empty flight list is published unchanged, so observers must handle zero
                    // results themselves.
                    viewModel.searchResult.i(body)
                }

                // The error is cleared only after a non-null body, so a stale message stays when
                // the body is null.
                viewModel.errorMessage.i("")
            }
        } else {
            val message = ErrorUtils.messageFromResponse(viewModel.context, response)
            viewModel.errorMessage.i(message)
        }
    }
}
