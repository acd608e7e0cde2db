/*
 * Holds the home screen's state: story lists with their loading, empty and error flags, a
 * transaction state flow, an event channel, the balance-hidden flow and the account list. Many
 * public fields alias the same few holders, so a value written under one name is read under all of
 * them. Construction starts HomeInitCoroutine. d() requests accounts, e() resets the state flow
 * and starts a transactions load, f(type) sets flags and requests stories, and the named wrappers
 * only forward to these. Replies go to callback objects that receive this model.
 */
package tj.humo.ui.main.home;

import repository.AppRepository;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import app.functions.z_2;

import kotlinx.coroutines.channels.Channel;
import androidx.lifecycle.MutableLiveData;

import app.util.v0_2;

import app.network.ApiService;

import kotlin.jvm.internal.Intrinsics;

import app.accounts.AccountRepository;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import app.payment3.SettingsFlows;
import app.payment3.IndexedFlowCollector;

import app.callbacks4.EmptyState;
import app.callbacks4.ResponseCallback;
import app.callbacks4.LoadTransactionsCoroutine;
import app.callbacks4.HomeInitCoroutine;

import holder.ValueHolder;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModelKt;

import app.account.detail.EmptyRateState;

import app.bookshop.coroutines.ResponseCallback2;

import app.payment3.AmountTextStore;

public final class HomeViewModel extends ViewModel {
    public final Context appContext;
    public final AccountRepository accountRepository;
    public final ApiService apiService;
    public final SettingsFlows storyPreferences;
    public final AppRepository helper;
    public final Flow amountFlow;
    public final IndexedFlowCollector indexedAccounts;
    public final q0 liveState;
    public final q0 liveStateView;
    public final q0 errorLive;
    public final q0 emptyLive;
    public final q0 emptyLiveView;
    public final q0 noDataLive;
    public final q0 noDataLiveView;
    public final q0 filterLive;
    public final q0 filterLiveView;
    public final q0 loadingLive;
    public final q0 filterLoading;
    public final q0 refreshingLive;
    public HashSet selectedFilters;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final v0_2 stateFlowView;
    public final Channel channel;
    /** The names the screen, its helpers and the callbacks read: each is one of the states above. */
    public final q0<List<tj.humo.models.stories.ItemStories>> stories;
    public final q0 items;
    public final q0<List<tj.humo.models.stories.ItemStories>> storyItems;
    public final q0 loading;
    public final q0 allLoading;
    public final q0 error;
    public final q0 refreshing;
    public final q0 storiesLiveData;
    /** The loaded stories (liveState) and the ones on screen (storiesLiveData), as the refresh tick names them. */
    public final q0 cachedItems;
    public final q0 displayedItems;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.MutableStateFlow homeState;
    public final Channel errorHandler;
    public final Channel historyEvents;
    public final Flow isBalanceHidden;
    public final Flow accounts;
    public final MutableLiveData<List> transactions = new MutableLiveData<>();
    public final MutableLiveData<List> transactionList = transactions;
    public final MutableLiveData profile = new MutableLiveData();
    public final MutableLiveData dataState = new MutableLiveData();
    public final MutableLiveData allError = new MutableLiveData();
    public final MutableLiveData accountCardTransactions = new MutableLiveData();
    public final MutableLiveData accountTransactions = new MutableLiveData();
    public java.util.Set savedImages = new HashSet<>();
    /** The saved stories' images as last loaded (savedImages is replaced on each load). */
    public final java.util.Set<String> getSavedStories() {
        return savedImages;
    }
    /** The saved-stories screen's names for the empty and loading flags. */
    public final q0<Boolean> emptyState;
    public final q0<Boolean> loadingState;
    /** The loaded stories the story sheet opens with (the same live value as stories). */
    public final q0<List<tj.humo.models.stories.ItemStories>> storyUiModels;
    /** A message for the home screen to show once; the screen clears it after showing. */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();

