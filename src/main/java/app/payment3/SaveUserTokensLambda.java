package app.payment3;

import kotlin.coroutines.Continuation;
import app.coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import app.dispatch.ViewUtils;
import kotlin.Unit;

/**
 * Suspend block that writes both values of the captured UserTokens into the store it is given.
 */
public final class SaveUserTokensLambda extends SuspendLambda implements Function2 {
    public Object session;
    public final /* synthetic */ UserTokens $tokens;

    public SaveUserTokensLambda(UserTokens userTokens, Continuation continuation) {
        super(2, continuation);
        this.$tokens = userTokens;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The token pair is carried into the new instance, so every run writes the pair fixed at
        // construction.
        SaveUserTokensLambda saveUserTokens = new SaveUserTokensLambda(this.$tokens, continuation);
        saveUserTokens.session = obj;
        return saveUserTokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveUserTokensLambda saveUserTokens = (SaveUserTokensLambda) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The block runs to completion here, and Unit is always returned.
        saveUserTokens.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the result is rethrown before either token is written.
        ViewUtils.throwOnFailure(obj);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.session;
        UserTokens userTokens = this.$tokens;
        // The access token is written before the refresh token. UserTokens rejects null for both,
        // so neither write gets null.
        paymentSettingsStore.set(PreferenceKeys.accessTokenValue, userTokens.accessToken);
        paymentSettingsStore.set(PreferenceKeys.refreshTokenValue, userTokens.refreshToken);
        return Unit.INSTANCE;
    }
}
