/*
 * OkHttp interceptor that sets the uuid, platform, lang and version headers on each request before
 * passing it down the chain.
 */
package app.network;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // header() replaces any earlier value under the same name. uuid is whatever g7.m_2.d0
        // returns for the context with false.
        builder.header("uuid", g7.m_2.d0(this.context, false));
        builder.header("platform", "ANDROID");
        builder.header("lang", "ru");
        builder.header("version", "1.17.1");
        // Sets the method and body back unchanged, so only the headers differ from the incoming
        // request.
        builder.method(request.method(), request.body());
        return chain.proceed(builder.build());
    }
}
