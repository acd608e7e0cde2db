// Stand-in bank server for tests and local runs: the client's profile.
package stub.bank;

import com.google.gson.JsonObject;

final class ProfileHandlers {
    private ProfileHandlers() {
    }

    static void register(Router r) {
        r.get(Router.MAIN + "profile", ProfileHandlers::profile);
    }

    /** Answers ResponseProfile. */
    static Object profile(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject p = Json.pick(req.client(), "is_identified", "sex", "last_name", "phone_num", "first_name",
                    "notifications", "status", "user_pic", "qr_code");
            p.addProperty("latest_app_version", Json.str(s.data, "latest_app_version"));
            return p;
        }
    }
}
