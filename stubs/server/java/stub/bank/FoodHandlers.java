// Stand-in bank server for tests and local runs: the food shop (menu, product and size details, order and pay,
// order history).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class FoodHandlers {
    private static final String BASE = Router.MAIN + "food_shop/app/{product_id}/";

    private FoodHandlers() {
    }

    static void register(Router r) {
        r.get(BASE + "main_page", FoodHandlers::mainPage);
        r.get(BASE + "main_products/{id}/details", FoodHandlers::mainProduct);
        r.get(BASE + "products/{item_id}/details", FoodHandlers::product);
        r.post(BASE + "order", FoodHandlers::order);
        r.get(BASE + "order/history", FoodHandlers::history);
        r.get(BASE + "order/{order_id}/history_details", FoodHandlers::historyDetails);
    }

    private static JsonObject shop(Request req) {
        return LifestyleHandlers.shop(req, "product_id", "food_shop");
    }

    /** A size of a main product as FoodShopProduct. */
    private static JsonObject variantOut(JsonObject main, JsonObject v) {
        return Json.obj("id", (long) Json.num(v, "id"), "name", Json.str(main, "name"), "length", Json.str(v, "length"),
                "size", Json.str(v, "size"), "description", Json.str(main, "description"), "price", Json.num(v, "price"),
                "currency_symbol", "TJS", "image_url", Json.str(v, "image_url"), "type", "variant",
                "category_code", Json.str(main, "category_code"));
    }

    private static JsonObject productOut(JsonObject p) {
        JsonObject o = Json.pick(p, "id", "name", "length", "size", "description", "price", "image_url", "category_code");
        o.addProperty("currency_symbol", "TJS");
        o.addProperty("type", "product");
        return o;
    }

    /** Everything that can go in the cart (sizes and plain products) as FoodShopProduct, by id; 404 otherwise. */
    private static JsonObject item(JsonObject shop, String id) {
        for (JsonObject m : LifestyleHandlers.list(Json.arr(shop, "main_products"))) {
            JsonObject v = ClientData.find(Json.arr(m, "variants"), "id", id);
            if (v != null) {
                return variantOut(m, v);
            }
        }
        return productOut(ClientData.need(Json.arr(shop, "products"), "id", id, "Product " + id));
    }

    /** Answers FoodShopProducts: per category its main products (priced from their smallest size) and products. */
    static Object mainPage(Request req) {
        synchronized (req.state) {
            req.client();
            JsonObject shop = shop(req);
            JsonArray categories = new JsonArray();
            for (JsonObject cat : LifestyleHandlers.list(Json.arr(shop, "categories"))) {
                String code = Json.str(cat, "code");
                JsonArray products = new JsonArray();
                for (JsonObject m : LifestyleHandlers.list(Json.arr(shop, "main_products"))) {
                    if (Json.str(m, "category_code").equals(code)) {
                        JsonObject o = variantOut(m, Json.arr(m, "variants").get(0).getAsJsonObject());
                        o.addProperty("id", (long) Json.num(m, "id"));
                        o.addProperty("image_url", Json.str(m, "image_url"));
                        o.addProperty("type", "main_product");
                        products.add(o);
                    }
                }
                for (JsonObject p : LifestyleHandlers.list(Json.arr(shop, "products"))) {
                    if (Json.str(p, "category_code").equals(code)) {
                        products.add(productOut(p));
                    }
                }
                categories.add(Json.obj("name", Json.str(cat, "name"), "code", code, "products", products));
            }
            return Json.obj("categories", categories, "delivery_info", shop.get("delivery_info"),
                    "merchant_info", LifestyleHandlers.merchantQr(shop), "offer_link", Json.str(shop, "offer_link"));
        }
    }

    /** Path id of a main product. Answers ItemPizzaDetails with its sizes. */
    static Object mainProduct(Request req) {
        synchronized (req.state) {
            req.client();
            JsonObject m = ClientData.need(Json.arr(shop(req), "main_products"), "id",
                    String.valueOf(ClientData.pathLong(req, "id")), "Product");
            JsonArray sizes = new JsonArray();
            Json.arr(m, "variants").forEach(v -> sizes.add(variantOut(m, v.getAsJsonObject())));
            return Json.obj("main_product_id", (long) Json.num(m, "id"), "main_product_name", Json.str(m, "name"), "products", sizes);
        }
    }

    /** Path item_id of a size or product. Answers FoodShopProduct. */
    static Object product(Request req) {
        synchronized (req.state) {
            req.client();
            return item(shop(req), String.valueOf(ClientData.pathLong(req, "item_id")));
        }
    }

    /**
     * Body RequestPaymentFoodShop {from_account_type, from_account_id, total_price, products [{id, quantity}],
     * phone, comment}: the total must be the shop's prices plus delivery; it is paid and the order kept.
     */
    static Object order(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject shop = shop(req);
            JsonObject body = req.json();
            String phone = LifestyleHandlers.phone(body, "phone");
            JsonArray lines = Json.arr(body, "products");
            if (lines.isEmpty()) {
                throw ApiError.badInput("The cart is empty");
            }
            JsonArray products = new JsonArray();
            double sum = 0;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject p = item(shop, Json.str(line, "id"));
                int qty = (int) Json.num(line, "quantity");
                if (qty < 1) {
                    throw ApiError.badInput("Wrong quantity of " + Json.str(p, "name"));
                }
                sum += Json.num(p, "price") * qty;
                String size = Json.str(p, "size").isEmpty() ? "" : " " + Json.str(p, "size") + " " + Json.str(p, "length");
                products.add(Json.obj("id", (long) Json.num(p, "id"), "image", Json.str(p, "image_url"),
                        "name", Json.str(p, "name") + size, "quantity", qty));
            }
            double delivery = Json.num(shop.getAsJsonObject("delivery_info"), "amount");
            double total = LifestyleHandlers.round(sum + delivery);
            if (Math.abs(Json.num(body, "total_price") - total) > 0.001) {
                throw ApiError.badInput("Prices have changed: the total is " + LifestyleHandlers.money(total, "TJS"));
            }
            long orderId = s.nextId("food_orders", "order_id");
            String comment = Json.str(body, "comment");
            JsonObject paid = LifestyleHandlers.pay(s, c, body, shop, total, "Food order", List.of(
                    new String[] {"Order", "#" + orderId}, new String[] {"Delivery", LifestyleHandlers.money(delivery, "TJS")},
                    new String[] {"Phone", phone}));
            List<JsonObject> details = new ArrayList<>(List.of(Json.obj("key", "Phone", "value", phone),
                    Json.obj("key", "Delivery", "value", LifestyleHandlers.money(delivery, "TJS"))));
            if (!comment.isEmpty()) {
                details.add(Json.obj("key", "Comment", "value", comment));
            }
            Json.arr(c, "food_orders").add(Json.obj("order_id", orderId, "shop_id", (long) Json.num(shop, "id"),
                    "order_date", ClientData.now(), "total_price", total, "cur_label", "TJS", "products", products,
                    "details", details));
            return paid;
        }
    }

    private static List<JsonObject> orders(JsonObject c, JsonObject shop) {
        return LifestyleHandlers.newestFirst(c, "food_orders", "order_id").stream()
                .filter(o -> Json.str(o, "shop_id").equals(Json.str(shop, "id"))).toList();
    }

    /** Answers List<ItemFoodShopHistory>, newest first. */
    static Object history(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonArray out = new JsonArray();
            orders(c, shop(req)).forEach(o -> out.add(Json.pick(o, "order_id", "order_date", "total_price", "cur_label", "products")));
            return out;
        }
    }

    /** Answers ItemFoodShopHistoryOrderDetails. */
    static Object historyDetails(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            String id = String.valueOf(ClientData.pathLong(req, "order_id"));
            JsonObject o = orders(c, shop(req)).stream().filter(x -> Json.str(x, "order_id").equals(id)).findFirst()
                    .orElseThrow(() -> new ApiError(404, ApiError.NOT_FOUND, "Order " + id + " not found"));
            return ClientData.without(o, "shop_id");
        }
    }
}
