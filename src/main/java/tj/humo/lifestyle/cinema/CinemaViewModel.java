/*
 * Holds the cinema screens' observable state and starts two network loads: the hall plan for a
 * session and the session list for a date. Each load wraps a Retrofit call in ApiCall, keeps it in
 * a field and enqueues a CinemaCallback that receives this view model, the context and a mode
 * number. The callback writes results into the state fields, which fragments read under alias
 * names pointing at the same objects. apiService and api are the same reference, and getSeatsCall
 * returns whichever hall-plan call loadHallPlan stored last.
 */
package tj.humo.lifestyle.cinema;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import app.cancel.ApiCall;

import cinema.CinemaCallback;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import network.LifestyleApi;

import tj.humo.lifestyle.models.CinemaHallPlan;
import tj.humo.lifestyle.models.ItemCinema;

import app.util.EnumNameHelpers;

public final class CinemaViewModel extends ViewModel {
    public final Context context;
    public final LifestyleApi apiService;
    /**
     * Each pair on a line names one object: posting through either name is seen by observers of
     * both.
     */
    public final q0 loadingState = new q0(); public final q0 loading = loadingState;
    public final q0 errorState = new q0(); public final q0 error = errorState;
    public final q0 hallPlansState = new q0(); public final q0 hallPlans = hallPlansState;
    public final q0 sessionsState = new q0(); public final q0 sessions = sessionsState;
    public final q0 priceState = new q0(); public final q0 prices = priceState;
    public final q0 detailState = new q0(); public final q0 detail = detailState;
    public final q0 seatsState = new q0(); public final q0 seats = seatsState;
    public final q0 extraState = new q0(); public final q0 extra = extraState;
    public final q0 summaryState = new q0(); public final q0 summary = summaryState;
    public final q0 bannerState = new q0(); public final q0 banner = bannerState;
    /** The names the fragments read: each is one of the states above, as CinemaCallback fills it. */
    public final q0 eventDates = errorState, movies = sessionsState, requestError = hallPlansState;
    /**
     * Both names point at loadingState, so the session list and any other load share one loading
     * state.
     */
    public final q0 isLoading = loadingState, moviesLoading = loadingState;
    public final q0 movieDetail = priceState, getPlayDataError = detailState;
    public final q0 seatSelectionEvent = seatsState;
    public final LifestyleApi api;
    public retrofit2.Call eventDatesCall, movieDetailCall;
    public final java.util.ArrayList favoritesCinemas = new java.util.ArrayList();
    public double favorites_pos;
    public int checkedId;
    public ApiCall<List<ItemCinema>> itemsSource;
    public ApiCall detailSource;
    public ApiCall<CinemaHallPlan> hallPlanSource;
    public String serviceCodeValue = "";
    public String dateValue = "";

    public CinemaViewModel(Context context, LifestyleApi apiService) {
        this.context = context;
        this.apiService = apiService;
        // Two names for one service instance; swapping either later would not update the other.
        this.api = apiService;
    }

    public final String getTitle() { return dateValue; }
    public final long getServiceId() { return lastId; }
    public final String getServiceCode() { return serviceCodeValue; }
    public final ApiCall<CinemaHallPlan> getSeatsCall() { return hallPlanSource; }
    /**
     * Returns the same value as getServiceCode.
     */
    public final String getSeatFilter() { return serviceCodeValue; }
    /**
     * Delegates directly, so seats reuse the hall-plan request and its stored call.
     */
    public final void loadSeats(long cinemaId, long sessionId, String serviceCode) { loadHallPlan(cinemaId, sessionId, serviceCode); }

    public long lastId;
    public double amount;
    public int count;
    public int pageIndex;

    public final void resetStates() {
        // The same value goes to three states; movies and getPlayDataError alias the first two, so
        // their observers receive it too.
        EnumNameHelpers.postConsumable("", sessionsState);
        EnumNameHelpers.postConsumable("", detailState);
        EnumNameHelpers.postConsumable("", extraState);
    }

    public final LinkedHashMap<Long, Integer> cache = new LinkedHashMap<>();
    public final void loadHallPlan(long movieId, long sessionId, String serviceCode) {
        // The stored call replaces any earlier one, so getSeatsCall always refers to the latest
        // request.
        hallPlanSource = ApiCall.of(apiService.getCinemaHallPlan(movieId, sessionId, serviceCode));
        ApiCall source = hallPlanSource;
        // Mode 0 here and 1 in loadSessions let one callback class serve both requests.
        if (source != null) source.enqueue(new CinemaCallback(this, context, 0));
    }

    /**
     * Получить данные для сеансов
     */
    public final void loadSessions(long lastId, String date, String serviceCode) {
        loadingState.i(Boolean.TRUE);
        Locale ROOT = Locale.ROOT;
        // Locale.ROOT keeps the result independent of device language, e.g. "IMAX" becomes "imax"
        // everywhere; a null serviceCode throws NullPointerException here.
        String lowerCase = serviceCode.toLowerCase(ROOT);
        itemsSource = ApiCall.of(apiService.getCinemaEventList(lastId, date, lowerCase));
        ApiCall source = itemsSource;
        if (source != null) source.enqueue(new CinemaCallback(this, context, 1));
    }

    /**
     * Another name for cache; both views share one insertion-ordered map.
     */
    public final LinkedHashMap<Long, Integer> ticketCounts = cache;

    /** The film trailer's playback state; cleared when the detail screen closes. */
    public final androidx.lifecycle.MutableLiveData<Object> videoState = new androidx.lifecycle.MutableLiveData<>();
}
