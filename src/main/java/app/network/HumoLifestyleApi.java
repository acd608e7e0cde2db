package app.network;

/** network.ApiService under the name its callers use here. */
public interface HumoLifestyleApi extends network.ApiService, ApiService, api.ApiService, network.LifestyleApi, LifestyleApi {
}
