/*
 * Each method forwards its arguments unchanged to one API interface and returns the result,
 * holding no state beyond the three references set in the constructor. The two searches wrap their
 * Retrofit call in ApiCall; prebook, terms and tickets hand back the bare Retrofit Call, which the
 * caller still has to execute or enqueue.
 */
package tj.humo.lifestyle.solmevo;

import app.cancel.ApiCall;
import app.network.FlyApi;
import app.network.HumoLifestyleApi;

import retrofit2.Call;

import tj.humo.lifestyle.models.fly.FlyPrebookBody;
import tj.humo.lifestyle.models.fly.FlyPrebookResponse;
import tj.humo.lifestyle.models.fly.FlyPurchasedTickets;
import tj.humo.lifestyle.models.fly.FlyTerms;
import tj.humo.lifestyle.models.fly.FlyTermsBody;
import tj.humo.lifestyle.models.fly.SearchTripsResponse;

/** The flight calls the screens make through FlyViewModel.repository: searches and prebook on FlyApi, terms and tickets on the bank API, and the viewed-tickets DAO. */
public final class FlyRepository {
    public final HumoLifestyleApi api;
    public final FlyApi flyApi;
    public final Object dao;

    /**
     * No null checks: a missing API fails only when a method that uses it is called.
     */
    public FlyRepository(HumoLifestyleApi api, FlyApi flyApi, Object dao) {
        this.api = api;
        this.flyApi = flyApi;
        this.dao = dao;
    }

    public ApiCall<SearchTripsResponse> searchOneWayTrips(long companyReqId, String language, String cabin, int adt, int chd, int ins, int inf,
                                                          String flightType, String from0, String to0, String date0) {
        return ApiCall.of(flyApi.searchTripsShort(companyReqId, language, cabin, adt, chd, ins, inf, flightType, from0, to0, date0));
    }

    /**
     * Round trip: the same first leg as searchOneWayTrips plus a second leg in from1, to1 and
     * date1, sent to searchTrips instead of searchTripsShort.
     */
    public ApiCall<SearchTripsResponse> searchRoundTrips(long companyReqId, String language, String cabin, int adt, int chd, int ins, int inf,
                                                         String flightType, String from0, String to0, String date0, String from1, String to1, String date1) {
        return ApiCall.of(flyApi.searchTrips(companyReqId, language, cabin, adt, chd, ins, inf, flightType, from0, to0, date0, from1, to1, date1));
    }

    public Call<FlyPrebookResponse> prebook(FlyPrebookBody body) {
        return flyApi.prebook(body);
    }

    public Call<FlyTerms> getFlyTerms(FlyTermsBody body) {
        return api.getFlyTerms(body);
    }

    public Call<FlyPurchasedTickets> getPurchasedTickets(int serviceId) {
        return api.getPurchasedTickets(serviceId);
    }
}
