package app.payment3;

import app.actions.DataStoreProvider;
import app.actions.PreferenceFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.permission.PermissionRequestAwaiter;
import app.util.MappedFlow;

/**
 * Exposes preference values as flows read from three stores. Token writes always go to
 * tokenStoreA. SessionStore is this class under the name the app injects.
 */
public class AppPreferences {
    public final PreferenceFlow<String> accessTokenFlow;
    public final PreferenceFlow<String> emailFlow;
    public final PreferenceFlow<Long> timestampFlow;
    public final PreferenceFlow<String> refreshTokenFlow;
    public final PreferenceFlow<String> userIdFlow;
    public final PreferenceFlow<UserTokens> tokens;
    public final DataStoreProvider tokenStoreA;
    public final DataStoreProvider tokenStoreB;
    /** The OTP block: the number blocked for codes and until when. */
    public final DataStoreProvider otpStore;

    public AppPreferences(DataStoreProvider tokenStoreA, DataStoreProvider tokenStoreB, DataStoreProvider userSessionStore) {
        this.tokenStoreA = tokenStoreA;
        this.tokenStoreB = tokenStoreB;
        this.otpStore = userSessionStore;
        // Each flow is a store's data mapped by a StepDispatcher, then wrapped in a
        // PreferenceFlow. The tokens read tokenStoreA, the user id (the number blocked for OTP)
        // reads userSessionStore, and the PIN ("email") and its block time read tokenStoreB.
        MappedFlow mappedFlow = new MappedFlow(tokenStoreA.dataFlow(), new StepDispatcher(13, null));
        this.accessTokenFlow = new PreferenceFlow(mappedFlow, 14);
        MappedFlow mappedFlow2 = new MappedFlow(tokenStoreA.dataFlow(), new StepDispatcher(10, null));
        this.refreshTokenFlow = new PreferenceFlow(mappedFlow2, 15);
        MappedFlow mappedFlow3 = new MappedFlow(userSessionStore.dataFlow(), new StepDispatcher(9, null));
        this.userIdFlow = new PreferenceFlow(mappedFlow3, 16);
        MappedFlow mappedFlow4 = new MappedFlow(tokenStoreB.dataFlow(), new StepDispatcher(12, null));
        this.emailFlow = new PreferenceFlow(mappedFlow4, 17);
        MappedFlow mappedFlow5 = new MappedFlow(tokenStoreB.dataFlow(), new StepDispatcher(11, null));
        this.timestampFlow = new PreferenceFlow(mappedFlow5, 18);
        this.tokens = new PreferenceFlow(new MappedFlow(tokenStoreA.dataFlow(), new StepDispatcher(13, null)), 23);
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
