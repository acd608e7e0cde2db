package app.di2;

import android.content.Context;

import app.accounts.AuthApiRepository;
import app.cards.AccountCardHelper;
import app.data.query.ContextChecks;
import app.database.LogoutRepository;
import app.network.AuthInterceptor;
import app.network.HeaderInterceptor;
import app.network.MainApiService;
import app.payment3.SessionStore;
import app.task.runner.RetrofitBuilder;

import components.ComponentMarker;
import entrypoints.SingletonEntryPoint;
import lambdas.OkHttpBuilder;
import providers.InstanceProvider;
import providers.LazyProvider;
import timeouts.TimeoutHelper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import tj.humo.network.NetworkConstants;

import java.util.concurrent.TimeUnit;

/**
 * This is the application-level component. Every binding is a SwitchingProvider keyed by id, and
 * all of them except id 0 are wrapped in LazyProvider.
 */
public final class AppComponentImpl implements yd.a_2, dagger.hilt.android.internal.managers.d_2,
        dagger.hilt.android.internal.managers.i_2, ComponentMarker, ViewUtils, SingletonEntryPoint {
    public fe.a_2 appDatabase;
    public final AppComponentImpl self;

    public fe.a_2 databaseDao;
    public final be.a_2 applicationContextModule;
    public fe.a_2 dataLayer;
    public fe.a_2 dataRepo;
    public fe.a_2 dataSourceSet;
    public fe.a_2 flyApiService;
    public fe.a_2 helperFactory;
    public fe.a_2 mainApiService;
    public fe.a_2 mainBaseService;
    public fe.a_2 analyticsLogger;
    public final AccountCardHelper module;
    public fe.a_2 pharmacyApiService;
    public fe.a_2 resourceSource;
    public fe.a_2 settingsStore;
    public fe.a_2 storageRepo;
    public fe.a_2 localRepo;

    public AppComponentImpl(be.a_2 applicationContextModule2, AccountCardHelper accountCardsRefreshWorker) {
        this.self = this;

        this.applicationContextModule = applicationContextModule2;
        this.module = accountCardsRefreshWorker;
        // Each id below must match its case in SwitchingProvider.get(). All fields are set before
        // any get() runs, so one binding can safely read another's field.
        this.settingsStore = LazyProvider.of(new SwitchingProvider(this, 1));
        this.dataSourceSet = LazyProvider.of(new SwitchingProvider(this, 3));
        this.mainApiService = LazyProvider.of(new SwitchingProvider(this, 4));
        this.mainBaseService = LazyProvider.of(new SwitchingProvider(this, 2));
        this.helperFactory = InstanceProvider.of(new SwitchingProvider(this, 0));
        this.analyticsLogger = LazyProvider.of(new SwitchingProvider(this, 5));
        this.dataRepo = LazyProvider.of(new SwitchingProvider(this, 6));
        this.storageRepo = LazyProvider.of(new SwitchingProvider(this, 7));
        this.localRepo = LazyProvider.of(new SwitchingProvider(this, 8));
        this.appDatabase = LazyProvider.of(new SwitchingProvider(this, 9));
        this.pharmacyApiService = LazyProvider.of(new SwitchingProvider(this, 10));
        this.resourceSource = LazyProvider.of(new SwitchingProvider(this, 11));
        this.dataLayer = LazyProvider.of(new SwitchingProvider(this, 12));
        this.flyApiService = LazyProvider.of(new SwitchingProvider(this, 13));
        this.databaseDao = LazyProvider.of(new SwitchingProvider(this, 14));
    }

    /**
     * Builds the authenticated Retrofit used by ids 2 and 10. Each call creates a new client, new
     * interceptors and a new LogoutRepository.
     */
    public static Retrofit createRetrofit(AppComponentImpl component) {
        be.a_2 applicationContextModule2 = component.applicationContextModule;
        Context context = applicationContextModule2.a;
        ContextChecks.checkContext(context);

        HeaderInterceptor headinterceptor = new HeaderInterceptor(context);
        Context context2 = applicationContextModule2.a;
        ContextChecks.checkContext(context2);

        SessionStore data = (SessionStore) component.dataSourceSet.get();
        // This is the header-only service (id 4). If it came from an authenticated client instead,
        // building this client would depend on itself.
        MainApiService mainApi = (MainApiService) component.mainApiService.get();
        AuthApiRepository authApiRepository = new AuthApiRepository(mainApi, 1);
        LogoutRepository logoutRepository = component.createEventHandler();
        AuthInterceptor authinterceptor = new AuthInterceptor(context2, data, authApiRepository, logoutRepository);
        OkHttpClient client = new OkHttpClient();

        OkHttpBuilder builder = new OkHttpBuilder(client);
        TimeUnit unit = TimeUnit.SECONDS;
        g7.m_2.B(unit, "unit");
        builder.connectTimeout = TimeoutHelper.toTimeout(unit);
        builder.readTimeout = TimeoutHelper.toTimeout(unit);
        builder.writeTimeout = TimeoutHelper.toTimeout(unit);
        builder.callTimeout = TimeoutHelper.toTimeout(unit);
        // The order is header first, then auth, and OkHttp runs interceptors in list order.
        builder.interceptors.add(headinterceptor);
        builder.interceptors.add(authinterceptor);

        OkHttpClient client2 = builder.build();

        gg.a_2 create = gg.a_2.c();
        RetrofitBuilder builder2 = new RetrofitBuilder();
        builder2.baseUrl(NetworkConstants.url("https://api.bank.example/api/v1/"));
        builder2.client = client2;

        builder2.addConverterFactory(create);
        return builder2.build();
    }

    /**
     * Returns a new LogoutRepository on every call, built on the header-only main service and the
     * session store.
     */
    public final LogoutRepository createEventHandler() {
        Context context = this.applicationContextModule.a;
        ContextChecks.checkContext(context);

        MainApiService mainApi = (MainApiService) this.mainApiService.get();
        SessionStore data = (SessionStore) this.dataSourceSet.get();
        return new LogoutRepository(context, mainApi, data);
    }

    /**
     * Uses the same timeout setup as createRetrofit but adds only the header interceptor. Ids 4
     * and 13 build their clients here.
     */
    public final OkHttpClient createOkHttpClient() {
        Context context = this.applicationContextModule.a;
        ContextChecks.checkContext(context);

        HeaderInterceptor headerInterceptor = new HeaderInterceptor(context);
        OkHttpClient client = new OkHttpClient();

        OkHttpBuilder builder = new OkHttpBuilder(client);
        TimeUnit unit = TimeUnit.SECONDS;
        g7.m_2.B(unit, "unit");
        builder.connectTimeout = TimeoutHelper.toTimeout(unit);
        builder.readTimeout = TimeoutHelper.toTimeout(unit);
        builder.writeTimeout = TimeoutHelper.toTimeout(unit);
        builder.callTimeout = TimeoutHelper.toTimeout(unit);
        builder.interceptors.add(headerInterceptor);

        return builder.build();
    }
}
