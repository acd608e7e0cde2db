package app.network;

/** network.ApiService under the name its callers use here. */
public interface ApiService extends network.ApiService {
}
