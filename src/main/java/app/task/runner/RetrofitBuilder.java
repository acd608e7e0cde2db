package app.task.runner;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Retrofit.Builder (a final class) as the component fills it: the client as a field. */
public final class RetrofitBuilder {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public OkHttpClient client;

    public RetrofitBuilder baseUrl(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public RetrofitBuilder addConverterFactory(Converter.Factory factory) {
        builder.addConverterFactory(factory);
        return this;
    }

    public Retrofit build() {
        if (client != null) {
            builder.client(client);
        }
        // Retrofit posts callbacks to the main thread only where it sees a Dalvik VM; said here for any host.
        builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        return builder.build();
    }
}
