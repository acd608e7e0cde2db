package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.di2.AppComponentImpl;
import app.payment3.SessionStore;
import app.payment3.UserTokens;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tj.humo.AppHost;

/** The app's client as its component builds it (header and auth interceptors), against the stub bank server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
    private AppHost host;
    private MainApiService api;
    private SessionStore session;

    @Before
    public void setUp() throws Exception {
        host = AppHost.start(0);
        AppComponentImpl component = (AppComponentImpl) host.app.generatedComponent();
        api = (MainApiService) component.apiServiceProvider.get();
        session = (SessionStore) component.sessionStoreProvider.get();
        host.signIn();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private UserTokens tokens() throws InterruptedException {
        return (UserTokens) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(session.tokens, c));
    }

    @Test
    public void signsInAndRefreshesAnExpiredToken() throws Exception {
        assertEquals("Rahimov", api.getProfile().execute().body().getLastName());
        String refreshBefore = tokens().refreshToken;
        host.server.state().expireAccessTokens();
        // 403 with the stored token: one POST refresh, the new tokens stored, the call sent again.
        assertEquals("Rahimov", api.getProfile().execute().body().getLastName());
        assertNotEquals(refreshBefore, tokens().refreshToken);
    }

    @Test
    public void refusedRefreshLogsOut() throws Exception {
        String accessBefore = tokens().accessToken;
        host.server.state().expireAccessTokens();
        host.server.state().expireRefreshTokens();
        // The refused refresh leaves the caller the bank's 403, readable (a closed one threw "closed").
        assertEquals(403, api.getProfile().execute().code());
        // The 401 from refresh logs out through LogoutRepository: the signed-in tokens are gone.
        boolean loggedOut = false;
        for (int i = 0; i < 50 && !loggedOut; i++) {
            loggedOut = !accessBefore.equals(tokens().accessToken);
            Thread.sleep(100);
        }
        assertTrue(loggedOut);
    }
}
