package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import app.accounts.AuthApiRepository;
import app.database.LogoutRepository;
import app.payment3.SessionStore;
import app.task.runner.RetrofitBuilder;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import lambdas.OkHttpBuilder;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import stub.bank.StubBankServer;
import timeouts.TimeoutHelper;
import tj.humo.models.auth.RequestAuth;
import tj.humo.models.auth.RequestCheckOtp;
import tj.humo.models.auth.RequestOtp;
import tj.humo.models.auth.ResponseAuth;
import tj.humo.models.auth.ResponseCheckOtp;
import tj.humo.network.NetworkConstants;
import tj.humo.security.HashUtils;

/**
 * The app's client against the stub bank server, built with the classes and steps of
 * AppComponentImpl.createRetrofit and createOkHttpClient (the component itself is not made here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkClientTest {
    private static final String PHONE = "555010001";
    private static final String UUID = "test-device";
    private StubBankServer server;
    private Context context;
    private AuthInterceptor interceptor;
    private MainApiService api;

    @Before
    public void setUp() {
        server = StubBankServer.start(0);
        System.setProperty(NetworkConstants.BASE_URL_PROPERTY, server.baseUrl());
        context = RuntimeEnvironment.getApplication();
        SessionStore session = new SessionStore(store("tokens"), store("app_block"), store("otp"));
        MainApiService headerOnly = retrofit(null).create(MainApiService.class);
        interceptor = new AuthInterceptor(context, session, new AuthApiRepository(headerOnly, 1), new LogoutRepository(context, headerOnly, session));
        api = retrofit(interceptor).create(MainApiService.class);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(NetworkConstants.BASE_URL_PROPERTY);
    }

    private DataStore<Preferences> store(String name) {
        return PreferenceDataStoreFactory.INSTANCE.create(() -> PreferenceDataStoreFile.preferencesDataStoreFile(context, name + System.nanoTime()));
    }

    private Retrofit retrofit(AuthInterceptor auth) {
        OkHttpBuilder builder = new OkHttpBuilder(new OkHttpClient());
        builder.connectTimeout = TimeoutHelper.toTimeout(TimeUnit.SECONDS);
        builder.readTimeout = TimeoutHelper.toTimeout(TimeUnit.SECONDS);
        builder.writeTimeout = TimeoutHelper.toTimeout(TimeUnit.SECONDS);
        builder.callTimeout = TimeoutHelper.toTimeout(TimeUnit.SECONDS);
        builder.interceptors.add(new HeaderInterceptor(context));
        if (auth != null) {
            builder.interceptors.add(auth);
        }
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        retrofitBuilder.baseUrl(NetworkConstants.url("https://api.bank.example/api/v1/"));
        retrofitBuilder.client = builder.build();
        retrofitBuilder.addConverterFactory(gg.a_2.c());
        return retrofitBuilder.build();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<?, ?, ?> job) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) job);
    }

    /** POST otp, otpcheck and auth as the sign-in screens send them; the tokens go to the session store. */
    private void signIn() throws Exception {
        assertEquals(200, api.requestOtp(new RequestOtp(HashUtils.hash(PHONE + UUID), PHONE, UUID), UUID, "test").execute().code());
        String code = server.state().otpCode(PHONE);
        ResponseCheckOtp check = api.checkOtp(new RequestCheckOtp(HashUtils.hash(PHONE + code), code, PHONE, UUID), UUID, "ANDROID", "ru", "1.17.1", "test").execute().body();
        assertTrue(check.getRegistered());
        ResponseAuth auth = api.authenticate(new RequestAuth(HashUtils.hash(PHONE), PHONE, "secret1"), "Sample20 " + check.getAuthToken(), UUID, "ANDROID", "ru", "1.17.1", "test").execute().body();
        run(new StoreAuthTokensJob(auth, interceptor, null));
    }

    @Test
    public void signsInAndRefreshesAnExpiredToken() throws Exception {
        signIn();
        assertEquals("Rahimov", api.getProfile().execute().body().getLastName());
        String refreshBefore = run(new RefreshTokenHeaderJob(interceptor, null));
        server.state().expireAccessTokens();
        // 403 with the stored token: one POST refresh, the new tokens stored, the call sent again.
        assertEquals("Rahimov", api.getProfile().execute().body().getLastName());
        assertNotEquals(refreshBefore, run(new RefreshTokenHeaderJob(interceptor, null)));
    }

    @Test
    public void refusedRefreshLogsOut() throws Exception {
        signIn();
        String accessBefore = run(new AccessTokenHeaderJob(interceptor, null));
        server.state().expireAccessTokens();
        server.state().expireRefreshTokens();
        try {
            assertEquals(403, api.getProfile().execute().code());
        } catch (RuntimeException | java.io.IOException closed) {
            // the 403 is answered closed once the refresh was refused
        }
        // The 401 from refresh logs out through LogoutRepository: the signed-in tokens are gone.
        boolean loggedOut = false;
        for (int i = 0; i < 50 && !loggedOut; i++) {
            loggedOut = !accessBefore.equals(run(new AccessTokenHeaderJob(interceptor, null)));
            Thread.sleep(100);
        }
        assertTrue(loggedOut);
    }
}
