package tj.humo.lifestyle.solmevo;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import app.di.ProductModule;

import kotlinx.coroutines.flow.Flow;

import app.network.FlyApi;
import app.network.HumoLifestyleApi;

import app.cancel.ApiCall;

import app.dispatch.DebugLog;
import app.dispatch.Intrinsics;

import java.util.ArrayList;

import androidx.room.SharedSQLiteStatement;

import repository.CashbacksCallback;

import app.fly2.RoomDatabase;
import app.fly2.SqlQuery;

import app.task.BundleFactory;

import app.data.query.CursorQueryCallable;

import androidx.sqlite.db.SupportSQLiteStatement;

import tj.humo.lifestyle.models.fly.SearchTripsData;

/**
 * Holds the flight flow's state. Each paired holder, such as cityListMutable and cityList, is one
 * object exposed under two names, so a value set through one is seen through the other.
 */
public final class FlyViewModel extends ViewModel {

    public final Context context;

    public final CashbacksCallback cashbacksCallback;
    public final HumoLifestyleApi humoApiService;

    public final FlyApi apiService;

    public String cityFrom;

    public String cityTo;

    public final q0 cityListMutable;
    public final q0 cityList;


    public final ArrayList routes;

    public String from;

    public String to;

    public final q0 countryListMutable;
    public final q0 countryList;

    public long selectedProductId;

    public tj.humo.lifestyle.models.fly.Flight selectedOffer;

    public final q0 prebookResult;

    public final q0 stateMessage;

    public final q0 tripsMutable;
    public final q0 trips;

    public final q0 calendarMutable;
    public final q0 calendar;

    public final q0 searchResultsMutable;
    public final q0 searchResults;
    /** The same criteria as the home screen observes them: its view, made again after Back from the results, shows the search made. */
    public final q0 searchState;

    public final q0 bookingMutable;
    public final q0 booking;

    public final q0 paymentMutable;
    public final q0 payment;

    public final q0 ticketMutable;
    public final q0 ticket;

    public final q0 ticketsMutable;
    public final q0<java.util.List<Object>> tickets;

    public final q0 statusMutable;
    public final q0 status;

    public final q0 errorMutable;
    public final q0 error;


    public ApiCall prebookCall;

    public ApiCall countriesCall;

    public ApiCall citiesCall;

    public ApiCall searchCall;
    public ApiCall paymentCall;

