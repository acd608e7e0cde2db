package app.payment3;

import app.actions.DataStoreProvider;
import app.actions.PreferenceFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.permission.PermissionRequestAwaiter;
import app.util.MappedFlow;

/**
 * Exposes preference values as flows read from three stores. Token writes always go to
 * tokenStoreA.
 */
public final class AppPreferences {
    public final PreferenceFlow accessTokenFlow;
    public final PreferenceFlow emailFlow;
    public final PreferenceFlow nameFlow;
    public final PreferenceFlow refreshTokenFlow;
    public final PreferenceFlow userIdFlow;
    public final DataStoreProvider tokenStoreA;
    public final DataStoreProvider tokenStoreB;

    public AppPreferences(DataStoreProvider tokenStoreA, DataStoreProvider tokenStoreB, DataStoreProvider userSessionStore) {
        this.tokenStoreA = tokenStoreA;
        this.tokenStoreB = tokenStoreB;
        // Each flow is a store's data mapped by a StepDispatcher, then wrapped in a
        // PreferenceFlow. The access token reads tokenStoreA, refresh token and user id read
        // userSessionStore, and email and name read tokenStoreB.
        MappedFlow mappedFlow = new MappedFlow(tokenStoreA.dataFlow(), new StepDispatcher(13, null));
        this.accessTokenFlow = new PreferenceFlow(mappedFlow, 14);
        MappedFlow mappedFlow2 = new MappedFlow(userSessionStore.dataFlow(), new StepDispatcher(10, null));
        this.refreshTokenFlow = new PreferenceFlow(mappedFlow2, 15);
        MappedFlow mappedFlow3 = new MappedFlow(userSessionStore.dataFlow(), new StepDispatcher(9, null));
        this.userIdFlow = new PreferenceFlow(mappedFlow3, 16);
        MappedFlow mappedFlow4 = new MappedFlow(tokenStoreB.dataFlow(), new StepDispatcher(12, null));
        this.emailFlow = new PreferenceFlow(mappedFlow4, 17);
        MappedFlow mappedFlow5 = new MappedFlow(tokenStoreB.dataFlow(), new StepDispatcher(11, null));
        this.nameFlow = new PreferenceFlow(mappedFlow5, 18);
    }

    /**
     * Both tokens are written in one SaveUserTokensLambda run on tokenStoreA. This returns
     * COROUTINE_SUSPENDED while the write is pending, otherwise Unit.
     */
    public final Object saveTokens(UserTokens userTokens, Continuation continuation) {
        Object await = PermissionRequestAwaiter.await(this.tokenStoreA, new SaveUserTokensLambda(userTokens, null), continuation);
        return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
    }
}
