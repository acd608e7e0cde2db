package app.network;

import android.content.Context;

import app.database.LogoutRepository;

import tj.humo.models.auth.ResponseAuth;

public final class AuthInterceptor implements jf.b0_2 {
    public final AuthApiRepository apiService;
    public final LogoutRepository authStorage;
    public final Context context;
    public final SessionStore preferenceManager;

    public AuthInterceptor(Context context, SessionStore preferenceManager, AuthApiRepository apiService, LogoutRepository authStorage) {
        g7.m_2.B(preferenceManager, "preferenceManager");
        this.context = context;
        this.preferenceManager = preferenceManager;
        this.apiService = apiService;
        this.authStorage = authStorage;
    }

    @Override
    public final jf.n0_2 a(of.f_2 chain) {
        // The first attempt uses the cached access token. It is kept to detect whether another
        // thread stored a new one meanwhile.
        String token = (String) bf.z_2.R(new AccessTokenHeaderCachedJob(this, null));
        androidx.appcompat.widget.v_2 request = chain.e;
        jf.n0_2 response = chain.b(com.bumptech.glide.c_2.d(request, token));
        // On 403: retry with a token stored meanwhile, otherwise refresh it once under the lock
        if (response.d == 403) {
            // Locking on the shared context serializes refreshes, so a waiting thread sees any
            // refresh completed before it.
            synchronized (this.context) {
                String latestToken = (String) bf.z_2.R(new AccessTokenHeaderJob(this, null));
                // A different latest token means a refresh already happened. The 403 response is
                // closed and the request retried once, without refreshing again.
                if (!g7.m_2.i(token, latestToken)) {
                    response.close();
                    return chain.b(com.bumptech.glide.c_2.d(chain.e, latestToken));
                }
                String refreshToken = (String) bf.z_2.R(new RefreshTokenHeaderJob(this, null));
                AuthApiRepository authApiRepository = this.apiService;
                g7.m_2.B(refreshToken, "refreshToken");
                fg.s0_2 refreshResponse = authApiRepository.apiService.refreshToken(refreshToken).execute();
                g7.m_2.A(refreshResponse, "apiService.refreshToken(refreshToken).execute()");
                int code = refreshResponse.a.d;
                if (code == 200) {
                    Object body = refreshResponse.b;
                    g7.m_2.y(body);
                    // Tokens are stored before the retry, so threads waiting on the lock pick up
                    // the new token instead of refreshing.
                    bf.z_2.R(new StoreAuthTokensJob((ResponseAuth) body, this, null));
                    response.close();
                    return chain.b(com.bumptech.glide.c_2.d(request, "Acme20 " + ((ResponseAuth) body).getAccessToken()));
                }
                // A 401 from the refresh marks the user logged out. Any code other than 200 or 401
                // returns the original 403 response.
                if (code == 401) {
                    this.authStorage.setLoggedIn(false);
                    response.close();
                }
            }
        }
        return response;
    }
}
