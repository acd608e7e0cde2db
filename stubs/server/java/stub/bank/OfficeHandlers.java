// Stand-in bank server for tests and local runs: offices, ATMs and other service points.
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class OfficeHandlers {
    private OfficeHandlers() {
    }

    static void register(Router r) {
        r.get(Router.MAIN + "service_points/{type}", OfficeHandlers::servicePoints);
    }

    /** The office (a DEPART point) with this code, or null. */
    static JsonObject office(State s, String code) {
        for (JsonElement e : Json.arr(s.data, "offices")) {
            JsonObject p = ClientData.find(Json.arr(e.getAsJsonObject(), "points"), "code", code);
            if (p != null && Json.str(e.getAsJsonObject(), "type").equals("DEPART")) {
                return p;
            }
        }
        return null;
    }

    /**
     * Path type (ALL or one kind: DEPART, ATM, POS_TERMINAL...), header hash_sum, query has_orzu
     * (only points serving the instalment card) and branches (only offices). Open before sign-in
     * too. Answers List<AllInformationHumoOffices>.
     */
    static Object servicePoints(Request req) {
        String hash = req.header("hash_sum");
        if (hash == null || hash.isEmpty()) {
            throw ApiError.badInput("Missing header hash_sum");
        }
        String type = req.pathParams.get("type");
        boolean orzu = ClientData.query(req, "has_orzu").equals("true");
        boolean branches = ClientData.query(req, "branches").equals("true");
        synchronized (req.state) {
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(req.state.data, "offices")) {
                JsonObject kind = e.getAsJsonObject();
                String t = Json.str(kind, "type");
                if ((!type.equals("ALL") && !type.equals(t)) || (branches && !t.equals("DEPART"))) {
                    continue;
                }
                JsonArray points = new JsonArray();
                for (JsonElement p : Json.arr(kind, "points")) {
                    if (!orzu || Json.bool(p.getAsJsonObject(), "has_orzu")) {
                        points.add(p.deepCopy());
                    }
                }
                out.add(Json.obj("type", t, "name", Json.str(kind, "name"), "points", points));
            }
            return out;
        }
    }
}
