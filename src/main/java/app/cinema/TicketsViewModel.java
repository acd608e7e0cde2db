/*
 * Builds two paging flows of a cinema's tickets from one shared PagingConfig, differing only in
 * the PagingSourceFactory argument. The view model passes itself to each factory and keeps the
 * API, context, cinema id and service code. getTickets and getTicketPagesFlow return the same
 * first flow; getUsedTickets returns the second.
 */
package app.cinema;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import api.LifestyleApi;
import androidx.paging.PagingConfig;
import support.PagerFactory;
import utils.CommonUtils;

public final class TicketsViewModel extends ViewModel {
    public final LifestyleApi apiService;
    public final Context context;
    public final long cinemaId;
    public final String serviceCode;
    public final kotlinx.coroutines.flow.Flow ticketPages;
    public final kotlinx.coroutines.flow.Flow usedTicketPages;

    public TicketsViewModel(Context context, LifestyleApi lifestyleApi, long cinemaId, String serviceCode) {
        super();
        CommonUtils.checkNotNullParameter(lifestyleApi, "apiService");
        CommonUtils.checkNotNullParameter(serviceCode, "serviceCode");
        this.context = context;
        this.apiService = lifestyleApi;
        this.cinemaId = cinemaId;
        this.serviceCode = serviceCode;

        // In the androidx constructor order: a page size of 20, a prefetch distance of 10,
        // placeholders off and an initial load of 20 items.
        PagingConfig pagingConfig = new PagingConfig(20, 10, false, 20);
        // Argument 1 feeds ticketPages and argument 0 feeds usedTicketPages. Both flows are
        // created once, when the view model is built.
        kotlinx.coroutines.flow.Flow rep1 = new PagerFactory(pagingConfig, new PagingSourceFactory(this, 1)).flow;
        this.ticketPages = rep1;

        kotlinx.coroutines.flow.Flow rep2 = new PagerFactory(pagingConfig, new PagingSourceFactory(this, 0)).flow;
        this.usedTicketPages = rep2;
    }

    /** The purchased and the used tickets' pages, typed as the tickets adapter (a PagingDataAdapter of Object) takes them. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>> getTickets() {
        // The cast through Object only changes the static element type; nothing is converted at
        // runtime.
        return (kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>>) (Object) ticketPages;
    }

    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>> getTicketPagesFlow() {
        return getTickets();
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>> getUsedTickets() {
        return (kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>>) (Object) usedTicketPages;
    }
}
