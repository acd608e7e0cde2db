/*
 * Adds an auth header to each outgoing OkHttp request and recovers once from a 403 reply. The
 * first attempt uses the token from AccessTokenHeaderCachedJob. On a 403 it locks on the shared
 * context and rereads the token with AccessTokenHeaderJob. If another request has stored a newer
 * token, it retries with that. Otherwise it calls the refresh endpoint synchronously, stores the
 * new tokens through StoreAuthTokensJob and retries. Under the lock, concurrent 403s are handled
 * one at a time, so a request queued behind a successful refresh sees the changed token and skips
 * its own refresh.
 */
package app.network;

import android.content.Context;

import app.accounts.AuthApiRepository;
import app.database.LogoutRepository;
import app.payment3.SessionStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import tj.humo.models.auth.ResponseAuth;
import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptor implements Interceptor, AuthTokenProvider {
    /**
     * Repository whose apiService performs the blocking token refresh.
     */
    public final AuthApiRepository apiService;
    /**
     * Used only to set logged-in to false when the refresh answers 401.
     */
    public final LogoutRepository authStorage;
    public final Context context;
    public final SessionStore preferenceManager;

    public AuthInterceptor(Context context, SessionStore preferenceManager, AuthApiRepository apiService, LogoutRepository authStorage) {
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.context = context;
        this.preferenceManager = preferenceManager;
        this.apiService = apiService;
        this.authStorage = authStorage;
    }

    /**
     * Returns the same SessionStore given to the constructor, through AuthTokenProvider.
     */
    @Override
    public SessionStore getSessionStore() {
        return this.preferenceManager;
    }

    /** The request with the given auth header added after any the call itself set (sign-in sends its own). */
    private static Request withAuth(Request request, String auth) {
        return request.newBuilder().addHeader("auth", auth).build();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The token sent on the first attempt; the 403 branch compares against it to detect that
        // another request changed it.
        String token = (String) bf.z_2.R(new AccessTokenHeaderCachedJob(this, null));
        Request request = chain.request();
        Response response = chain.proceed(withAuth(request, token));
        // On 403: retry with a token stored meanwhile, otherwise refresh it once under the lock
        if (response.code() == 403) {
            synchronized (this.context) {
                String latestToken = (String) bf.z_2.R(new AccessTokenHeaderJob(this, null));
                if (!Intrinsics.areEqual(token, latestToken)) {
                    // OkHttp needs the earlier response closed before the chain can proceed again.
                    response.close();
                    return chain.proceed(withAuth(chain.request(), latestToken));
                }
                String refreshToken = (String) bf.z_2.R(new RefreshTokenHeaderJob(this, null));
                AuthApiRepository authApiRepository = this.apiService;
                Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
                // execute() runs on the current thread while the lock is held, so other 403
                // handlers wait for it to finish.
                retrofit2.Response refreshResponse = authApiRepository.apiService.refreshToken(refreshToken).execute();
                Intrinsics.checkNotNullExpressionValue(refreshResponse, "apiService.refreshToken(refreshToken).execute()");
                int code = refreshResponse.code();
                // Only a 200 leads to a retry, and the retried response is returned whatever its
                // code, so there is never a second refresh. The new header is a fixed prefix
                // followed by the new access token.
                if (code == 200) {
                    Object body = refreshResponse.body();
                    Intrinsics.checkNotNull(body);
                    bf.z_2.R(new StoreAuthTokensJob((ResponseAuth) body, this, null));
                    response.close();
                    return chain.proceed(withAuth(request, "Sample20 " + ((ResponseAuth) body).getAccessToken()));
                }
                // A 401 from the refresh marks the user logged out. Either way the original 403
                // response is returned, readable.
                if (code == 401) {
                    this.authStorage.setLoggedIn(false);
                }
            }
        }
        return response;
    }
}
