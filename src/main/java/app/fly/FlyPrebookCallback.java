/*
 * Turns the results of FlyViewModel network requests into updates of that view model's observable
 * fields, with kind choosing the request. Kind 3 is purchased tickets, 2 is passengers, 1 is a
 * list, 0 is terms, and any other value is prebooking. Failures (a) and responses (b) of the same
 * kind write to the same fields: a data holder, an error or message holder, or both. Kinds 1 and 0
 * also clear listCall or termsCall in every shown outcome, so the stored call reference is dropped
 * once its result arrives.
 */
package app.fly;

import android.content.Context;

import androidx.lifecycle.q0;

import app.dispatch.ErrorUtils;
import app.network.RetrofitCallback;
import app.util.EnumNameHelpers;

import app.cancel.s0_2;

import java.util.List;

import tj.humo.lifestyle.solmevo.FlyViewModel;
import tj.humo.lifestyle.models.fly.FlyPassengersItem;
import tj.humo.lifestyle.models.fly.FlyPrebookResponse;
import tj.humo.lifestyle.models.fly.FlyPurchasedTickets;
import tj.humo.lifestyle.models.fly.FlyTerms;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for FlyViewModel requests; {@code kind} selects which request's result is handled.
 */
public final class FlyPrebookCallback<T> extends RetrofitCallback<T> {
    /**
     * Fixed at construction; every value outside 0 to 3 takes the prebook branch.
     */
    public final int kind;
    public final FlyViewModel viewModel;

    @Override
    public final void a(final fg.g_2 call, final Throwable t) {
        switch (this.kind) {
        case 3: {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // Failure text built from the exception is posted to ticketsError; ticketsData keeps
            // its current value.
            EnumNameHelpers.postName(ErrorUtils.failureMessage(this.viewModel.context, t), this.viewModel.ticketsError);
            return;
        }
        case 2: {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            EnumNameHelpers.postName(ErrorUtils.failureMessage(this.viewModel.context, t), this.viewModel.passengersError);
            return;
        }
        case 1: {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // The reference is cleared first, and the base failure handling runs only when
            // call.w() returns false.
            this.viewModel.listCall = null;
            if (!call.w()) {
                super.a(call, t);
            }
            return;
        }
        case 0: {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            this.viewModel.termsCall = null;
            if (!call.w()) {
                super.a(call, t);
            }
            return;
        }
        default: {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            final String message = ErrorUtils.failureMessage(this.viewModel.context, t);
            this.viewModel.prebookMessage.i(message);
        }
        }
    }

    @Override
    public final void b(final fg.g_2 call, final s0_2 response) {
        switch (this.kind) {
        case 3: {
            // For a valid response with a body, the ticket list is posted and ticketsError gets an
            // empty string, which replaces any earlier error. A valid response with a null body
            // changes neither field.
            if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                final FlyPurchasedTickets flyPurchasedTickets = (FlyPurchasedTickets) response.b;
                if (flyPurchasedTickets != null) {
                    this.viewModel.ticketsData.i(flyPurchasedTickets.getTicketList());
                    EnumNameHelpers.postName("", this.viewModel.ticketsError);
                }
                return;
            }
            EnumNameHelpers.postName(ErrorUtils.responseErrorMessage(this.viewModel.context, response), this.viewModel.ticketsError);
            return;
        }
        case 2: {
            if (!EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                EnumNameHelpers.postName(ErrorUtils.responseErrorMessage(this.viewModel.context, response), this.viewModel.passengersError);
                return;
            }
            // The body is cast to a passenger array, so a body of another type throws
            // ClassCastException.
            final FlyPassengersItem[] array = (FlyPassengersItem[]) response.b;
            if (array != null) {
                this.viewModel.passengersData.i(array);
                EnumNameHelpers.postName("", this.viewModel.passengersError);
            }
            return;
        }
        case 1: {
            if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                final List list = (List) response.b;
                if (list != null) {
                    this.viewModel.listData.i(list);
                }
            } else {
                // An invalid response posts null to listData and produces no error text, unlike
                // kinds 2 and 3.
                this.viewModel.listData.i((Object) null);
            }
            this.viewModel.listCall = null;
            return;
        }
        case 0: {
            if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                final FlyTerms flyTerms = (FlyTerms) response.b;
                if (flyTerms != null) {
                    this.viewModel.termsData.i(flyTerms);
                }
            } else {
                this.viewModel.termsData.i((Object) null);
            }
            // Cleared after the data field is updated, on both the valid and the invalid path.
            this.viewModel.termsCall = null;
            return;
        }
        default: {
            if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                final FlyPrebookResponse flyPrebookResponse = (FlyPrebookResponse) response.b;
                if (flyPrebookResponse != null) {
                    final Boolean error = flyPrebookResponse.getError();
                    // The flag's value is not consulted: any non-null flag, true or false, posts
                    // the message, with a null message replaced by an empty string.
                    if (error != null) {
                        error.booleanValue();
                        final q0 messageData = this.viewModel.prebookMessage;
                        final String message = flyPrebookResponse.getMessage();
                        messageData.i((message != null) ? message : "");
                    }
                    // Checked after the flag, so when both are present the empty string is posted
                    // last. Example: error true, message "Seats unavailable" and non-null data
                    // post that text and then "", which leaves prebookMessage empty.
                    if (flyPrebookResponse.getData() != null) {
                        this.viewModel.prebookMessage.i("");
                    }
                }
                return;
            }
            // The error text of an invalid response goes to prebookMessage, the same field used
            // for server messages.
            final String message2 = ErrorUtils.responseErrorMessage(this.viewModel.context, response);
            this.viewModel.prebookMessage.i(message2);
        }
        }
    }

    public FlyPrebookCallback(final FlyViewModel viewModel, final Context context, final int kind) {
        // Both false flags are passed unchanged to RetrofitCallback.
        super(context, false, false);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public FlyPrebookCallback(final FlyViewModel viewModel, final Context context, final int kind, final int ignored) {
        super(context, false, false);
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
