/*
 * Handles replies for the cinema view model as a generic Retrofit callback, with kind choosing how
 * the body is cast and which LiveData field receives it. Kind 0 sends a hall plan to seatsState, 1
 * a list to hallPlansState, 2 event dates to errorState, and 3 movie details to priceState. Any
 * other kind wraps ticket types into summaryState. Errors become messages posted to extraState,
 * sessionsState, detailState or, as ResultState.Error, to bannerState. Kinds 1 and 2 also set
 * loadingState to false.
 */
package cinema;

import android.content.Context;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;

import app.dispatch.ErrorUtils;

import java.util.List;

import app.network.RetrofitCallback;

import tj.humo.lifestyle.cinema.CinemaViewModel;
import tj.humo.lifestyle.cinema.museum.ResultState;
import tj.humo.lifestyle.models.CinemaHallPlan;
import tj.humo.lifestyle.models.MovieDetailResponse;
import tj.humo.lifestyle.models.ResponseCinemaEventDates;
import tj.humo.lifestyle.models.ResponseTicketType;

import util.LiveDataUtils;

public final class CinemaCallback<T> extends RetrofitCallback<T> {
    public final int kind;
    public final CinemaViewModel viewModel;

    public CinemaCallback(CinemaViewModel viewModel, Context context, int i) {
        super(context, false, false);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // app.network.RetrofitCallback
    public final void onFailure(ApiCall call, Throwable t) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 3 stay silent for a cancelled call, so cancelling a request posts
                // no error.
                if (!call.isCanceled()) {
                    LiveDataUtils.postName(ErrorUtils.getErrorMessage(this.viewModel.context, t), this.viewModel.extraState);
                }
                return;
            case 1:
                if (!call.isCanceled()) {
                    // Kind 1 clears loadingState only when the call was not cancelled; a cancelled
                    // call leaves it unchanged.
                    LiveDataUtils.postName(ErrorUtils.getErrorMessage(this.viewModel.context, t), this.viewModel.sessionsState);
                    this.viewModel.loadingState.setValue(false);
                    return;
                }
                return;
            case 2:
                // Kind 2 and the default kind call the base handler first and post their error
                // whether or not the call was cancelled.
                super.onFailure(call, t);
                this.viewModel.loadingState.setValue(false);
                LiveDataUtils.postName(ErrorUtils.getErrorMessage(this.viewModel.context, t), this.viewModel.sessionsState);
                return;
            case 3:
                if (!call.isCanceled()) {
                    LiveDataUtils.postName(ErrorUtils.getErrorMessage(this.viewModel.context, t), this.viewModel.detailState);
                    return;
                }
                return;
            default:
                super.onFailure(call, t);
                // bannerState is updated with postValue, which may be called from a background
                // thread, unlike the setValue calls above, which must run on the main thread.
                this.viewModel.bannerState.postValue(new ResultState.Error(ErrorUtils.getErrorMessage(this.viewModel.context, t)));
                return;
        }
    }

    @Override // app.network.RetrofitCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        switch (this.kind) {
            case 0:
                // isValidPair decides acceptance; a rejected response is turned into a message
                // with the context and posted to the same field a failure of this kind would use.
                if (!LiveDataUtils.isValidPair(call, "call", response, "response")) {
                    LiveDataUtils.postName(ErrorUtils.getResponseMessage(this.viewModel.context, response), this.viewModel.extraState);
                    return;
                }
                CinemaHallPlan cinemaHallPlan = (CinemaHallPlan) response.body;
                // A null body on an accepted response posts nothing, so observers keep their
                // previous value.
                if (cinemaHallPlan != null) {
                    this.viewModel.seatsState.setValue(cinemaHallPlan);
                    return;
                }
                return;
            case 1:
                if (!LiveDataUtils.isValidPair(call, "call", response, "response")) {
                    LiveDataUtils.postName(ErrorUtils.getResponseMessage(this.viewModel.context, response), this.viewModel.sessionsState);
                } else {
                    List list = (List) response.body;
                    if (list != null) {
                        this.viewModel.hallPlansState.setValue(list);
                    }
                }
                // loadingState is cleared after both the rejected and the accepted branch,
                // including an accepted response with a null body.
                this.viewModel.loadingState.setValue(false);
                return;
            case 2:
                if (!LiveDataUtils.isValidPair(call, "call", response, "response")) {
                    // Only kind 2 and the default kind also pass rejected responses on to the base
                    // handler.
                    super.onResponse(call, response);
                    LiveDataUtils.postName(ErrorUtils.getResponseMessage(this.viewModel.context, response), this.viewModel.sessionsState);
                } else {
                    ResponseCinemaEventDates responseCinemaEventDates = (ResponseCinemaEventDates) response.body;
                    if (responseCinemaEventDates != null) {
                        this.viewModel.errorState.setValue(responseCinemaEventDates);
                    }
                }
                this.viewModel.loadingState.setValue(false);
                return;
            case 3:
                if (!LiveDataUtils.isValidPair(call, "call", response, "response")) {
                    LiveDataUtils.postName(ErrorUtils.getResponseMessage(this.viewModel.context, response), this.viewModel.detailState);
                    return;
                }
                MovieDetailResponse movieDetailResponse = (MovieDetailResponse) response.body;
                if (movieDetailResponse != null) {
                    this.viewModel.priceState.setValue(movieDetailResponse);
                    String str = "";
                    // Posting an empty string to detailState after the details arrive clears any
                    // error message posted there earlier.
                    LiveDataUtils.postName(str, this.viewModel.detailState);
                    return;
                }
                return;
            default:
                if (!LiveDataUtils.isValidPair(call, "call", response, "response")) {
                    super.onResponse(call, response);
                    this.viewModel.bannerState.postValue(new ResultState.Error(ErrorUtils.getResponseMessage(this.viewModel.context, response)));
                    return;
                }
                ResponseTicketType responseTicketType = (ResponseTicketType) response.body;
                if (responseTicketType != null) {
                    // The ticket types and offer link are unpacked into ResultState.PaymentType
                    // along with the full response; this kind sets the result on summaryState,
                    // while its errors go to bannerState.
                    this.viewModel.summaryState.setValue(new ResultState.PaymentType(responseTicketType.getTicketTypes(), responseTicketType.getOfferLink(), responseTicketType));
                    return;
                }
                return;
        }
    }

    // The last parameter only selects this overload, which passes true as the base callback's third flag.
    public CinemaCallback(CinemaViewModel viewModel, Context context, int i, int overload) {
        super(context, false, true);
        this.kind = i;
        this.viewModel = viewModel;
    }
}
