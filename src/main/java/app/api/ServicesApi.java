package app.api;

/** network.ApiService under the name its callers use here. */
public interface ServicesApi extends network.ApiService {
}
