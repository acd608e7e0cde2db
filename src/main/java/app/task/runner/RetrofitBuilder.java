package app.task.runner;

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
        // Callbacks on the main thread, as Retrofit does by itself on a device (it sees no Android under Robolectric).
        builder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
        return builder.build();
    }
}
