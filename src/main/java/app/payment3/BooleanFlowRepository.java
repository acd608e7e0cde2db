/*
 * Exposes four preference streams, two Boolean and two Integer, over one DataStoreProvider, plus
 * one suspending write. The constructor builds every stream the same way: the provider's data
 * stream is wrapped in a TransactionFlow with its own StepDispatcher, and that in a
 * PreferenceFlow, so all four observe the same store. Writes do not go through the streams;
 * setBooleanFlag edits the provider directly with a SaveFcmTokenSent lambda.
 */
package app.payment3;

import app.actions.DataStoreProvider;
import app.actions.PreferenceFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.permission.PermissionRequestAwaiter;
import kotlin.Unit;
import util.TransactionFlow;

public class BooleanFlowRepository {
    public final PreferenceFlow<Integer> notificationsCount;
    public final PreferenceFlow<Boolean> flowOne;
    public final PreferenceFlow<Integer> newsCount;
    public final PreferenceFlow<Boolean> flowTwo;
    /**
     * The streams only hold what provider.getData() returned in the constructor; this field is
     * what setBooleanFlag edits.
     */
    public final DataStoreProvider preferenceStore;

    public BooleanFlowRepository(DataStoreProvider provider) {
        this.preferenceStore = provider;
        // A new StepDispatcher is made for each stream, so none of the four shares a dispatcher
        // with another.
        StepDispatcher stepDispatcher = new StepDispatcher(17, null);
        this.flowOne = new PreferenceFlow(new TransactionFlow(provider.getData(), stepDispatcher), 19);
        StepDispatcher stepDispatcher2 = new StepDispatcher(16, null);
        this.flowTwo = new PreferenceFlow(new TransactionFlow(provider.getData(), stepDispatcher2), 20);
        StepDispatcher stepDispatcher3 = new StepDispatcher(14, null);
        this.newsCount = new PreferenceFlow(new TransactionFlow(provider.getData(), stepDispatcher3), 21);
        StepDispatcher stepDispatcher4 = new StepDispatcher(15, null);
        this.notificationsCount = new PreferenceFlow(new TransactionFlow(provider.getData(), stepDispatcher4), 22);
    }

    /**
     * Hands PermissionRequestAwaiter.edit a SaveFcmTokenSent carrying z, whose body sets
     * PreferenceKeys.fcmTokenSent to z. If edit returns COROUTINE_SUSPENDED, that marker is passed
     * up so the caller suspends too. Any other result is replaced by Unit, so callers never see
     * edit's own return value.
     */
    public final Object setBooleanFlag(boolean z, Continuation<? super Unit> continuation) {
        SaveFcmTokenSent saveFcmTokenSent = new SaveFcmTokenSent(z, null);
        Object result = PermissionRequestAwaiter.edit(this.preferenceStore, saveFcmTokenSent, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // The stored flags under the names the push callers read.
    public final PreferenceFlow<Boolean> getTokenSentFlow() {
        return this.flowOne;
    }

    public final PreferenceFlow<Boolean> getNewsSubscribedFlow() {
        return this.flowTwo;
    }

    // The two push counters under the names the home badge reads.
    public final PreferenceFlow<Integer> getNegotiationCountFlow() {
        return this.newsCount;
    }

    public final PreferenceFlow<Integer> getRequestCountFlow() {
        return this.notificationsCount;
    }
}
