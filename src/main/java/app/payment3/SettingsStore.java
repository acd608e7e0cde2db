/*
 * Exposes three preference flows over one DataStoreProvider and two save calls that hand a write
 * lambda to PermissionRequestAwaiter.await. Each flow wraps the provider's flow in a MappedFlow
 * with a StepDispatcher (steps 28, 27 and 26) and in a PreferenceFlow tagged 1, 2 or 3.
 * saveSnapshot updates cachedAccount before it starts the write, so the field holds the latest
 * argument even while the write is suspended or after it throws.
 */
package app.payment3;

import app.actions.DataStoreProvider;
import app.actions.PreferenceFlow;
import app.util.MappedFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.permission.PermissionRequestAwaiter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tj.humo.models.exchange.ResponseGetCurrencyRates;

public final class SettingsStore {
    public final PreferenceFlow<UserPreferences> amountFlow;
    public final DataStoreProvider dataStore;
    public final PreferenceFlow<ResponseGetCurrencyRates> noteFlow;
    public final PreferenceFlow<String> titleFlow;

    public SettingsStore(DataStoreProvider dataStoreProvider) {
        this.dataStore = dataStoreProvider;
        this.amountFlow = new PreferenceFlow(new MappedFlow(dataStoreProvider.flow(), new StepDispatcher(28, null)), 1);
        this.titleFlow = new PreferenceFlow(new MappedFlow(dataStoreProvider.flow(), new StepDispatcher(27, null)), 2);
        this.noteFlow = new PreferenceFlow(new MappedFlow(dataStoreProvider.flow(), new StepDispatcher(26, null)), 3);
    }

    public final Object saveText(String str, Continuation<? super Unit> continuation) {
        Object await = PermissionRequestAwaiter.await(this.dataStore, new SaveTextSetting(str, null), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result is replaced by
        // Unit, so callers never see a different value from await.
        return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
    }

    public final Object saveSnapshot(UserPreferences userPreferences, Continuation<? super Unit> continuation) {
        this.cachedAccount = new CachedAccount(userPreferences);
        Object await = PermissionRequestAwaiter.await(this.dataStore, new SaveSettingsSnapshot(userPreferences, null), continuation);
        return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
    }

    // The phone number, which the push and crash reports use as the user id.
    public final PreferenceFlow<String> getUserId() {
        return this.titleFlow;
    }

    /** The profile flow and the profile last saved, as the flight passenger form reads the phone from them. */
    public CachedAccount cachedAccount;

    public final PreferenceFlow<UserPreferences> getProfileFlow() {
        return this.amountFlow;
    }

    /**
     * Wraps one UserPreferences; its constructor is package-private, so only app.payment3 code
     * such as saveSnapshot can create one.
     */
    public static final class CachedAccount {
        public final UserPreferences account;

        CachedAccount(UserPreferences account) {
            this.account = account;
        }
    }
}
