package app.network;

/**
 * The service the component creates (retrofit.create(MainApiService.class)). It extends every
 * name that callers give network.ApiService, so the one instance casts to each of them.
 */
public interface MainApiService extends ApiService, HumoLifestyleApi, LifestyleApi, PaymentApiService,
        api.ApiService, api.LifestyleApi, common.ApiService, lifestyle.LifestyleApi, network.LifestyleApi,
        app.api.ServicesApi {
}
