// Stand-in bank server for tests and local runs: maps method + path pattern to a handler.
package stub.bank;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Router {
    /** Path prefixes of the app's hosts, all served by this one server. */
    static final String MAIN = "/api/v1/";
    static final String FLIGHTS = "/flights/api/";
    static final String ID = "/id/api/v1/";
    static final String IMAGES = MAIN + "get_image/";

    /** Returns the object to answer as JSON (null answers {}), or throws ApiError. */
    interface Handler {
        Object handle(Request req);
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {
    }

    private static final Pattern PARAM = Pattern.compile("\\{(\\w+)}");
    private final List<Route> routes = new ArrayList<>();

    void get(String path, Handler h) {
        add("GET", path, h);
    }

    void post(String path, Handler h) {
        add("POST", path, h);
    }

    void put(String path, Handler h) {
        add("PUT", path, h);
    }

    void delete(String path, Handler h) {
        add("DELETE", path, h);
    }

    /** path is a full path such as MAIN + "cards/info/{id}"; {name} matches one segment. */
    void add(String method, String path, Handler h) {
        List<String> names = new ArrayList<>();
        StringBuilder re = new StringBuilder();
        Matcher m = PARAM.matcher(path);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, h));
    }

    Object dispatch(Request req) {
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(req.path);
            if (r.method.equals(req.method) && m.matches()) {
                for (int i = 0; i < r.names.size(); i++) {
                    req.pathParams.put(r.names.get(i), Request.decode(m.group(i + 1)));
                }
                return r.handler.handle(req);
            }
        }
        throw new ApiError(404, ApiError.NOT_FOUND, "No endpoint " + req.method + " " + req.path);
    }
}
