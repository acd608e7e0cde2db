/*
 * Retrofit interface for the flight service. countries, cities and prebook are POSTs that send a
 * request body. search is a GET that puts every field in the query string. Paths are relative, so
 * they resolve against the base URL of whichever Retrofit instance creates this interface.
 */
package app.network;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tj.humo.lifestyle.models.fly.FlyCountriesResponseBody;
import tj.humo.lifestyle.models.fly.FlyDirectionRequest;
import tj.humo.lifestyle.models.fly.FlyDirectionResponse;
import tj.humo.lifestyle.models.fly.FlyPrebookBody;
import tj.humo.lifestyle.models.fly.FlyPrebookResponse;
import tj.humo.lifestyle.models.fly.SearchTripsResponse;

public interface FlyApi {
    /**
     * countries and cities take the same FlyDirectionRequest body but return different reply
     * types.
     */
    @POST("countries")
    Call<FlyCountriesResponseBody> getCountries(@Body FlyDirectionRequest flyDirectionRequest);

    @POST("cities")
    Call<FlyDirectionResponse> getCities(@Body FlyDirectionRequest flyDirectionRequest);

    @POST("prebook")
    Call<FlyPrebookResponse> prebook(@Body FlyPrebookBody flyPrebookBody);

    /**
     * Two-leg search: routes[0] and routes[1] each carry from, to and date. The passenger counts
     * go as passengers[adt], [chd], [ins] and [inf]. Retrofit leaves out a query parameter whose
     * value is null, so null values for routes[1] drop those keys.
     */
    @GET("search")
    Call<SearchTripsResponse> searchTrips(@Query("company_req_id") long companyReqId, @Query("language") String language, @Query("cabin") String cabin, @Query("passengers[adt]") int passengersAdt, @Query("passengers[chd]") int passengersChd, @Query("passengers[ins]") int passengersIns, @Query("passengers[inf]") int passengersInf, @Query("flight_type") String flightType, @Query("routes[0][from]") String from0, @Query("routes[0][to]") String to0, @Query("routes[0][date]") String date0, @Query("routes[1][from]") String from1, @Query("routes[1][to]") String to1, @Query("routes[1][date]") String date1);

    /**
     * The same search with only routes[0], for one-leg queries.
     */
    @GET("search")
    Call<SearchTripsResponse> searchTripsShort(@Query("company_req_id") long companyReqId, @Query("language") String language, @Query("cabin") String cabin, @Query("passengers[adt]") int passengersAdt, @Query("passengers[chd]") int passengersChd, @Query("passengers[ins]") int passengersIns, @Query("passengers[inf]") int passengersInf, @Query("flight_type") String flightType, @Query("routes[0][from]") String from0, @Query("routes[0][to]") String to0, @Query("routes[0][date]") String date0);

    // Another name that callers use.
    default Call<FlyDirectionResponse> getDirections(FlyDirectionRequest flyDirectionRequest) { return getCities(flyDirectionRequest); }
}
