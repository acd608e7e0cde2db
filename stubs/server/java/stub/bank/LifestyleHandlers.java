// Stand-in bank server for tests and local runs: the marketplace hub (cities, services, merchant info) and
// what its shops share: their data from stub-lifestyle.json, paying from an account or card, paging.
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class LifestyleHandlers {
    private LifestyleHandlers() {
    }

    /** Adds the data of stub-lifestyle.json to the state (its "products" join the bank's) and the hub's routes. */
    static void register(Router r, State s) {
        load(s);
        r.get(Router.MAIN + "lifestyle/cities", LifestyleHandlers::cities);
        r.get(Router.MAIN + "lifestyle/services", LifestyleHandlers::services);
        r.get(Router.MAIN + "{service_type}/app/{product_id}/info", LifestyleHandlers::merchantInfo);
        // With no service code (the hub's book and food shops) the app's relative path starts at the host's root.
        r.get("/app/{product_id}/info", LifestyleHandlers::merchantInfo);
    }

    private static void load(State s) {
        JsonObject extra;
        try (InputStream in = LifestyleHandlers.class.getResourceAsStream("/stub-lifestyle.json")) {
            if (in == null) {
                throw new IllegalStateException("stub-lifestyle.json is not on the class path");
            }
            extra = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        synchronized (s) {
            for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
                if (e.getKey().equals("products")) {
                    Json.arr(s.data, "products").addAll(e.getValue().getAsJsonArray());
                } else {
                    s.data.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    // ---- shared by the shops ----

    /** The shop with this id; with a path (the first segment of its API paths), it must be that shop's. 404 otherwise. */
    static JsonObject shop(State s, long id, String path) {
        JsonObject shop = ClientData.find(Json.arr(s.data, "shops"), "id", String.valueOf(id));
        if (shop == null || (path != null && !path.equals(Json.str(shop, "path")))) {
            throw new ApiError(404, ApiError.NOT_FOUND, "Shop " + id + " not found");
        }
        return shop;
    }

    /** The shop named by the path value idParam. */
    static JsonObject shop(Request req, String idParam, String path) {
        return shop(req.state, ClientData.pathLong(req, idParam), path);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v, String currency) {
        return String.format(Locale.ROOT, "%.2f %s", v, currency);
    }

    /** page and limit (or per_page) of the query; pages count from 1. */
    static JsonArray page(Request req, List<JsonObject> items, String sizeName, int defaultSize) {
        JsonArray all = new JsonArray();
        items.forEach(all::add);
        return ClientData.page(all, ClientData.queryInt(req, "page", 1), Math.max(1, ClientData.queryInt(req, sizeName, defaultSize)));
    }

    static List<JsonObject> list(JsonArray arr) {
        List<JsonObject> out = new ArrayList<>();
        arr.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** The client's records under key, newest (largest idField) first. */
    static List<JsonObject> newestFirst(JsonObject client, String key, String idField) {
        List<JsonObject> out = list(Json.arr(client, key));
        out.sort(Comparator.comparingDouble((JsonObject o) -> Json.num(o, idField)).reversed());
        return out;
    }

    /** A phone field of the body with at least 9 digits; 400 otherwise. */
    static String phone(JsonObject body, String field) {
        String digits = Json.str(body, field).replaceAll("\\D", "");
        if (digits.length() < 9) {
            throw ApiError.badInput("Enter the phone number");
        }
        return digits;
    }

    /** The CheckQRResponse a shop's main page carries, so the app can show and pay the merchant. */
    static JsonObject merchantQr(JsonObject shop) {
        long id = (long) Json.num(shop, "id");
        return Json.obj("merchant_name", Json.str(shop, "name"), "category_name", Json.str(shop, "category_name"),
                "terminal_name", Json.str(shop, "name"), "amount", 0.0, "terminal_id", id, "merchant_id", id, "flag", 0,
                "transaction_type", "merchant_qr_pay", "merchant_have_info", true, "image_name", Json.str(shop, "logo"));
    }

    /** The account (from_account_type "account", by id) or card ("card", by card_id) the body pays from; 400 otherwise. */
    static JsonObject source(JsonObject client, JsonObject body) {
        String id = Json.str(body, "from_account_id");
        JsonObject p = switch (Json.str(body, "from_account_type")) {
            case "account" -> ClientData.find(Json.arr(client, "accounts"), "id", id);
            case "card" -> ClientData.find(Json.arr(client, "cards"), "card_id", id);
            default -> null;
        };
        if (p == null) {
            throw ApiError.badInput("Choose an account or a card of the bank to pay from");
        }
        return p;
    }

    /**
     * Takes amount TJS from the body's account or card (another currency at the bank's noncash buying rate),
     * under its orzu_condition_id if any (instalment card only, within the condition's sums), records a "payment"
     * operation with its receipt (rows: extra key/value lines, then the condition's) and answers PaymentResponse.
     */
    static JsonObject pay(State s, JsonObject client, JsonObject body, JsonObject shop, double amount, String title, List<String[]> rows) {
        JsonObject p = source(client, body);
        // A request that has no orzu_condition_id field (the pharmacy's) pays plainly from any source.
        JsonObject condition = !body.has("orzu_condition_id") ? null
                : Ledger.orzuCondition(s, Json.str(body, "orzu_condition_id"), new Ledger.Purse(Json.str(body, "from_account_type"), p), amount);
        String currency = Json.str(p, "currency");
        double charge = round(amount);
        if (!currency.equals("TJS")) {
            JsonObject rate = null;
            for (JsonElement e : Json.arr(s.data, "exchange_rates")) {
                JsonObject r = e.getAsJsonObject();
                if (Json.str(r, "cur").equals(currency) && Json.str(r, "mode").equals("noncash")) {
                    rate = r;
                }
            }
            if (rate == null) {
                throw ApiError.badInput("This account cannot pay in TJS");
            }
            charge = round(amount / Json.num(rate, "buy"));
        }
        ClientData.debit(p, charge);
        String shopName = Json.str(shop, "name");
        long id = ClientData.addHistory(s, client, title, shopName, charge, currency, false, "payment",
                ClientData.productKey(p), shopName);
        JsonArray history = Json.arr(client, "history");
        JsonObject row = history.get(history.size() - 1).getAsJsonObject();
        JsonArray elements = new JsonArray();
        elements.add(Json.obj("key", "Date", "value", Json.str(row, "date")));
        elements.add(Json.obj("key", "Operation number", "value", String.valueOf(id)));
        elements.add(Json.obj("key", "From", "value", p.has("masked_pan") ? Json.str(p, "masked_pan") : Json.str(p, "account_num")));
        elements.add(Json.obj("key", "Shop", "value", shopName));
        for (String[] kv : rows) {
            elements.add(Json.obj("key", kv[0], "value", kv[1]));
        }
        if (condition != null) {
            elements.add(Json.obj("key", Json.str(condition, "name"), "value", money(amount, "TJS")));
        }
        elements.add(Json.obj("key", "Sum", "value", money(amount, "TJS")));
        if (!currency.equals("TJS")) {
            elements.add(Json.obj("key", "Charged", "value", money(charge, currency)));
        }
        JsonObject receipt = Json.obj("title", title, "image_name", Json.str(shop, "logo"), "amount", charge,
                "sign_is_positive", false, "payment_model_type", "", "service_id", (long) Json.num(shop, "id"),
                "has_pre_check", false, "to_account", shopName, "add_payment_model", false, "can_repeat", false,
                "elements", elements);
        row.add("receipt", receipt);
        row.addProperty("receipt_length", elements.size());
        JsonObject out = receipt.deepCopy();
        out.addProperty("status_code", Json.str(row, "status"));
        return Json.obj("transaction_id", id, "receipt", out, "reason", "");
    }

    // ---- the hub ----

    private static JsonObject hub(State s) {
        return s.data.getAsJsonObject("lifestyle");
    }

    private static int cityOf(State s, JsonObject client) {
        return client.has("lifestyle_city_id") ? (int) Json.num(client, "lifestyle_city_id") : (int) Json.num(hub(s), "default_city_id");
    }

    /** Answers LifestyleCities {cities, user_city_id}: the client's city is the one last asked for. */
    static Object cities(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            return Json.obj("cities", Json.arr(hub(req.state), "cities"), "user_city_id", cityOf(req.state, c));
        }
    }

    /** Query city_id (0: the client's city). Answers List<CategoryLifestyleServicesResponse> with the services of that city. */
    static Object services(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            int city = ClientData.queryInt(req, "city_id", 0);
            if (city == 0) {
                city = cityOf(s, c);
            }
            if (ClientData.find(Json.arr(hub(s), "cities"), "id", String.valueOf(city)) == null) {
                throw ApiError.badInput("Unknown city " + city);
            }
            c.addProperty("lifestyle_city_id", city);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cat : list(Json.arr(hub(s), "categories"))) {
                JsonArray groups = new JsonArray();
                for (JsonObject g : list(Json.arr(cat, "group"))) {
                    JsonArray services = new JsonArray();
                    for (JsonObject svc : list(Json.arr(g, "services"))) {
                        for (JsonElement id : Json.arr(svc, "cities")) {
                            if (id.getAsInt() == city) {
                                services.add(ClientData.without(svc, "cities"));
                            }
                        }
                    }
                    if (!services.isEmpty()) {
                        JsonObject group = ClientData.without(g, "services");
                        group.add("services", services);
                        groups.add(group);
                    }
                }
                if (!groups.isEmpty()) {
                    JsonObject o = ClientData.without(cat, "group");
                    o.add("group", groups);
                    out.add(o);
                }
            }
            out.sort(Comparator.comparingDouble(o -> Json.num(o, "order_id")));
            JsonArray arr = new JsonArray();
            out.forEach(arr::add);
            return arr;
        }
    }

    /** Path service_type (the shop's path segment or service code; none when the app has none) and product_id. Answers ItemMerchantInfo. */
    static Object merchantInfo(Request req) {
        synchronized (req.state) {
            req.client();
            JsonObject shop = shop(req.state, ClientData.pathLong(req, "product_id"), null);
            String type = req.pathParams.get("service_type");
            if (type != null && !type.equalsIgnoreCase(Json.str(shop, "path")) && !type.equalsIgnoreCase(Json.str(shop, "service_code"))) {
                throw new ApiError(404, ApiError.NOT_FOUND, "Shop " + Json.str(shop, "id") + " is not a " + type);
            }
            JsonObject cashback = shop.getAsJsonObject("cashback");
            JsonArray info = new JsonArray();
            info.add(Json.obj("key", "Address", "value", Json.str(shop, "address")));
            JsonArray locations = new JsonArray();   // the sheet draws its rows from the locations
            locations.add(Json.obj("title", "Address", "subtitle", Json.str(shop, "address")));
            return Json.obj("name", Json.str(shop, "name"), "category_name", Json.str(shop, "category_name"),
                    "percentage", cashback == null ? 0 : (int) Json.num(cashback, "value"), "type", "percent",
                    "image_name", Json.str(shop, "logo"),
                    "description", Json.obj("text", Json.str(shop, "name") + ", " + Json.str(shop, "address"), "links", new JsonArray()),
                    "info", info, "locations", locations, "contacts", new JsonArray());
        }
    }
}
