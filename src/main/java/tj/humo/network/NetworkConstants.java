package tj.humo.network;

/**
 * Where the bank's hosts are. The URLs written in the code are the defaults; the system property
 * bank.baseUrl (e.g. http://127.0.0.1:8089/) sends them all to one local server instead, which
 * serves the main API under api/v1/, flights under flights/api/ and identification under id/api/v1/.
 */
public final class NetworkConstants {
    public static final String BASE_URL_PROPERTY = "bank.baseUrl";

    private NetworkConstants() {
    }

    /** The given https URL, or the same path on the local server when bank.baseUrl is set. */
    public static String url(String url) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.isEmpty() || !url.startsWith("https://")) {
            return url;
        }
        int slash = url.indexOf('/', 8);
        String host = url.substring(8, slash);
        String prefix = host.startsWith("flights.") ? "flights/" : host.startsWith("id.") ? "id/" : "";
        return (base.endsWith("/") ? base : base + "/") + prefix + url.substring(slash + 1);
    }
}
