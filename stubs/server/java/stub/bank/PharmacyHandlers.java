// Stand-in bank server for tests and local runs: the pharmacy (main page, categories, products with search and
// filter, delivery types, order and pay, order history).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class PharmacyHandlers {
    private static final String BASE = Router.MAIN + "med/app/{shop_id}/";
    /** The order dates the pharmacy screens read. */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");

    private PharmacyHandlers() {
    }

    static void register(Router r) {
        r.get(BASE + "main", PharmacyHandlers::main);
        r.get(BASE + "categories", PharmacyHandlers::categories);
        r.get(BASE + "products", PharmacyHandlers::products);
        r.get(BASE + "products/{id}", PharmacyHandlers::product);
        r.get(BASE + "delivery", PharmacyHandlers::delivery);
        r.post(BASE + "order", PharmacyHandlers::order);
        r.get(BASE + "order/history", PharmacyHandlers::history);
        r.get(BASE + "order/{order_id}/history_details", PharmacyHandlers::historyDetails);
    }

    private static JsonObject shop(Request req) {
        req.client();
        return LifestyleHandlers.shop(req, "shop_id", "med");
    }

    private static JsonObject category(JsonObject shop, String id) {
        return ClientData.find(Json.arr(shop, "categories"), "id", id);
    }

    /** A product as Product (stock and popularity stay on the server). */
    private static JsonObject productOut(JsonObject shop, JsonObject p) {
        JsonObject o = Json.pick(p, "id", "name", "short_description", "price", "image", "attributes");
        o.addProperty("status", Json.num(p, "stock") > 0 ? "available" : "out_of_stock");
        // The main page's cart button reads the price list (prices[0].price).
        JsonArray prices = new JsonArray();
        prices.add(Json.obj("price", Json.num(p, "price")));
        o.add("prices", prices);
        JsonArray cats = new JsonArray();
        Json.arr(p, "categories").forEach(id -> cats.add(category(shop, id.getAsString()).deepCopy()));
        o.add("categories", cats);
        return o;
    }

    private static JsonArray out(JsonObject shop, List<JsonObject> products) {
        JsonArray a = new JsonArray();
        products.forEach(p -> a.add(productOut(shop, p)));
        return a;
    }

    private static boolean inCategory(JsonObject p, long cat) {
        return Json.arr(p, "categories").asList().stream().anyMatch(e -> e.getAsLong() == cat);
    }

    private static List<JsonObject> byPopularity(JsonObject shop) {
        List<JsonObject> all = new ArrayList<>(LifestyleHandlers.list(Json.arr(shop, "products")));
        all.sort(Comparator.comparingDouble((JsonObject p) -> Json.num(p, "popularity")).reversed());
        return all;
    }

    /** Answers PharmacyMainPageData: delivery types, popular products, top categories, shop details. */
    static Object main(Request req) {
        synchronized (req.state) {
            JsonObject shop = shop(req);
            JsonArray top = new JsonArray();
            Json.arr(shop, "top_categories").forEach(id -> top.add(category(shop, id.getAsString()).deepCopy()));
            JsonArray types = new JsonArray();
            Json.arr(shop, "delivery_types").forEach(t -> types.add(ClientData.without(t.getAsJsonObject(), "free_from")));
            return Json.obj("categories_count", Json.arr(shop, "categories").size(), "delivery_types", types,
                    "products", out(shop, byPopularity(shop).stream().limit(4).toList()),
                    "service_params", shop.get("service_params"), "topCategories", top,
                    "merchant_info", LifestyleHandlers.merchantQr(shop));
        }
    }

    /** Query search, page, per_page. Answers List<PharmacyCategoriesData> {id, name, count}. */
    static Object categories(Request req) {
        synchronized (req.state) {
            JsonObject shop = shop(req);
            String q = ClientData.query(req, "search").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cat : LifestyleHandlers.list(Json.arr(shop, "categories"))) {
                if (Json.str(cat, "name").toLowerCase(Locale.ROOT).contains(q)) {
                    long id = (long) Json.num(cat, "id");
                    long count = LifestyleHandlers.list(Json.arr(shop, "products")).stream().filter(p -> inCategory(p, id)).count();
                    out.add(Json.obj("id", id, "name", Json.str(cat, "name"), "count", count));
                }
            }
            return LifestyleHandlers.page(req, out, "per_page", 15);
        }
    }

    /**
     * Query category (0: all), search, min_price, max_price (0: none), order (asc/desc) and orderby
     * ("popularity", else the price), page, per_page. Answers List<Product>.
     */
    static Object products(Request req) {
        synchronized (req.state) {
            JsonObject shop = shop(req);
            long cat = ClientData.queryInt(req, "category", 0);
            String q = ClientData.query(req, "search").trim().toLowerCase(Locale.ROOT);
            double min = decimal(req, "min_price");
            double max = decimal(req, "max_price");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : byPopularity(shop)) {
                String text = (Json.str(p, "name") + " " + Json.str(p, "short_description")).toLowerCase(Locale.ROOT);
                double price = Json.num(p, "price");
                if ((cat == 0 || inCategory(p, cat)) && text.contains(q) && price >= min && (max <= 0 || price <= max)) {
                    list.add(p);
                }
            }
            boolean asc = ClientData.query(req, "order").equals("asc");
            if (!req.query.containsKey("orderby") || ClientData.query(req, "orderby").equals("popularity")) {
                if (asc) {
                    Collections.reverse(list);
                }
            } else {
                list.sort(asc ? Comparator.comparingDouble(p -> Json.num(p, "price"))
                        : Comparator.comparingDouble((JsonObject p) -> Json.num(p, "price")).reversed());
            }
            return out(shop, LifestyleHandlers.list(LifestyleHandlers.page(req, list, "per_page", 15)));
        }
    }

    private static double decimal(Request req, String name) {
        String v = ClientData.query(req, name);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiError.badInput("Bad " + name);
        }
    }

    private static JsonObject product(JsonObject shop, String id) {
        return ClientData.need(Json.arr(shop, "products"), "id", id, "Product " + id);
    }

    /** Answers Product. */
    static Object product(Request req) {
        synchronized (req.state) {
            JsonObject shop = shop(req);
            return productOut(shop, product(shop, String.valueOf(ClientData.pathLong(req, "id"))));
        }
    }

    /** The delivery types for an order of this amount (free from a type's free_from), as DeliveryType {id, name, desc, price}. */
    private static JsonArray deliveryFor(JsonObject shop, double amount) {
        JsonArray out = new JsonArray();
        for (JsonObject t : LifestyleHandlers.list(Json.arr(shop, "delivery_types"))) {
            JsonObject o = ClientData.without(t, "free_from");
            if (t.has("free_from") && amount >= Json.num(t, "free_from")) {
                o.addProperty("price", 0.0);
            }
            out.add(o);
        }
        return out;
    }

    /** Query amount (the products' sum). Answers List<DeliveryType>. */
    static Object delivery(Request req) {
        synchronized (req.state) {
            return deliveryFor(shop(req), decimal(req, "amount"));
        }
    }

    /**
     * Body PharmacyRequestPaymentBody {from_account_type, from_account_id, phone, recipient_name, address, notes,
     * delivery_method_id, items [{product_id (or id), quantity (or count)}]}: the products at the shop's prices
     * plus the delivery are paid, the stock goes down and the order is kept.
     */
    static Object order(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject shop = shop(req);
            JsonObject body = req.json();
            String phone = LifestyleHandlers.phone(body, "phone");
            String name = req.field("recipient_name");
            JsonArray lines = Json.arr(body, "items");
            if (lines.isEmpty()) {
                throw ApiError.badInput("The cart is empty");
            }
            JsonArray items = new JsonArray();
            double sum = 0;
            int count = 0;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject p = product(shop, Json.str(line, line.has("product_id") ? "product_id" : "id"));
                int qty = (int) Json.num(line, line.has("quantity") ? "quantity" : "count");
                if (qty < 1) {
                    throw ApiError.badInput("Wrong quantity of " + Json.str(p, "name"));
                }
                if (qty > Json.num(p, "stock")) {
                    throw ApiError.badInput("Only " + (int) Json.num(p, "stock") + " of " + Json.str(p, "name") + " left");
                }
                sum += Json.num(p, "price") * qty;
                count += qty;
                items.add(Json.obj("id", (long) Json.num(p, "id"), "name", Json.str(p, "name"), "image", Json.str(p, "image"),
                        "price", Json.num(p, "price"), "quantity", qty));
            }
            JsonObject type = ClientData.find(deliveryFor(shop, sum), "id", Json.str(body, "delivery_method_id"));
            if (type == null) {
                throw ApiError.badInput("Choose a delivery type");
            }
            String address = Json.str(body, "address").trim();
            if (Json.num(type, "price") > 0 && address.isEmpty()) {
                throw ApiError.badInput("Enter the delivery address");
            }
            double total = LifestyleHandlers.round(sum + Json.num(type, "price"));
            long orderId = s.nextId("pharmacy_orders", "order_id");
            JsonObject paid = LifestyleHandlers.pay(s, c, body, shop, total, "Pharmacy order", List.of(
                    new String[] {"Order", "#" + orderId}, new String[] {"Delivery", Json.str(type, "name")},
                    new String[] {"Recipient", name}, new String[] {"Phone", phone}));
            for (JsonElement e : items) {
                JsonObject p = product(shop, Json.str(e.getAsJsonObject(), "id"));
                p.addProperty("stock", Json.num(p, "stock") - Json.num(e.getAsJsonObject(), "quantity"));
                p.addProperty("popularity", Json.num(p, "popularity") + Json.num(e.getAsJsonObject(), "quantity"));
            }
            Json.arr(c, "pharmacy_orders").add(Json.obj("order_id", orderId, "shop_id", (long) Json.num(shop, "id"),
                    "status", "Paid", "order_date", LocalDateTime.now().format(DATE), "total_price", total, "cur_label", "TJS",
                    "count", count, "items", items, "tran_id", paid.get("transaction_id"), "phone", phone, "recipient_name", name,
                    "delivery_address", address, "delivery_type", Json.str(type, "name"), "notes", Json.str(body, "notes")));
            return paid;
        }
    }

    private static List<JsonObject> orders(JsonObject c, JsonObject shop) {
        return LifestyleHandlers.newestFirst(c, "pharmacy_orders", "order_id").stream()
                .filter(o -> Json.str(o, "shop_id").equals(Json.str(shop, "id"))).toList();
    }

    /** Query page, per_page. Answers List<PharmacyOrderHistoryData>, newest first. */
    static Object history(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            List<JsonObject> out = orders(c, shop(req)).stream()
                    .map(o -> Json.pick(o, "order_id", "order_date", "total_price", "status", "cur_label", "items")).toList();
            return LifestyleHandlers.page(req, out, "per_page", 15);
        }
    }

    /** Answers PharmacyHistoryDetails. */
    static Object historyDetails(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonObject shop = shop(req);
            String id = String.valueOf(ClientData.pathLong(req, "order_id"));
            JsonObject o = orders(c, shop).stream().filter(x -> Json.str(x, "order_id").equals(id)).findFirst()
                    .orElseThrow(() -> new ApiError(404, ApiError.NOT_FOUND, "Order " + id + " not found"));
            JsonObject out = ClientData.without(o, "shop_id", "notes");
            out.addProperty("shop_name", Json.str(shop, "name"));
            out.addProperty("shop_address", Json.str(shop, "address"));
            out.addProperty("shop_logo", Json.str(shop, "logo"));
            return out;
        }
    }
}
