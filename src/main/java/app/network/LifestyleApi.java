package app.network;

/** network.ApiService under the name its callers use here. */
public interface LifestyleApi extends network.ApiService {
}
