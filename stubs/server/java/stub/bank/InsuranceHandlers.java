// Stand-in bank server for tests and local runs: mobile phone insurance (product info, brands, models and
// periods, price calculation); its order form and order are the products' (ProductHandlers).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class InsuranceHandlers {
    private InsuranceHandlers() {
    }

    static void register(Router r) {
        r.get(Router.MAIN + "insurance/app/info/{product_id}", InsuranceHandlers::info);
        r.get(Router.MAIN + "insurance/app/mobile/brand", InsuranceHandlers::brands);
        r.get(Router.MAIN + "insurance/app/mobile/model/{brand_id}", InsuranceHandlers::models);
        r.post(Router.MAIN + "insurance/app/mobile/calculate", InsuranceHandlers::calculate);
    }

    private static JsonObject data(State s) {
        return s.data.getAsJsonObject("insurance");
    }

    /** An insurance product in ItemProductInfo's shape; 404 for other products. */
    private static JsonObject productInfo(State s, long id) {
        JsonObject p = ClientData.need(Json.arr(s.data, "products"), "product_id", String.valueOf(id), "Product");
        if (!Json.str(p, "product_type").equals("INSURANCE")) {
            throw new ApiError(404, ApiError.NOT_FOUND, "Insurance product " + id + " not found");
        }
        JsonObject o = Json.pick(p, "product_id", "pre_check_id", "product_type", "title", "subtitle", "description",
                "background_image", "other_info", "more");
        o.addProperty("read_only", false);
        return o;
    }

    /** Answers ItemProductInfo. */
    static Object info(Request req) {
        synchronized (req.state) {
            req.client();
            return productInfo(req.state, ClientData.pathLong(req, "product_id"));
        }
    }

    /** Answers List<ItemMobileBrand>. */
    static Object brands(Request req) {
        synchronized (req.state) {
            req.client();
            JsonArray out = new JsonArray();
            Json.arr(data(req.state), "brands").forEach(b -> out.add(Json.pick(b.getAsJsonObject(), "id", "name")));
            return out;
        }
    }

    private static JsonObject brand(State s, String idOrName) {
        for (JsonObject b : LifestyleHandlers.list(Json.arr(data(s), "brands"))) {
            if (Json.str(b, "id").equals(idOrName) || Json.str(b, "name").equals(idOrName)) {
                return b;
            }
        }
        throw new ApiError(404, ApiError.NOT_FOUND, "Brand " + idOrName + " not found");
    }

    /** Answers ResponseInsuranceMobModels {periods, phone_models} for the brand. */
    static Object models(Request req) {
        synchronized (req.state) {
            req.client();
            JsonObject b = brand(req.state, String.valueOf(ClientData.pathLong(req, "brand_id")));
            JsonArray models = new JsonArray();
            Json.arr(b, "models").forEach(m -> models.add(Json.pick(m.getAsJsonObject(), "id", "name")));
            JsonArray periods = new JsonArray();
            Json.arr(data(req.state), "periods").forEach(p -> periods.add(Json.pick(p.getAsJsonObject(), "id", "name")));
            return Json.obj("periods", periods, "phone_models", models);
        }
    }

    /**
     * Body RequestInsuranceMobileCalculate {brand, model (names or ids), period (id), product_id}. The price is
     * the model's value times the period's rate. Answers ItemProductInfo with the choices and the price.
     */
    static Object calculate(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            JsonObject body = req.json();
            JsonObject info = productInfo(s, (long) Json.num(body, "product_id"));
            JsonObject b = brand(s, req.field("brand"));
            String want = req.field("model");
            JsonObject model = null;
            for (JsonObject m : LifestyleHandlers.list(Json.arr(b, "models"))) {
                if (Json.str(m, "id").equals(want) || Json.str(m, "name").equals(want)) {
                    model = m;
                }
            }
            JsonObject period = ClientData.find(Json.arr(data(s), "periods"), "id", Json.str(body, "period"));
            if (model == null || period == null) {
                throw ApiError.badInput("Choose the model and the period");
            }
            double price = LifestyleHandlers.round(Json.num(model, "price") * Json.num(period, "rate") / 100);
            JsonArray chosen = new JsonArray();
            chosen.add(Json.obj("title", Json.str(model, "name"), "subtitle", "Phone", "image_name", ""));
            chosen.add(Json.obj("title", Json.str(period, "name"), "subtitle", "Period", "image_name", ""));
            chosen.add(Json.obj("title", LifestyleHandlers.money(price, "TJS"), "subtitle", "Price", "image_name", ""));
            info.add("chosen_options", chosen);
            return info;
        }
    }
}
