// Stand-in bank server for tests and local runs: cashbacks (main page, categories, search, merchant info).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;

final class CashbackHandlers {
    private CashbackHandlers() {
    }

    static void register(Router r) {
        r.get(Router.MAIN + "cashback/main_page", CashbackHandlers::mainPage);
        r.get(Router.MAIN + "cashback/filter", CashbackHandlers::filter);
        r.get(Router.MAIN + "cashback/category", CashbackHandlers::categories);
        r.get(Router.MAIN + "cashback/info/{id}", CashbackHandlers::info);
    }

    private static JsonObject cashback(State s) {
        return s.data.getAsJsonObject("cashback");
    }

    private static String categoryName(State s, JsonObject merchant) {
        JsonObject cat = ClientData.find(Json.arr(cashback(s), "categories"), "id", Json.str(merchant, "category_id"));
        return cat == null ? "" : Json.str(cat, "title");
    }

    /** The categories as ItemCashbackCategory, each with its number of merchants. */
    private static JsonArray categoryList(State s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(cashback(s), "categories")) {
            JsonObject cat = e.getAsJsonObject().deepCopy();
            long count = 0;
            for (JsonElement m : Json.arr(cashback(s), "merchants")) {
                count += Json.str(m.getAsJsonObject(), "category_id").equals(Json.str(cat, "id")) ? 1 : 0;
            }
            cat.addProperty("count", count);
            out.add(cat);
        }
        return out;
    }

    /**
     * Query offset: the page (of 20, from 1) of news. Answers ItemCashbacks {account, category,
     * cashbacks, news}: the client's cashback balance, the categories and the popular merchants.
     */
    static Object mainPage(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonArray popular = new JsonArray();
            for (JsonElement e : Json.arr(cashback(s), "merchants")) {
                JsonObject m = e.getAsJsonObject();
                if (Json.bool(m, "popular")) {
                    popular.add(Json.obj("id", (long) Json.num(m, "id"), "title", Json.str(m, "title"),
                            "cashback", (int) Json.num(m, "cashback"), "category", categoryName(s, m),
                            "image_name", Json.str(m, "image_name")));
                }
            }
            JsonObject account = Json.obj("title", "Cashback", "balance", Json.num(c, "cashback_balance"),
                    "currency", "TJS", "currency_logo", "tjs.png");
            return Json.obj("account", account, "category", categoryList(s), "cashbacks", popular,
                    "news", ClientData.page(Json.arr(cashback(s), "news"), ClientData.queryInt(req, "offset", 1), 20));
        }
    }

    /** Query category_id (0 for all), text and offset (page of 20, from 1); answers List<ItemFilterCashbacks>. */
    static Object filter(Request req) {
        synchronized (req.state) {
            req.client();
            long category = ClientData.queryLong(req, "category_id");
            String text = ClientData.query(req, "text").trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement e : Json.arr(cashback(req.state), "merchants")) {
                JsonObject m = e.getAsJsonObject();
                if ((category == 0 || Json.num(m, "category_id") == category)
                        && Json.str(m, "title").toLowerCase(Locale.ROOT).contains(text)) {
                    JsonArray locations = new JsonArray();
                    Json.arr(m, "locations").forEach(l -> locations.add(Json.pick(l.getAsJsonObject(), "latitude", "longitude")));
                    JsonObject o = Json.pick(m, "id", "title", "cashback", "deadline", "type", "image_name");
                    o.add("locations", locations);
                    found.add(o);
                }
            }
            return ClientData.page(found, ClientData.queryInt(req, "offset", 1), 20);
        }
    }

    /** Answers List<ItemCashbackCategory>. */
    static Object categories(Request req) {
        synchronized (req.state) {
            req.client();
            return categoryList(req.state);
        }
    }

    /** Answers ResponseCashbackInfo. */
    static Object info(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            JsonObject m = ClientData.need(Json.arr(cashback(s), "merchants"), "id",
                    String.valueOf(ClientData.pathLong(req, "id")), "Cashback");
            JsonObject o = Json.pick(m, "description", "info", "contacts", "locations", "type", "image_name");
            o.addProperty("name", Json.str(m, "title"));
            o.addProperty("category_name", categoryName(s, m));
            o.addProperty("percentage", Json.num(m, "cashback"));
            return o;
        }
    }
}
