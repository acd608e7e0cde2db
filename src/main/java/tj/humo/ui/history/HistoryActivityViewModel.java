/*
 * Holds the transaction-history filter and the paging source that reads it. Each filter setter
 * mutates the shared FilterData and calls applyFilter. applyFilter invalidates the current
 * PagedListSource, so the next getPager call builds a fresh source that queries with the new
 * filter. The exposed flow comes from a PagerFactory configured with 30-item pages. The invoice
 * and transaction-type selections are held here next to the filter. getPager and applyFilter are
 * synchronized so replacing and invalidating the source cannot interleave.
 */
package tj.humo.ui.history;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import api.ApiService;

import common.Utils;

import app.util.TransactionRepository;

import factories.SourceFactory;

import app.callbacks3.Cancellable;

import paging.PageFetchLambda;
import paging.PagedListSource;

import support.PagerFactory;

import tj.humo.models.FilterData;

public final class HistoryActivityViewModel extends ViewModel {
    public final Context appContext;
    public final ApiService apiService;
    public FilterData filter;
    public final kotlinx.coroutines.flow.Flow repository;
    public PagedListSource pager;

    public HistoryActivityViewModel(Context context, ApiService apiService) {
        Utils.checkParameterNotNull(apiService, "apiService");
        this.appContext = context;
        this.apiService = apiService;
        this.filter = new FilterData();
        // PagingConfig(pageSize 30, prefetchDistance 10, placeholders off, initialLoadSize 30):
        // the first load fetches 30 rows, and the next page is requested once the user is within
        // 10 rows of the loaded end.
        this.repository = new PagerFactory(new androidx.paging.PagingConfig(30, 10, false, 30), new SourceFactory(this, 13)).flow;
    }

    public final synchronized PagedListSource getPager() {
        Cancellable cancellable = this.pager;
        // A new source is built when none exists or the last one was invalidated, so a filter
        // change always reaches a fresh source.
        if (cancellable == null || cancellable.state.invalid) {
            this.pager = new PagedListSource(this.appContext, "transaction_id", new PageFetchLambda(this, null, 1));
        }
        return this.pager;
    }

    public final synchronized void applyFilter(FilterData filterData) {
        this.filter = filterData;
        // getPager returns the live source, creating one first if the previous was already
        // invalid. That source is then invalidated so the next getPager call builds a replacement.
        // The filter is stored first so the replacement reads it.
        Cancellable cancellable = getPager();
        if (cancellable != null) {
            cancellable.invalidate();
        }
    }

    /** The paged history flow under the name the refresh coroutine collects. */
    public final kotlinx.coroutines.flow.Flow<Object> getHistoryFlow() {
        return this.repository;
    }

    /** The Pager's source factory (getPager). */
    public final PagedListSource getPagerSource() {
        return getPager();
    }

    /** True while loadTransactions rebuilds the source. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> loadingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    /** Filled by TransactionTypesCallback from trans_types. */
    public java.util.List<tj.humo.models.TransactionType> transactionTypes = new java.util.ArrayList<>();
    public tj.humo.models.TransactionType typeOfTransaction;
    public java.util.List<Integer> selectedInvoices = new java.util.ArrayList<>();

    /** Puts the screen's account (extras) into the filter and starts the list again. */
    public final void loadTransactions(Long accountId, String accountType) {
        this.loadingState.setValue(true);
        if (accountId != null && accountType != null) {
            // Replaces any chosen accounts with just this one, and only when both extras are
            // present; otherwise the filter's accounts are left as they were.
            this.filter.setAccounts(java.util.Collections.singletonList(new tj.humo.models.FilterAccounts(accountType, accountId)));
        }
        applyFilter(this.filter);
        this.loadingState.setValue(false);
    }

    public final java.util.List<tj.humo.models.TransactionType> getTransactionTypes() {
        return this.transactionTypes;
    }

    public final tj.humo.models.TransactionType getTypeOfTransaction() {
        return this.typeOfTransaction;
    }

    public final void setTypeOfTransaction(ChoiceItem<tj.humo.models.TransactionType> choice) {
        this.typeOfTransaction = choice != null ? choice.getItem() : null;
        // Cleared first so the group-type list holds at most one id; a null choice leaves it
        // empty, meaning no type filter.
        this.filter.getTrans_group_type().clear();
        if (this.typeOfTransaction != null) {
            this.filter.getTrans_group_type().add(this.typeOfTransaction.getId());
        }
        applyFilter(this.filter);
    }

    public final void unselectTypeOfTransaction() {
        setTypeOfTransaction(null);
    }

    /** Last digits of the invoice number; FilterData has no field for them, so they stay on the screen. */
    public final java.util.List<Integer> getSelectedInvoices() {
        return this.selectedInvoices;
    }

    public final void setInvoices(java.util.List<Integer> invoices) {
        // Copied so later changes to the caller's list do not reach the stored selection.
        this.selectedInvoices = new java.util.ArrayList<>(invoices);
    }

    public final void unselectInvoice() {
        this.selectedInvoices = new java.util.ArrayList<>();
    }

    /** The income/expense name ("income", "expense" or "") of the filter. */
    public final String getIncomingOutGoing() {
        return this.filter.getOperationType();
    }

    /** The income/expense choice of the filter dialog: its fixed name goes to the filter. */
    public final void setIncomingOutgoing(tj.humo.ui.history.filter.FilterDataModel.DefaultData item) {
        // A null item or an item whose operation type has no name both reset the value to "", the
        // same as unselectIncomingOutgoing.
        this.filter.setOperationType(item != null && item.getOperationType().getName() != null ? item.getOperationType().getName() : "");
        applyFilter(this.filter);
    }

    public final void unselectIncomingOutgoing() {
        this.filter.setOperationType("");
        applyFilter(this.filter);
    }

    public final int getStartFrom() {
        return this.filter.getFrom_amount();
    }

    public final int getEndTo() {
        return this.filter.getTo_amount();
    }

    public final void setSum(BalanceTopUpRangeRequest range) {
        // Float to int truncates toward zero: a range of 150.75 to 999.9 is stored as 150 and 999.
        this.filter.setFrom_amount((int) range.getStartSum());
        this.filter.setTo_amount((int) range.getEndSum());
        applyFilter(this.filter);
    }

    public final void unselectSum() {
        // Both bounds become 0, which FilterSumRangeBottomSheet displays as empty fields. Going
        // through setSum also reapplies the filter.
        setSum(new BalanceTopUpRangeRequest(0f, 0f));
    }

    public final String getFrom() {
        return this.filter.getFrom_date();
    }

    public final String getTo() {
        return this.filter.getTo_date();
    }

    public final void setPeriod(DateRangeRequest period) {
        this.filter.setFrom_date(period.getFrom());
        this.filter.setTo_date(period.getTo());
        applyFilter(this.filter);
    }

    public final void unselectPeriod() {
        // Empty strings clear both dates, and the filter is reapplied through setPeriod.
        setPeriod(new DateRangeRequest("", ""));
    }
}
