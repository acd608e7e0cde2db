package app.network;

import tj.humo.lifestyle.models.fly.FlyCountriesResponseBody;
import tj.humo.lifestyle.models.fly.FlyDirectionRequest;
import tj.humo.lifestyle.models.fly.FlyDirectionResponse;
import tj.humo.lifestyle.models.fly.FlyPrebookBody;
import tj.humo.lifestyle.models.fly.FlyPrebookResponse;
import tj.humo.lifestyle.models.fly.SearchTripsResponse;

/**
 * Countries and cities take the same request body but return different response types.
 */
public interface FlyApi {
    @hg.o_2("countries")
    fg.g_2<FlyCountriesResponseBody> getCountries(@hg.a_2 FlyDirectionRequest flyDirectionRequest);

    @hg.o_2("cities")
    fg.g_2<FlyDirectionResponse> getCities(@hg.a_2 FlyDirectionRequest flyDirectionRequest);

    @hg.o_2("prebook")
    fg.g_2<FlyPrebookResponse> prebook(@hg.a_2 FlyPrebookBody flyPrebookBody);

    /**
     * Passenger counts and routes use bracketed query keys such as passengers[adt] and
     * routes[0][from], with one group per route.
     */
    @hg.f_2("search")
    fg.g_2<SearchTripsResponse> searchTrips(@hg.t_2("company_req_id") long companyReqId, @hg.t_2("language") String language, @hg.t_2("cabin") String cabin, @hg.t_2("passengers[adt]") int passengersAdt, @hg.t_2("passengers[chd]") int passengersChd, @hg.t_2("passengers[ins]") int passengersIns, @hg.t_2("passengers[inf]") int passengersInf, @hg.t_2("flight_type") String flightType, @hg.t_2("routes[0][from]") String from0, @hg.t_2("routes[0][to]") String to0, @hg.t_2("routes[0][date]") String date0, @hg.t_2("routes[1][from]") String from1, @hg.t_2("routes[1][to]") String to1, @hg.t_2("routes[1][date]") String date1);

    /**
     * Uses the same search path as searchTrips but sends only route 0; searchTrips adds route 1.
     */
    @hg.f_2("search")
    fg.g_2<SearchTripsResponse> searchTripsShort(@hg.t_2("company_req_id") long companyReqId, @hg.t_2("language") String language, @hg.t_2("cabin") String cabin, @hg.t_2("passengers[adt]") int passengersAdt, @hg.t_2("passengers[chd]") int passengersChd, @hg.t_2("passengers[ins]") int passengersIns, @hg.t_2("passengers[inf]") int passengersInf, @hg.t_2("flight_type") String flightType, @hg.t_2("routes[0][from]") String from0, @hg.t_2("routes[0][to]") String to0, @hg.t_2("routes[0][date]") String date0);
}
