/*
 * Builds the account-history screen's state at construction: an account collector over the
 * repository's accounts, a command channel, and state holders for limits, rate and response, each
 * started at its empty marker. Nothing here issues a request; readers and callbacks use the
 * fields.
 */
package tj.humo.ui.main.home.account_detail;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.functions.z_2;

import kotlinx.coroutines.channels.Channel;

import app.util.j1_2;
import app.util.j_2;
import app.util.v0_2;

import app.network.ApiService;

import kotlin.jvm.internal.Intrinsics;

import app.accounts.AccountRepository;

import app.account.detail.CollectAccountFlow;
import app.account.detail.AccountLimitsLoading;
import app.account.detail.AccountLimitsEmpty;
import app.account.detail.EmptyRateState;
import app.account.detail.AccountResponseEmpty;

public final class AccountHistoryViewModel extends ViewModel {
    public final Context appContext;
    public final ApiService apiService;
    public final j_2 accountsCollector;
    public final Channel commands;
    public final j1_2 emptyLimits;
    public final j1_2 rateState;
    public final v0_2 rateStateFlow;
    public final j1_2 responseState;
    public final v0_2 responseStateFlow;
    /** responseState under the name the history callback uses. */
    public final app.util.MutableState historyState;

    /**
     * Only apiService is null-checked; a null accountRepository throws NullPointerException when
     * its accounts are read.
     */
    public AccountHistoryViewModel(Context appContext, ApiService apiService, AccountRepository accountRepository) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.appContext = appContext;
        this.apiService = apiService;
        this.accountsCollector = new j_2(new CollectAccountFlow(accountRepository.accounts, null));
        this.commands = z_2.a(-1, null, 6);
        this.emptyLimits = ef.k1_2.a(AccountLimitsEmpty.INSTANCE);
        ef.k1_2.a(AccountLimitsLoading.INSTANCE);
        // rateStateFlow wraps this same holder.
        j1_2 rate = ef.k1_2.a(EmptyRateState.INSTANCE);
        this.rateState = rate;
        this.rateStateFlow = new v0_2(rate);
        // responseState, responseStateFlow and historyState are all built on this one holder,
        // which starts as AccountResponseEmpty.
        j1_2 response = ef.k1_2.a(AccountResponseEmpty.INSTANCE);
        this.responseState = response;
        this.responseStateFlow = new v0_2(response);
        this.historyState = new app.util.MutableState(response);
    }
}
