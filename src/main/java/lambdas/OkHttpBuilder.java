/*
 * Starts a new builder from an existing client's settings and exposes its four timeouts and
 * interceptor list as fields, which build() then applies to a new client.
 */
package lambdas;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient.Builder (a final class) as the component fills it: timeouts in milliseconds and the
 * interceptor list as fields, then build().
 */
public final class OkHttpBuilder {
    private final OkHttpClient.Builder builder;
    /**
     * This is the builder's own list, not a copy, so adding an interceptor here changes what
     * build() produces.
     */
    public final List<Interceptor> interceptors;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int callTimeout;

    public OkHttpBuilder(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.interceptors = this.builder.interceptors();
        this.connectTimeout = client.connectTimeoutMillis();
        this.readTimeout = client.readTimeoutMillis();
        this.writeTimeout = client.writeTimeoutMillis();
        this.callTimeout = client.callTimeoutMillis();
    }

    public OkHttpClient build() {
        // Timeouts are applied only when build() runs, so a field changed afterwards reaches a
        // client only through another build().
        return builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS).readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS).callTimeout(callTimeout, TimeUnit.MILLISECONDS).build();
    }
}
