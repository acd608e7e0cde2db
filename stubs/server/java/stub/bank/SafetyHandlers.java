// Stand-in bank server for tests and local runs: the city-safety subscription (tariffs, subscriptions, paying
// for one, and the web page an active subscription opens).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class SafetyHandlers {
    private static final String BASE = Router.MAIN + "shahribekhatar/app/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private SafetyHandlers() {
    }

    static void register(Router r) {
        r.get(BASE + "tarrifs", SafetyHandlers::tariffs);
        r.get(BASE + "subscriptions", SafetyHandlers::subscriptions);
        r.post(BASE + "subscribe", SafetyHandlers::subscribe);
        r.get(BASE + "web/{token}", SafetyHandlers::page);
    }

    private static JsonObject shop(State s) {
        for (JsonObject shop : LifestyleHandlers.list(Json.arr(s.data, "shops"))) {
            if (Json.str(shop, "path").equals("shahribekhatar")) {
                return shop;
            }
        }
        throw new ApiError(404, ApiError.NOT_FOUND, "No city-safety service");
    }

    /** Answers List<ItemShahriBekhatar>: the tariffs on sale (is_active 1), in sort order. */
    static Object tariffs(Request req) {
        synchronized (req.state) {
            req.client();
            List<JsonObject> list = LifestyleHandlers.list(Json.arr(shop(req.state), "tariffs").deepCopy());
            list.removeIf(t -> Json.num(t, "is_active") != 1);
            list.sort(Comparator.comparingDouble(t -> Json.num(t, "sort_order")));
            JsonArray out = new JsonArray();
            list.forEach(out::add);
            return out;
        }
    }

    private static boolean expired(JsonObject sub) {
        return !LocalDateTime.parse(Json.str(sub, "date_end"), STAMP).isAfter(LocalDateTime.now());
    }

    /** Answers List<SubscriptionShahriBekhatar>: the client's, with the web page of each and whether it ran out. */
    static Object subscriptions(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            String host = req.header("Host");
            JsonArray out = new JsonArray();
            for (JsonObject sub : LifestyleHandlers.list(Json.arr(c, "safety_subscriptions"))) {
                JsonObject o = ClientData.without(sub, "token");
                o.addProperty("expired", expired(sub));
                o.addProperty("url", "http://" + host + BASE + "web/" + Json.str(sub, "token"));
                out.add(o);
            }
            return out;
        }
    }

    /**
     * Body RequestPaymentShahriBekhatar {from_account_type, from_account_id, price, phone, tarrif, vehicle_plate}.
     * The tariff must be on sale and the price its own. Pays, and adds the tariff's days to the subscription of
     * that phone and car (from its end while it runs, else from now).
     */
    static Object subscribe(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject shop = shop(s);
            JsonObject body = req.json();
            String phone = LifestyleHandlers.phone(body, "phone");
            String plate = req.field("vehicle_plate").replaceAll("\\s", "").toUpperCase(Locale.ROOT);
            if (!plate.matches("[A-Z0-9]{4,10}")) {
                throw ApiError.badInput("Wrong car number");
            }
            JsonObject tariff = ClientData.find(Json.arr(shop, "tariffs"), "id", req.field("tarrif"));
            if (tariff == null || Json.num(tariff, "is_active") != 1) {
                throw ApiError.badInput("Choose a tariff on sale");
            }
            if (Math.abs(Json.num(body, "price") - Json.num(tariff, "price")) > 0.001) {
                throw ApiError.badInput("The tariff costs " + LifestyleHandlers.money(Json.num(tariff, "price"), "TJS"));
            }
            JsonObject sub = null;
            for (JsonObject o : LifestyleHandlers.list(Json.arr(c, "safety_subscriptions"))) {
                if (Json.str(o, "phone").equals(phone) && Json.str(o, "vehicle_plate").equals(plate)) {
                    sub = o;
                }
            }
            JsonObject paid = LifestyleHandlers.pay(s, c, body, shop, Json.num(tariff, "price"), "City safety: " + Json.str(tariff, "title"),
                    List.of(new String[] {"Phone", phone}, new String[] {"Car", plate}, new String[] {"Tariff", Json.str(tariff, "title")}));
            if (sub == null) {
                sub = Json.obj("title", "City safety", "phone", phone, "vehicle_plate", plate, "agent_name", Json.str(shop, "name"),
                        "date_end", LocalDateTime.now().format(STAMP), "token", UUID.randomUUID().toString());
                Json.arr(c, "safety_subscriptions").add(sub);
            }
            LocalDateTime from = expired(sub) ? LocalDateTime.now() : LocalDateTime.parse(Json.str(sub, "date_end"), STAMP);
            sub.addProperty("date_end", from.plusDays((long) Json.num(tariff, "days")).format(STAMP));
            sub.addProperty("tarrif_id", (long) Json.num(tariff, "id"));
            return paid;
        }
    }

    /** The subscription's page (no auth header: the WebView opens it by its link). */
    static Object page(Request req) {
        synchronized (req.state) {
            String token = req.pathParams.get("token");
            for (JsonElement c : req.state.clients()) {
                JsonObject sub = ClientData.find(Json.arr(c.getAsJsonObject(), "safety_subscriptions"), "token", token);
                if (sub != null) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>City safety</title></head><body>"
                            + "<h1>City safety</h1><p>Car " + Json.str(sub, "vehicle_plate") + ", phone " + Json.str(sub, "phone") + "</p>"
                            + "<p>" + (expired(sub) ? "Expired on " : "Active until ") + Json.str(sub, "date_end") + "</p>"
                            + "<p>In an emergency call 555010600 or press the button.</p><button onclick=\"document.getElementById('s').textContent="
                            + "'Help is on the way'\">Call for help</button><p id=\"s\"></p></body></html>";
                    return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            }
            throw new ApiError(404, ApiError.NOT_FOUND, "Page not found");
        }
    }
}
