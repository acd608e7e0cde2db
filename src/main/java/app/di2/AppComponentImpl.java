/*
 * The application-wide dependency graph. The constructor creates one SwitchingProvider per binding
 * id (0 to 14) and wraps each one. It then points many field names at those few providers, so each
 * name an injector reads reaches the same underlying provider. The accessor methods call get() on
 * those providers. createRetrofit and createOkHttpClient build the network stack the providers
 * need: an authenticated client with header and auth interceptors, and a plain client with only
 * the header interceptor.
 */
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

import analytics.AnalyticsTracker;
import app.coroutine.AppEntryPointInterface;
import app.network.ApiService;
import app.payment3.BooleanFlowRepository;
import app.payment3.PreferenceFlowRepository;
import app.payment3.PushPreferencesManager;
import app.payment3.SettingsFlows;
import app.payment3.SettingsStore;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;

import tj.humo.network.NetworkConstants;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The singleton-scope component. It holds the context module and the AccountCardHelper module that
 * SwitchingProvider cases read back through this object.
 */
public final class AppComponentImpl implements dagger.hilt.components.SingletonComponent, dagger.hilt.android.internal.managers.d_2,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, ComponentMarker, ViewUtils, SingletonEntryPoint,
        EntryPointInterface, AppEntryPointInterface {
    public javax.inject.Provider appDatabase;
    /**
     * Points to this instance and is handed to the child component builders.
     */
    public final AppComponentImpl self;

    public javax.inject.Provider databaseDao;
    /**
     * SwitchingProvider and the factory methods below read the context from its field a each time
     * they need one.
     */
    public final be.a_2 applicationContextModule;
    public javax.inject.Provider dataLayer;
    public javax.inject.Provider dataRepo;
    public javax.inject.Provider dataSourceSet;
    public javax.inject.Provider flyApiService;
    public javax.inject.Provider helperFactory;
    public javax.inject.Provider mainApiService;
    public javax.inject.Provider mainBaseService;
    public javax.inject.Provider analyticsLogger;
    /**
     * Read by SwitchingProvider cases 9 and 14, which only call getClass() on it. That call throws
     * if it is null.
     */
    public final AccountCardHelper module;
    public javax.inject.Provider pharmacyApiService;
    public javax.inject.Provider resourceSource;
    public javax.inject.Provider settingsStore;
    public javax.inject.Provider storageRepo;
    public javax.inject.Provider localRepo;

    // The names the injectors read; each is one of the providers above.
    public javax.inject.Provider<HelperFactory> avatarUploadWorkerProvider;
    public javax.inject.Provider<AnalyticsTracker> analyticsProvider;
    public javax.inject.Provider analyticsTrackerProvider;
    public javax.inject.Provider analyticsTracker;
    public javax.inject.Provider analyticsHelper;
    public javax.inject.Provider kgHelper;
    public javax.inject.Provider provideKgFirebaseAnalyticsHelperProvider;
    public javax.inject.Provider appStorageProvider;
    public javax.inject.Provider apiServiceProvider;
    public javax.inject.Provider humoBaseService;
    public javax.inject.Provider baseService;
    public javax.inject.Provider lifestyleApiService;
    public javax.inject.Provider lifestyleApiProvider;
    public javax.inject.Provider<SessionStore> routerProvider;
    public javax.inject.Provider sessionStoreProvider;
    public javax.inject.Provider tokenStore;
    public javax.inject.Provider settingsStoreProvider;
    public javax.inject.Provider<SettingsStore> viewModelProvider;
    public javax.inject.Provider provideSettingsViewModelProvider;
    public javax.inject.Provider<PreferenceFlowRepository> settingsPreferencesManagerProvider;
    public javax.inject.Provider preferenceFlowRepositoryProvider;
    public javax.inject.Provider providePreferenceRepositoryProvider;
    public javax.inject.Provider<SettingsFlows> statementHelperProvider;
    public javax.inject.Provider settingsFlows;
    public javax.inject.Provider otherPreferencesManagerProvider;
    public javax.inject.Provider amountTextStore;
    public javax.inject.Provider lifestyleServicesDao;
    public javax.inject.Provider appDatabaseProvider;
    public javax.inject.Provider pharmacyApiProvider;

    public AppComponentImpl(be.a_2 applicationContextModule2, AccountCardHelper accountCardsRefreshWorker) {
        this.self = this;

        this.applicationContextModule = applicationContextModule2;
        this.module = accountCardsRefreshWorker;
        // Each SwitchingProvider only stores its id and builds nothing here. This is why id 2 can
        // read dataSourceSet and mainApiService, and id 14 can read appDatabase, even though the
        // fields are assigned in this mixed order: those reads happen at get() time, after every
        // field is set.
        this.settingsStore = LazyProvider.of(new SwitchingProvider(this, 1));
        this.dataSourceSet = LazyProvider.of(new SwitchingProvider(this, 3));
        this.mainApiService = LazyProvider.of(new SwitchingProvider(this, 4));
        this.mainBaseService = LazyProvider.of(new SwitchingProvider(this, 2));
        // Id 0 is the only binding wrapped in InstanceProvider rather than LazyProvider.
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

        // Each alias shares the very same provider object; for example, analyticsLogger (id 5)
        // stands behind seven names and mainBaseService (id 2) behind five.
        this.avatarUploadWorkerProvider = helperFactory;
        this.analyticsProvider = analyticsLogger;
        this.analyticsTrackerProvider = analyticsLogger;
        this.analyticsTracker = analyticsLogger;
        this.analyticsHelper = analyticsLogger;
        this.kgHelper = analyticsLogger;
        this.provideKgFirebaseAnalyticsHelperProvider = analyticsLogger;
        this.appStorageProvider = analyticsLogger;
        // These names resolve to id 2, the API built on the authenticated Retrofit, not the plain
        // id 4 service.
        this.apiServiceProvider = mainBaseService;
        this.humoBaseService = mainBaseService;
        this.baseService = mainBaseService;
        this.lifestyleApiService = mainBaseService;
        this.lifestyleApiProvider = mainBaseService;
        // Bound to id 3, which builds a SessionStore; this matches the declared
        // Provider<SessionStore> type.
        this.routerProvider = dataSourceSet;
        this.sessionStoreProvider = dataSourceSet;
        this.tokenStore = dataSourceSet;
        this.settingsStoreProvider = settingsStore;
        this.viewModelProvider = settingsStore;
        this.provideSettingsViewModelProvider = settingsStore;
        this.settingsPreferencesManagerProvider = storageRepo;
        this.preferenceFlowRepositoryProvider = storageRepo;
        this.providePreferenceRepositoryProvider = storageRepo;
        this.statementHelperProvider = localRepo;
        this.settingsFlows = localRepo;
        this.otherPreferencesManagerProvider = localRepo;
        this.amountTextStore = dataLayer;
        this.lifestyleServicesDao = databaseDao;
        this.appDatabaseProvider = appDatabase;
        this.pharmacyApiProvider = pharmacyApiService;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ComponentBuilders.ActivityRetainedCBuilder(self);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilders.ServiceCBuilder(self);
    }

    // No module contributes to this set, so the library keeps its default getContext() behaviour.
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ApiService apiService() {
        // Returns the id 2 service, whose HTTP client carries both the header and auth
        // interceptors.
        return (ApiService) mainBaseService.get();
    }

    @Override
    public PushPreferencesManager pushPreferencesManager() {
        // Both this accessor and settingsRepository read dataRepo (id 6), which builds a
        // PushPreferencesManager. Only the cast differs.
        return (PushPreferencesManager) dataRepo.get();
    }

    @Override
    public BooleanFlowRepository settingsRepository() {
        return (BooleanFlowRepository) dataRepo.get();
    }

    /**
     * Builds the authenticated Retrofit used by SwitchingProvider ids 2 and 10, each call
     * producing a fresh client and interceptors. The auth pieces use the plain id 4
     * MainApiService, not id 2, so building id 2 never needs id 2 itself.
     */
    public static Retrofit createRetrofit(AppComponentImpl component) {
        be.a_2 applicationContextModule2 = component.applicationContextModule;
        Context context = applicationContextModule2.a;
        ContextChecks.checkContext(context);

        HeaderInterceptor headinterceptor = new HeaderInterceptor(context);
        Context context2 = applicationContextModule2.a;
        ContextChecks.checkContext(context2);

        // Resolving these providers here runs ids 3 and 4 first if they have not been built yet.
        SessionStore data = (SessionStore) component.dataSourceSet.get();
        MainApiService mainApi = (MainApiService) component.mainApiService.get();
        AuthApiRepository authApiRepository = new AuthApiRepository(mainApi, 1);
        // Each call creates a new LogoutRepository for this client's auth interceptor.
        LogoutRepository logoutRepository = component.createEventHandler();
        AuthInterceptor authinterceptor = new AuthInterceptor(context2, data, authApiRepository, logoutRepository);
        OkHttpClient client = new OkHttpClient();

        OkHttpBuilder builder = new OkHttpBuilder(client);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // All four timeouts get the same value, derived from the seconds unit.
        builder.connectTimeout = TimeoutHelper.toTimeout(unit);
        builder.readTimeout = TimeoutHelper.toTimeout(unit);
        builder.writeTimeout = TimeoutHelper.toTimeout(unit);
        builder.callTimeout = TimeoutHelper.toTimeout(unit);
        // The header interceptor is added before the auth interceptor, so it comes first in the
        // list.
        builder.interceptors.add(headinterceptor);
        builder.interceptors.add(authinterceptor);

        OkHttpClient client2 = builder.build();

        GsonConverterFactory create = GsonConverterFactory.create();
        RetrofitBuilder builder2 = new RetrofitBuilder();
        // This is the same base URL that id 4 uses, so the authenticated and plain clients talk to
        // one host.
        builder2.baseUrl(NetworkConstants.url("https://api.bank.example/api/v1/"));
        builder2.client = client2;

        builder2.addConverterFactory(create);
        return builder2.build();
    }

    /**
     * Combines the context, the plain id 4 API and the id 3 session store into a new
     * LogoutRepository on every call; nothing here caches it.
     */
    public final LogoutRepository createEventHandler() {
        Context context = this.applicationContextModule.a;
        ContextChecks.checkContext(context);

        MainApiService mainApi = (MainApiService) this.mainApiService.get();
        SessionStore data = (SessionStore) this.dataSourceSet.get();
        return new LogoutRepository(context, mainApi, data);
    }

    /**
     * Same timeouts as createRetrofit but only the header interceptor, with no auth step.
     * SwitchingProvider ids 4 and 13 build their Retrofit on this client.
     */
    public final OkHttpClient createOkHttpClient() {
        Context context = this.applicationContextModule.a;
        ContextChecks.checkContext(context);

        HeaderInterceptor headerInterceptor = new HeaderInterceptor(context);
        OkHttpClient client = new OkHttpClient();

        OkHttpBuilder builder = new OkHttpBuilder(client);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout = TimeoutHelper.toTimeout(unit);
        builder.readTimeout = TimeoutHelper.toTimeout(unit);
        builder.writeTimeout = TimeoutHelper.toTimeout(unit);
        builder.callTimeout = TimeoutHelper.toTimeout(unit);
        builder.interceptors.add(headerInterceptor);

        return builder.build();
    }
}