    /** The activity's extras (id, title, code); the id (fav_id) is the service id every call sends, the search hands to the tickets and the viewed tickets are kept under. */
    public long productID;
    public final long getFav_id() { return productID; }
    public final void setFav_id(long id) { productID = id; }
    public String fav_title = "";
    public String fav_code = "";
    public String cardWithOwner = "";
    public String walletId = "";
    public long cardId;
    /** Pending requests the screens cancel before starting the next one. */
    public retrofit2.Call calendarCall, termsCall, searchRequest, searchTask, listCall;
    /** States filled by FlyPrebookCallback and FlightSearchCallback and read by the screens. */
    public final q0 listData = new q0(), termsData = new q0(), passengersData = new q0(), passengersError = new q0();
    /** The price calendar (listData, filled by FlyPrebookCallback) as the date sheet reads it: the dates first. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<kotlin.Pair<java.util.List<tj.humo.lifestyle.models.fly.FlightCalendar>, Object>> calendarDates =
            androidx.lifecycle.Transformations.map((androidx.lifecycle.LiveData<java.util.List<tj.humo.lifestyle.models.fly.FlightCalendar>>) (Object) listData, dates -> new kotlin.Pair<>(dates, null));
    public final q0 ticketsData = new q0(), ticketsError = new q0(), searchResult = new q0();
    public final q0<java.util.List<tj.humo.lifestyle.models.fly.FlyFlightModel>> ticketsLiveData = new q0<>();
    public final q0 totalPassengersCountLive = new q0(), loadedEvent = new q0();
    /** The city tapped in a direction sheet: an event, handed once to the sheet then open and not again to the next sheet that observes. */
    public final q0<Object> selectedDirection = new q0<Object>() {
        private boolean pending;
        @Override public void setValue(Object value) { pending = true; super.setValue(value); }
        @Override public void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super Object> observer) {
            super.observe(owner, value -> { if (pending) { pending = false; observer.onChanged(value); } });
        }
    };
    public final ArrayList<tj.humo.lifestyle.models.fly.FlyPassengersItem> itemsMutable = new ArrayList<>();
    public final ArrayList<tj.humo.lifestyle.models.fly.FlyPassengersItem> passengers = itemsMutable;
    /** The chosen passenger counts and cabin (List of Passengers) that the home screen observes. */
    public final q0 passengerCounts = new q0();
    /** The ticketing form: the buyer's name, surname, phone and e-mail. */
    public String name = "", surname = "", contactPhone = "", contactEmail = "";
    public final FlyRepository repository;
    /** Whether the expert mode is on; the activity shows it in the toolbar. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> is_expert = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Only the two API services are null-checked. context and cashbacksCallback are stored as
     * given.
     */
    public FlyViewModel(Context context, CashbacksCallback cashbacksCallback, HumoLifestyleApi humoApiService, FlyApi apiService) {
        Intrinsics.checkNotNullParameter(humoApiService, "humoApiService");
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.context = context;
        this.cashbacksCallback = cashbacksCallback;
        this.humoApiService = humoApiService;
        this.apiService = apiService;
        this.repository = new FlyRepository(humoApiService, apiService, cashbacksCallback == null ? null : cashbacksCallback.dao);
        // The city and route strings start out empty, never null.
        this.cityFrom = "";
        this.cityTo = "";
        q0 cityListData = new q0();
        this.cityListMutable = cityListData;
        this.cityList = cityListData;
        this.routes = new ArrayList();
        this.from = "";
        this.to = "";
        q0 countryListData = new q0();
        this.countryListMutable = countryListData;
        this.countryList = countryListData;
        this.prebookResult = new q0();
        this.stateMessage = new q0();
        q0 tripsData = new q0();
        this.tripsMutable = tripsData;
        this.trips = tripsData;
        q0 calendarData = new q0();
        this.calendarMutable = calendarData;
        this.calendar = calendarData;
        q0 searchResultsData = new q0();
        this.searchResultsMutable = searchResultsData;
        this.searchResults = searchResultsData;
        this.searchState = searchResultsData;
        q0 bookingData = new q0();
        this.bookingMutable = bookingData;
        this.booking = bookingData;
        q0 paymentData = new q0();
        this.paymentMutable = paymentData;
        this.payment = paymentData;
        q0 ticketData = new q0();
        this.ticketMutable = ticketData;
        this.ticket = ticketData;
        q0 ticketsData = this.ticketsData;
        this.ticketsMutable = ticketsData;
        this.tickets = ticketsData;
        q0 statusData = new q0();
        this.statusMutable = statusData;
        this.status = statusData;
        q0 errorData = new q0();
        this.errorMutable = errorData;
        this.error = errorData;
        this.errorState = errorData;
        this.directionsLiveData = this.cityListMutable;
        this.countriesLiveData = this.countryListMutable;
        this.prebookMessage = this.stateMessage;
    }

    public final long getUserId() { return productID; }
    public final ApiCall getApiCall() { return searchCall; }
    public final Flow fetchRepository(long productId) { return getTickets(productId); }
    public final Flow ticketsFlow(long productId) { return getTickets(productId); }
    public final long getTicketId() { return productID; }
    /** A viewed ticket gone stale is dropped from the table (off the main thread, like deleteTicket). */
    public final void syncTicket(String recId, long productId) { deleteTicket(recId, productId); }
    public final long getProductID() { return productID; }
    public final HumoLifestyleApi getApi() { return humoApiService; }
    public final Context getErrorHandler() { return context; }
    /** The states above under the names the screens and callbacks use. */
    /** FlyApi as the dispatch runnables call it, each call wrapped as an ApiCall. */
    public final class FlyApiCalls {
        public final ApiCall<tj.humo.lifestyle.models.fly.FlyCountriesResponseBody> getCountries(tj.humo.lifestyle.models.fly.FlyDirectionRequest request) {
            return ApiCall.of(apiService.getCountries(request));
        }
    }
    public final FlyApiCalls flyApi = new FlyApiCalls();
    /** Where the countries search posts its errors (the same state as error). */
    public final q0 errorState;
    public final q0 getErrorMessage() { return error; }
    public final q0 getErrorLiveData() { return error; }
    public final q0 getSearchTripsResult() { return trips; }
    public final q0 getPrebookLiveData() { return termsData; }
    public final q0 getPrebookMessage() { return stateMessage; }
    public final q0 getPassengerData() { return passengerCounts; }
    public final androidx.lifecycle.LiveData<java.util.List<tj.humo.lifestyle.models.fly.Country>> getSearchAirport() { return (androidx.lifecycle.LiveData) countryList; }

    /** Searches the countries for the citizenship sheet; the list reaches searchAirport (countryList). */
    public final void sendAirports(tj.humo.lifestyle.models.fly.FlyDirectionRequest request) {
        if (countriesCall != null) countriesCall.cancel();
        countriesCall = ApiCall.of(apiService.getCountries(request));
        countriesCall.enqueue(new retrofit2.Callback<tj.humo.lifestyle.models.fly.FlyCountriesResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<tj.humo.lifestyle.models.fly.FlyCountriesResponseBody> call, retrofit2.Response<tj.humo.lifestyle.models.fly.FlyCountriesResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    java.util.List<tj.humo.lifestyle.models.fly.Country> countries = new java.util.ArrayList<>();
                    for (tj.humo.lifestyle.models.fly.FlyCountriesItem item : response.body().getData()) {
                        countries.add(new tj.humo.lifestyle.models.fly.Country(item.getCode(), new tj.humo.lifestyle.models.fly.IncludedDataName(item.getCountry().getRu(), item.getCountry().getTj(), item.getCountry().getEn())));
                    }
                    countryList.setValue(countries);
                }
                else error.setValue(app.dispatch.ErrorUtils.getResponseMessage(context, response));
            }

            @Override
            public void onFailure(retrofit2.Call<tj.humo.lifestyle.models.fly.FlyCountriesResponseBody> call, Throwable t) {
                if (!call.isCanceled()) error.setValue(app.dispatch.ErrorUtils.getErrorMessage(context, t));
            }
        });
    }

    /** A one-way search for the saved criteria; the result reaches searchTripsResult. */
    public final void searchOneWayTrips(SearchTripsData data) {
        if (searchCall != null) searchCall.cancel();
        searchCall = ApiCall.of(apiService.searchTripsShort(data.getCompanyReqId(), data.getLanguage(), data.getCabin(), data.getPassengersAdt(), data.getPassengersChd(), data.getPassengersIns(), data.getPassengersInf(), data.getFlightType(), data.getRoutes0From(), data.getRoutes0To(), data.getRoutes0Date()));
        searchCall.enqueue(new app.fly.FlightSearchCallback(this, context));
    }

    /** The round-trip search, sending both routes. */
    public final void searchRoundTrips(SearchTripsData data) {
        if (searchCall != null) searchCall.cancel();
        searchCall = ApiCall.of(apiService.searchTrips(data.getCompanyReqId(), data.getLanguage(), data.getCabin(), data.getPassengersAdt(), data.getPassengersChd(), data.getPassengersIns(), data.getPassengersInf(), data.getFlightType(), data.getRoutes0From(), data.getRoutes0To(), data.getRoutes0Date(), data.getRoutes1From(), data.getRoutes1To(), data.getRoutes1Date()));
        searchCall.enqueue(new app.fly.FlightSearchCallback(this, context));
    }

    /**
     * Must be called off the main thread: the database asserts this before the delete runs.
     */
    public final void deleteTicket(String recId, long productId) {
        DebugLog.debug(this, "FlyViewModel deleteTicket productId:" + this.selectedProductId);
        ProductModule dao = (ProductModule) this.cashbacksCallback.dao;
        RoomDatabase database = dao.database;
        database.assertNotMainThread();
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // A null recId is bound as SQL NULL, because bindString takes only a non-null value.
        if (recId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, recId);
        }
        statement.bindLong(2, productId);
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back. The statement is released in every case so it can be reused.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }


    /**
     * Returns only rows whose product_id equals the argument.
     */
    public final Flow getTickets(long productId) {
        ProductModule dao = (ProductModule) this.cashbacksCallback.dao;
        // The query has one placeholder, which is bound at index 1 below.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM fly_table_ticket where product_id = ?");
        query.bindLong(1, productId);
        // The list must name every table the query reads; a change to an unlisted table does not
        // trigger a new emission.
        String[] tables = {"fly_table_ticket"};
        CursorQueryCallable callable = new CursorQueryCallable(dao, 5, query);
        // Emits again whenever the listed tables change
        return BundleFactory.createFlow(dao.database, tables, callable);
    }

    /**
     * Builds the search criteria without any network call and hands them to searchResultsMutable.
     * The routes1 arguments are not checked and may be null, as for a one-way trip.
     */
    public final void searchTrips(String flightType, String routes0From, String routes0To, String routes0Date, String routes1From, String routes1To, String routes1Date, String cityFrom, String cityTo) {
        Intrinsics.checkNotNullParameter(flightType, "flightType");
        Intrinsics.checkNotNullParameter(routes0From, "routes0From");
        Intrinsics.checkNotNullParameter(routes0To, "routes0To");
        Intrinsics.checkNotNullParameter(routes0Date, "routes0Date");
        Intrinsics.checkNotNullParameter(cityFrom, "cityFrom");
        Intrinsics.checkNotNullParameter(cityTo, "cityTo");
        // 196735 marks the parameters left at their default values
        SearchTripsData searchTripsData = new SearchTripsData(4L, "ru", "all", 0, 0, 0, 0, flightType, routes0From, routes0To, routes0Date, routes1From, routes1To, routes1Date, cityFrom, cityTo, 0, "");
        this.searchResultsMutable.i(searchTripsData);
    }

    /** The passengers sheet's reset: back to the default of one adult. */
    public final void resetTextViewPassengersCount() { totalPassengersCountLive.i(1); }
    public final void refreshTicket(String recId, long productId) { deleteTicket(recId, productId); }
    public final q0 getMessage() { return stateMessage; }

    /** The city, country and prebook message data under the names the fly callbacks post to. */
    public final q0 directionsLiveData;
    public final q0 countriesLiveData;
    public final q0 prebookMessage;
    public final ArrayList selectedPassengers = passengers;
    /** The running directions search, cancelled when a newer one starts. */
    public retrofit2.Call directionCall;

    /** The home screen's search: the same criteria searchTrips builds. */
    public final void setSearchParams(String flightType, String routes0From, String routes0To, String routes0Date, String routes1From, String routes1To, String routes1Date, String cityFrom, String cityTo) {
        searchTrips(flightType, routes0From, routes0To, routes0Date, routes1From, routes1To, routes1Date, cityFrom, cityTo);
    }
}
