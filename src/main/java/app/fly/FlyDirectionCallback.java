/*
 * Handles the replies of two fly lookups for FlyViewModel, and kind picks which one. With kind 0
 * it turns a cities reply into a flat list of FlyDirectionData rows for directionsLiveData. With
 * any other kind it passes the countries body unchanged to countriesLiveData. Both branches clear
 * the view model's matching pending-call field (directionCall or countriesCall) and invoke onDone
 * with TRUE, except on a failure where call.w() is true. Success replies never reach the base
 * class, and failures reach it only after onDone has run.
 */
package app.fly;

import android.content.Context;

import app.dispatch.DebugLog;
import app.flight.search.FlyDirectionData;
import app.network.RetrofitCallback;
import app.util.EnumNameHelpers;

import java.util.ArrayList;

import tj.humo.lifestyle.solmevo.FlyViewModel;
import tj.humo.lifestyle.models.fly.FlyCountriesResponseBody;
import tj.humo.lifestyle.models.fly.FlyDirectionAirport;
import tj.humo.lifestyle.models.fly.FlyDirectionItem;
import tj.humo.lifestyle.models.fly.FlyDirectionResponse;
import kotlin.jvm.internal.Intrinsics;

public final class FlyDirectionCallback<T> extends RetrofitCallback<T> {
    // 0: cities request, otherwise countries request
    public final int kind;
    /**
     * Receives Boolean.TRUE when a request ends: on success, on an error body, on a null body, and
     * on a failure unless call.w() is true.
     */
    public final kotlin.jvm.functions.Function1 $onDone;
    /**
     * View model whose live data and pending-call fields this callback writes.
     */
    public final FlyViewModel this$0;

    public FlyDirectionCallback(FlyViewModel flyViewModel, kotlin.jvm.functions.Function1 onDone, Context context, int kind) {
        // Both flags are false, so the base failure handler skips the loading dismissal and passes
        // false as its dialog flag.
        super(context, false, false);
        this.kind = kind;
        this.this$0 = flyViewModel;
        this.$onDone = onDone;
    }

    /**
     * Logs the throwable's message and clears this kind's pending-call field. It then returns
     * early if call.w() is true; otherwise it invokes onDone and lets the base handler show the
     * error message. String.valueOf turns a null message into the text "null".
     */
    @Override
    public final void a(fg.g_2 call, Throwable t) {
        FlyViewModel flyViewModel = this.this$0;
        kotlin.jvm.functions.Function1 onDone = this.$onDone;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                DebugLog.logError(this, String.valueOf(t.getMessage()));
                // The field is cleared before the w() check, so it is reset even on the early
                // return.
                flyViewModel.directionCall = null;
                if (call.w()) {
                    return;
                }
                onDone.invoke(Boolean.TRUE);
                super.a(call, t);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                DebugLog.logError(this, String.valueOf(t.getMessage()));
                flyViewModel.countriesCall = null;
                if (call.w()) {
                    return;
                }
                onDone.invoke(Boolean.TRUE);
                super.a(call, t);
                return;
        }
    }

    /**
     * Never calls the base onResponse, so no response error dialog comes from here. A valid call
     * with a body without error sets the data. An error flag or a failed isValidPair sets null. A
     * null body leaves the live data unchanged. Each case then invokes onDone and clears the
     * pending-call field, in that order.
     */
    @Override
    public final void b(fg.g_2 call, app.cancel.s0_2 response) {
        FlyViewModel flyViewModel = this.this$0;
        kotlin.jvm.functions.Function1 onDone = this.$onDone;
        switch (this.kind) {
            case 0:
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    FlyDirectionResponse flyDirectionResponse = (FlyDirectionResponse) response.b;
                    if (flyDirectionResponse != null) {
                        if (!flyDirectionResponse.getError()) {
                            // Each city becomes a type-1 row followed by one type-2 row per
                            // airport, all carrying the city's country name. For example, two
                            // cities with 2 and 0 airports give rows 1, 2, 2, 1: four in all.
                            ArrayList arrayList = new ArrayList();
                            for (FlyDirectionItem flyDirectionItem : flyDirectionResponse.getData()) {
                                String itemCode = flyDirectionItem.getItemCode();
                                String ru = flyDirectionItem.getItem().getRu();
                                // The English name is used only when the Russian one has length
                                // zero.
                                if (ru.length() == 0) {
                                    ru = flyDirectionItem.getItem().getEn();
                                }
                                String ru2 = flyDirectionItem.getCountry().getRu();
                                if (ru2.length() == 0) {
                                    ru2 = flyDirectionItem.getCountry().getEn();
                                }
                                arrayList.add(new FlyDirectionData(1, itemCode, ru, ru2));
                                for (FlyDirectionAirport flyDirectionAirport : flyDirectionItem.getAirports()) {
                                    String airportCode = flyDirectionAirport.getAirportCode();
                                    String ru3 = flyDirectionAirport.getAirport().getRu();
                                    if (ru3.length() == 0) {
                                        ru3 = flyDirectionAirport.getAirport().getEn();
                                    }
                                    // The country name is recomputed for each airport with the
                                    // same fallback, so it always matches the city row's country.
                                    String ru4 = flyDirectionItem.getCountry().getRu();
                                    if (ru4.length() == 0) {
                                        ru4 = flyDirectionItem.getCountry().getEn();
                                    }
                                    arrayList.add(new FlyDirectionData(2, airportCode, ru3, ru4));
                                }
                            }
                            flyViewModel.directionsLiveData.i(arrayList);
                        } else {
                            flyViewModel.directionsLiveData.i(null);
                        }
                    }
                } else {
                    flyViewModel.directionsLiveData.i(null);
                }
                // Reached on every non-failure path, including a null body.
                onDone.invoke(Boolean.TRUE);
                flyViewModel.directionCall = null;
                return;
            default:
                // Countries are not flattened; the whole body is handed to countriesLiveData.
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    FlyCountriesResponseBody flyCountriesResponseBody = (FlyCountriesResponseBody) response.b;
                    if (flyCountriesResponseBody != null) {
                        if (!flyCountriesResponseBody.getError()) {
                            flyViewModel.countriesLiveData.i(flyCountriesResponseBody);
                        } else {
                            flyViewModel.countriesLiveData.i(null);
                        }
                    }
                } else {
                    flyViewModel.countriesLiveData.i(null);
                }
                onDone.invoke(Boolean.TRUE);
                flyViewModel.countriesCall = null;
                return;
        }
    }
}
