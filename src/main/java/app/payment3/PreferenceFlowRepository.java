/*
 * Builds seven preference streams over one DataStoreProvider and keeps five of them, alongside two
 * suspending setters that write Boolean flags through PermissionRequestAwaiter.edit. Each stream
 * wraps provider.getData() in a TransactionFlow with its own StepDispatcher, then in a
 * PreferenceFlow. The two streams built without assignment become unreachable once the constructor
 * returns. store and dataStore refer to the same provider, and both setters edit through store.
 */
package app.payment3;

import app.actions.DataStoreProvider;
import app.actions.PreferenceFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.permission.PermissionRequestAwaiter;
import kotlin.Unit;
import util.TransactionFlow;

public final class PreferenceFlowRepository {
    public final PreferenceFlow<Boolean> flowFive;
    public final PreferenceFlow<Integer> flowFour;
    public final PreferenceFlow<Boolean> flowOne;
    public final PreferenceFlow<Boolean> flowThree;
    public final PreferenceFlow<Boolean> flowTwo;
    public final DataStoreProvider store;
    /** The store again, under the name some callers use. */
    public final DataStoreProvider dataStore;

    public PreferenceFlowRepository(DataStoreProvider provider) {
        this.store = provider;
        this.dataStore = provider;
        // The returned value is ignored; each stream below calls getData() again for its own
        // source.
        provider.getData();
        StepDispatcher stepDispatcher = new StepDispatcher(19, null);
        this.flowOne = new PreferenceFlow(new TransactionFlow(provider.getData(), stepDispatcher), 24);
        StepDispatcher stepDispatcher2 = new StepDispatcher(21, null);
        this.flowTwo = new PreferenceFlow(new TransactionFlow(provider.getData(), stepDispatcher2), 25);
        StepDispatcher stepDispatcher3 = new StepDispatcher(22, null);
        this.flowThree = new PreferenceFlow(new TransactionFlow(provider.getData(), stepDispatcher3), 26);
        StepDispatcher stepDispatcher4 = new StepDispatcher(20, null);
        // This stream and the next are constructed but not stored, so nothing outside the
        // constructor can collect them.
        new PreferenceFlow(new TransactionFlow(provider.getData(), stepDispatcher4), 27);
        StepDispatcher stepDispatcher5 = new StepDispatcher(25, null);
        new PreferenceFlow(new TransactionFlow(provider.getData(), stepDispatcher5), 28);
        StepDispatcher stepDispatcher6 = new StepDispatcher(24, null);
        this.flowFour = new PreferenceFlow(new TransactionFlow(provider.getData(), stepDispatcher6), 29);
        StepDispatcher stepDispatcher7 = new StepDispatcher(18, null);
        this.flowFive = new PreferenceFlow(new TransactionFlow(provider.getData(), stepDispatcher7), 0);
    }

    /**
     * Passes a SetFlagBLambda carrying z to edit on store. Returns COROUTINE_SUSPENDED when edit
     * suspends and Unit otherwise.
     */
    public final Object setFlagOne(boolean z, Continuation<? super Unit> continuation) {
        SetFlagBLambda setFlagBLambda = new SetFlagBLambda(z, null);
        Object result = PermissionRequestAwaiter.edit(this.store, setFlagBLambda, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Same shape as setFlagOne, but with SetFlagDLambda. Which key gets written is decided inside
     * that lambda, not by this method.
     */
    public final Object setFlagTwo(boolean z, Continuation<? super Unit> continuation) {
        SetFlagDLambda setFlagDLambda = new SetFlagDLambda(z, null);
        Object result = PermissionRequestAwaiter.edit(this.store, setFlagDLambda, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
