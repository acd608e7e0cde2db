package tj.humo.ui.identification;

import android.content.Intent;

import androidx.datastore.preferences.core.PreferencesKt;

import app.di2.AppComponentImpl;
import app.network.MainApiService;
import app.payment3.SessionStore;
import app.payment3.UserTokens;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import prefs.PreferenceManager;
import tj.humo.AppHost;
import tj.humo.models.auth.RequestAuth;
import tj.humo.models.auth.RequestCheckOtp;
import tj.humo.models.auth.RequestOtp;
import tj.humo.models.auth.ResponseAuth;
import tj.humo.models.auth.ResponseCheckOtp;
import tj.humo.security.HashUtils;
import tj.humo.ui.auth.SetPinActivity2;

/** AppHost.signIn for the stub's unidentified client 555010002, who signs in without a password. */
final class UnidentifiedClient {
    static final String PHONE = "555010002";
    private static final String UUID = "launcher";

    private UnidentifiedClient() {
    }

    static void signIn(AppHost host) throws Exception {
        AppComponentImpl component = (AppComponentImpl) host.app.generatedComponent();
        MainApiService api = (MainApiService) component.apiServiceProvider.get();
        SessionStore session = (SessionStore) component.sessionStoreProvider.get();
        api.requestOtp(new RequestOtp(HashUtils.hash(PHONE + UUID), PHONE, UUID), UUID, "launcher").execute();
        String code = host.server.state().otpCode(PHONE);
        ResponseCheckOtp check = api.checkOtp(new RequestCheckOtp(HashUtils.hash(PHONE + code), code, PHONE, UUID), UUID, "ANDROID", "ru", "1.17.1", "launcher").execute().body();
        ResponseAuth auth = api.authenticate(new RequestAuth(HashUtils.hash(PHONE), PHONE, ""), "Sample20 " + check.getAuthToken(), UUID, "ANDROID", "ru", "1.17.1", "launcher").execute().body();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.saveTokens(new UserTokens(auth.getAccessToken(), auth.getRefreshToken()), c));
        AppHost.open(SetPinActivity2.class, new Intent(host.app, SetPinActivity2.class));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(session.tokenStoreB, (prefs, c2) -> {
            prefs.set(PreferenceManager.PIN_KEY, AppHost.PIN);
            return Unit.INSTANCE;
        }, c));
        AppHost.unlock();
    }
}