    /**
     * apiService and storyPreferencesManager throw if null. The other arguments are unchecked, and
     * a null accountRepository or amountStore fails at its first use below. amountStore.value must
     * be an AmountTextStore, or the cast throws.
     */
    public HomeViewModel(Context appContext, AccountRepository accountRepository, ApiService apiService, SettingsFlows storyPreferencesManager, ValueHolder amountStore, AppRepository helper) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(storyPreferencesManager, "storyPreferencesManager");
        this.appContext = appContext;
        this.accountRepository = accountRepository;
        this.apiService = apiService;
        this.storyPreferences = storyPreferencesManager;
        this.helper = helper;
        this.amountFlow = ((AmountTextStore) amountStore.value).amountFlow;
        this.indexedAccounts = new IndexedFlowCollector(accountRepository.accounts, 4);
        // One holder under seven names: liveState, liveStateView, stories, storyUiModels, items,
        // storyItems and cachedItems.
        q0 state = new q0();
        this.liveState = state;
        this.liveStateView = state;
        this.errorLive = new q0();
        q0 empty = new q0();
        this.emptyLive = empty;
        this.emptyLiveView = empty;
        q0 noData = new q0();
        this.noDataLive = noData;
        this.noDataLiveView = noData;
        // Shared by filterLive, filterLiveView, storiesLiveData and displayedItems; f() reads it
        // to decide the empty flags for "all".
        q0 filter = new q0();
        this.filterLive = filter;
        this.filterLiveView = filter;
        this.loadingLive = new q0();
        this.filterLoading = new q0();
        this.refreshingLive = new q0();
        this.selectedFilters = new HashSet<>();
        // Transaction state starts at EmptyState and is also exposed as state and homeState, plus
        // the stateFlowView wrapper.
        kotlinx.coroutines.flow.MutableStateFlow flow = ef.k1_2.a(EmptyState.INSTANCE);
        this.stateFlow = flow;
        this.stateFlowView = new v0_2(flow);
        this.channel = z_2.a(-2, null, 6);
        this.stories = state;
        this.storyUiModels = state;
        this.emptyState = empty;
        this.loadingState = this.loadingLive;
        this.items = state;
        this.storyItems = state;
        this.loading = this.filterLoading;
        this.allLoading = this.loadingLive;
        this.error = this.errorLive;
        this.refreshing = this.refreshingLive;
        this.storiesLiveData = filter;
        this.cachedItems = state;
        this.displayedItems = filter;
        this.state = flow;
        this.homeState = flow;
        // errorHandler and historyEvents are both the one channel built above.
        this.errorHandler = this.channel;
        this.historyEvents = this.channel;
        this.isBalanceHidden = this.amountFlow;
        this.accounts = this.indexedAccounts;
        // Placed after every field assignment, so HomeInitCoroutine finds them set. It is tied to
        // viewModelScope, which is cancelled when the model is cleared.
        z_2.E(ViewModelKt.getViewModelScope(this), null, 0, new HomeInitCoroutine(this, null), 3);
        new q0();
        new q0();
        ef.k1_2.a(EmptyRateState.INSTANCE);
    }

    public final void d() {
        // Retrofit's enqueue returns at once; the accounts reply is handled by ResponseCallback,
        // which gets this model and the app context.
        this.apiService.getAccounts().enqueue(new ResponseCallback(this, this.appContext));
    }

    public final void e() {
        kotlinx.coroutines.flow.MutableStateFlow flow = this.stateFlow;
        // Resetting before the coroutine starts makes observers drop the previous result during
        // the new load. Each call starts another coroutine and cancels none.
        flow.setValue(EmptyState.INSTANCE);
        z_2.E(ViewModelKt.getViewModelScope(this), null, 0, new LoadTransactionsCoroutine(this, null), 3);
    }

    public final void f(String type) {
        // For "all", the flags change only when filterLive holds no list or an empty one; any
        // other type, null included, sets filterLoading instead. Example: f("all") with filterLive
        // at [] sets emptyLive false and noDataLive true, with three items it sets nothing, and
        // f("saved") sets filterLoading true. The request is sent in all three cases.
        if (Intrinsics.areEqual(type, "all")) {
            List list = (List) this.filterLive.d();
            if (list != null ? ((Collection) list).isEmpty() : true) {
                this.emptyLive.k(Boolean.FALSE);
                this.noDataLive.k(Boolean.TRUE);
            }
        } else {
            this.filterLoading.k(Boolean.TRUE);
        }
        // ResponseCallback2 is given the requested type along with this model.
        this.apiService.getStories(type).enqueue(new ResponseCallback2(type, this, this.appContext, 12));
    }

    /**
     * Named entry points: filterTransactions and filterByCategory forward to f, transactionHistory
     * to e and allTransactions to d.
     */
    public final void filterTransactions(String type) {
        f(type);
    }

    public final void transactionHistory() {
        e();
    }

    public final void allTransactions() {
        d();
    }

    public final void filterByCategory(String category) {
        f(category);
    }

    /** A story just reported viewed: the home row shows it as viewed without a reload. */
    public final void viewStory(long storyId) {
        // Edits the current list in place. Every ItemStories with a matching id is marked viewed,
        // duplicates included, and other element types are skipped. If there is no list, nothing
        // is done.
        List list = (List) this.liveState.d();
        if (list == null) {
            return;
        }
        for (Object item : list) {
            if (item instanceof tj.humo.models.stories.ItemStories && ((tj.humo.models.stories.ItemStories) item).getId() == storyId) {
                ((tj.humo.models.stories.ItemStories) item).setViewed(true);
            }
        }
        // The same instance is written back so that observers of liveState and its aliases learn
        // of the edit.
        this.liveState.k(list);
    }

    /** The boolean store toggleLoading writes to: the helper's amount-text store. */
    public final AppRepository getLoadingStore() {
        // Returns the helper AppRepository given to the constructor.
        return this.helper;
    }
}
