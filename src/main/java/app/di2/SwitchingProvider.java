/*
 * A single provider class that builds whichever binding its id names. AppComponentImpl creates one
 * instance for each id from 0 to 14, and get switches on that id to construct the object. Most
 * cases reach back into the component for the context, other providers or its client factories, so
 * get must run only after the component's fields are all assigned. Any other id throws
 * AssertionError.
 */
package app.di2;

import android.content.Context;

import analytics.AnalyticsLogger;
import app.cards.AccountCardHelper;
import app.data.query.ContextChecks;
import app.di.LifestyleServicesDao;
import app.network.FlyApi;
import app.network.MainApiService;
import app.network.PharmacyApi;
import app.payment3.AmountTextStore;
import app.payment3.AmountTextViewDataStoreHolder;
import app.payment3.AppDataResetter;
import app.payment3.BooleanFlowRepository;
import app.payment3.OtherDataStoreKt;
import app.payment3.PreferenceFlowRepository;
import app.payment3.PushDataStoreHolder;
import app.payment3.SessionStore;
import app.payment3.SettingsDataStoreKt;
import app.payment3.SettingsFlows;
import app.payment3.SettingsStore;
import app.payment3.TokenOtpDataStores;
import app.payment3.UserDataStoreKt;
import app.payment3.PushPreferencesManager;
import app.task.runner.RetrofitBuilder;

import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.reflect.KProperty;

import tj.humo.data.database.AppDatabase;
import tj.humo.network.NetworkConstants;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider implements javax.inject.Provider {
    public final AppComponentImpl component;
    /**
     * Fixed at construction and must be one of the ids 0 to 14 handled in get.
     */
    public final int switchId;

    public SwitchingProvider(AppComponentImpl appComponent, int i) {
        this.component = appComponent;
        this.switchId = i;
    }

    // Creates the binding that belongs to the given id.
    @Override
    public final Object get() {
        AppComponentImpl appComponent = this.component;
        switch (this.switchId) {
            case 0:
                // Passes this provider itself to HelperFactory.
                return new HelperFactory(this);
            case 1:
                Context context = appComponent.applicationContextModule.a;
                ContextChecks.checkContext(context);

                return new SettingsStore(UserDataStoreKt.getUserDataStore2(context));
            case 2:
                // Uses the authenticated Retrofit, and building it resolves ids 3 and 4 through
                // the component.
                Object t = AppComponentImpl.createRetrofit(appComponent).create(MainApiService.class);
                // Throws a NullPointerException if Retrofit returns null.
                Intrinsics.checkNotNullExpressionValue(t, "retrofit.create(HumoAPIService::class.java)");
                return (MainApiService) t;
            case 3:
                Context context2 = appComponent.applicationContextModule.a;
                ContextChecks.checkContext(context2);

                Intrinsics.checkNotNullParameter(context2, "<this>");
                // Indexes 0, 1 and 2 must match the tokens, app block and OTP delegates in that
                // order, or each store would read the wrong property.
                KProperty[] properties = TokenOtpDataStores.properties;
                return new SessionStore(
                        TokenOtpDataStores.tokensDelegate.getValue(context2, properties[0]),
                        TokenOtpDataStores.appBlockDelegate.getValue(context2, properties[1]),
                        TokenOtpDataStores.otpDelegate.getValue(context2, properties[2]));
            case 4:
                // Builds on the plain client with no auth interceptor. createRetrofit depends on
                // this id, so it cannot depend on the authenticated API.
                OkHttpClient createOkHttpClient = appComponent.createOkHttpClient();
                GsonConverterFactory create = GsonConverterFactory.create();
                RetrofitBuilder builder4 = new RetrofitBuilder();
                builder4.baseUrl(NetworkConstants.url("https://api.bank.example/api/v1/"));
                builder4.client = createOkHttpClient;
                builder4.addConverterFactory(create);
                Object t2 = builder4.build().create(MainApiService.class);
                Intrinsics.checkNotNullExpressionValue(t2, "retrofit.create(HumoAPIService::class.java)");
                return (MainApiService) t2;
            case 5:
                return new AnalyticsLogger();
            case 6:
                Context context3 = appComponent.applicationContextModule.a;
                ContextChecks.checkContext(context3);

                Intrinsics.checkNotNullParameter(context3, "<this>");
                return new PushPreferencesManager(
                        PushDataStoreHolder.pushDelegate.getValue(context3, PushDataStoreHolder.properties[0]));
            case 7:
                Context context4 = appComponent.applicationContextModule.a;
                ContextChecks.checkContext(context4);

                return new PreferenceFlowRepository(SettingsDataStoreKt.getSettingsDataStore2(context4));
            case 8:
                Context context5 = appComponent.applicationContextModule.a;
                ContextChecks.checkContext(context5);

                return new SettingsFlows(OtherDataStoreKt.getOtherDataStore2(context5));
            case 9:
                AccountCardHelper cardHelper = appComponent.module;
                Context context6 = appComponent.applicationContextModule.a;
                ContextChecks.checkContext(context6);

                // The getClass() call only forces a null check on the module. The database itself
                // comes from AppDatabase.lock.getDatabase with the context.
                cardHelper.getClass();
                return AppDatabase.lock.getDatabase(context6);
            case 10:
                // Calls createRetrofit again, so this API gets its own client and interceptors,
                // separate from those of id 2.
                Object t5 = AppComponentImpl.createRetrofit(appComponent).create(PharmacyApi.class);
                Intrinsics.checkNotNullExpressionValue(t5, "retrofit.create(PharmacyAPIService::class.java)");
                return (PharmacyApi) t5;
            case 11:
                Context context7 = appComponent.applicationContextModule.a;
                ContextChecks.checkContext(context7);

                return new AppDataResetter(context7);
            case 12:
                Context context8 = appComponent.applicationContextModule.a;
                ContextChecks.checkContext(context8);

                Object companion = AmountTextStore.companion;
                return new AmountTextStore(AmountTextViewDataStoreHolder.amountTextViewDelegate.getValue(
                        context8, AmountTextViewDataStoreHolder.properties[0]));
            case 13:
                OkHttpClient createOkHttpClient2 = appComponent.createOkHttpClient();
                GsonConverterFactory create2 = GsonConverterFactory.create();
                RetrofitBuilder builder5 = new RetrofitBuilder();
                // Uses a different base URL from the main APIs, on the plain client without auth.
                builder5.baseUrl(NetworkConstants.url("https://flights.example/api/"));
                builder5.client = createOkHttpClient2;
                builder5.addConverterFactory(create2);
                Object t9 = builder5.build().create(FlyApi.class);
                Intrinsics.checkNotNullExpressionValue(t9, "retrofit.create(FlyAPIService::class.java)");
                return (FlyApi) t9;
            case 14:
                AccountCardHelper cardHelper2 = appComponent.module;
                // Gets the database through the id 9 provider rather than building one, so the DAO
                // comes from whatever database that provider supplies.
                AppDatabase db = (AppDatabase) appComponent.appDatabase.get();

                cardHelper2.getClass();
                Intrinsics.checkNotNullParameter(db, "appDatabase");
                LifestyleServicesDao dao = db.flyTicketDao();
                // Throws if flyTicketDao returns null.
                Intrinsics.checkNotNull(dao);

                return dao;
            default:
                // The error carries the id that did not match, for example 15.
                throw new AssertionError(this.switchId);
        }
    }
}
