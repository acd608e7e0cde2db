// Stand-in bank server for tests and local runs: remote identification (passport photos and selfie, phone code, result).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

final class IdentificationHandlers {
    private IdentificationHandlers() {
    }

    static void register(Router r) {
        r.post(Router.ID + "otp", IdentificationHandlers::sendOtp);
        r.post(Router.ID + "otp_check", IdentificationHandlers::checkOtp);
        r.post(Router.MAIN + "otp_check", IdentificationHandlers::checkOtp);
        r.post(Router.ID + "remote_identification", IdentificationHandlers::upload);
        r.post(Router.MAIN + "remote_identification", IdentificationHandlers::upload);
    }

    private static boolean identified(JsonObject c) {
        return Json.bool(c, "is_identified") || Json.str(c, "status").equals("REMOTE_IDENTIFIED");
    }

    /** The client of the body's phone (code is the country code, 992); 404 when there is none. */
    private static JsonObject byPhone(Request req) {
        req.field("code");
        JsonObject c = req.state.client(req.field("phone"));
        if (c == null) {
            throw new ApiError(404, ApiError.NOT_FOUND, "Client is not registered");
        }
        if (identified(c)) {
            throw ApiError.badInput("The client is already identified");
        }
        return c;
    }

    /** Body RequestOtpIdentification {code, phone}: a code to confirm the phone. No auth header. */
    static Object sendOtp(Request req) {
        synchronized (req.state) {
            req.state.sendOtp(Json.str(byPhone(req), "phone_num"));
            return null;
        }
    }

    /** Body RequestOtpCheck {code, phone, otp}: confirms the phone; identification ends if the photos are in. */
    static Object checkOtp(Request req) {
        synchronized (req.state) {
            JsonObject c = byPhone(req);
            req.state.checkOtp(Json.str(c, "phone_num"), req.field("otp"));
            c.addProperty("id_phone_checked", true);
            finish(req.state, c);
            return null;
        }
    }

    /**
     * Multipart "files": passport pages (2, or 3 for the old passport) and the selfie last. The
     * client's status becomes PENDING until the phone is confirmed. Answers ResponseSendOrder.
     */
    static Object upload(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            if (identified(c)) {
                throw ApiError.badInput("You are already identified");
            }
            List<Request.Part> files = req.multipart().stream().filter(p -> !p.fileName().isEmpty()).toList();
            if (files.size() < 3 || files.size() > 4 || files.stream().anyMatch(p -> p.content().isEmpty())) {
                throw ApiError.badInput("Send the passport photos and the selfie");
            }
            JsonArray names = new JsonArray();
            files.forEach(p -> names.add(p.fileName()));
            c.add("identification", Json.obj("files", names, "date", ClientData.now()));
            c.addProperty("status", "PENDING");
            boolean done = finish(req.state, c);
            return Json.obj("title", "The documents are received",
                    "subtitle", done ? "You are identified" : "We will check the documents and let you know",
                    "instant_confirm", false, "order_id", 0);
        }
    }

    /** With the photos in and the phone confirmed the client is identified, and told so by a notification. */
    private static boolean finish(State s, JsonObject c) {
        if (!c.has("identification") || !Json.bool(c, "id_phone_checked") || identified(c)) {
            return identified(c);
        }
        c.addProperty("status", "REMOTE_IDENTIFIED");
        c.addProperty("is_identified", true);
        ClientData.notify(s, c, "Identification passed", "Your limits are raised", "identification");
        return true;
    }
}
