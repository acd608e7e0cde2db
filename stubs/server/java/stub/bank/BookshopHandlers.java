// Stand-in bank server for tests and local runs: the bookshop (main page, categories, filter, search, authors,
// book details, order and pay, order history).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.Predicate;

final class BookshopHandlers {
    private static final String BASE = Router.MAIN + "bookshop/app/{bookshop_id}/";

    private BookshopHandlers() {
    }

    static void register(Router r) {
        r.get(BASE + "books/main", BookshopHandlers::main);
        r.get(BASE + "categories", BookshopHandlers::categories);
        r.post(BASE + "books/by_cat/{cat_id}", BookshopHandlers::byCategory);
        r.post(BASE + "books/by_group/{group_code}", BookshopHandlers::byGroup);
        r.post(BASE + "books/search", BookshopHandlers::search);
        r.get(BASE + "books/authors", BookshopHandlers::authors);
        r.get(BASE + "books/filter_criteria", BookshopHandlers::criteria);
        r.get(BASE + "books/book/{id}/details", BookshopHandlers::details);
        r.post(BASE + "order", BookshopHandlers::order);
        r.get(BASE + "order/history", BookshopHandlers::history);
        r.get(BASE + "order/{order_id}/history_details", BookshopHandlers::historyDetails);
    }

    private static JsonObject shop(Request req) {
        req.client();
        return LifestyleHandlers.shop(req, "bookshop_id", "bookshop");
    }

    private static List<JsonObject> books(JsonObject shop) {
        return LifestyleHandlers.list(Json.arr(shop, "books"));
    }

    private static double price(JsonObject book) {
        return Json.num(book.getAsJsonObject("price"), "value");
    }

    /** A book as Book (the stock stays on the server). */
    private static JsonObject bookOut(JsonObject b) {
        boolean available = Json.num(b, "stock") > 0;
        JsonObject o = Json.pick(b, "id", "name", "author", "image_url", "price", "rating");
        o.addProperty("status", available ? "available" : "out_of_stock");
        o.addProperty("is_available", available);
        return o;
    }

    private static JsonArray out(List<JsonObject> books) {
        JsonArray a = new JsonArray();
        books.forEach(b -> a.add(bookOut(b)));
        return a;
    }

    /** The category and its sub-categories' ids. */
    private static List<String> withChildren(JsonObject shop, String catId) {
        List<String> ids = new ArrayList<>(List.of(catId));
        for (JsonObject c : LifestyleHandlers.list(Json.arr(shop, "categories"))) {
            if (Json.str(c, "parent").equals(catId)) {
                ids.add(Json.str(c, "id"));
            }
        }
        return ids;
    }

    /** A category as BooksCategories, counting the books in it and its sub-categories. */
    private static JsonObject categoryOut(JsonObject shop, JsonObject cat) {
        List<String> ids = withChildren(shop, Json.str(cat, "id"));
        long count = books(shop).stream().filter(b -> ids.contains(Json.str(b, "category_id"))).count();
        return Json.obj("id", (long) Json.num(cat, "id"), "name", Json.str(cat, "name"), "books_count", count);
    }

    private static List<JsonObject> subCategories(JsonObject shop, String parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : LifestyleHandlers.list(Json.arr(shop, "categories"))) {
            if (Json.str(c, "parent").equals(parent)) {
                out.add(categoryOut(shop, c));
            }
        }
        return out;
    }

    private static boolean inGroup(JsonObject book, String code) {
        for (JsonElement g : Json.arr(book, "groups")) {
            if (g.getAsString().equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a book passes the body's RequestBodyFilterBookshop (price range, authors, criteria values). */
    private static boolean passes(JsonObject book, JsonObject filter) {
        JsonObject range = filter.getAsJsonObject("price");
        double p = price(book);
        if (range != null && (p < Json.num(range, "from") || (Json.num(range, "to") > 0 && p > Json.num(range, "to")))) {
            return false;
        }
        JsonArray authors = Json.arr(filter, "authors");
        if (!authors.isEmpty() && authors.asList().stream().noneMatch(a -> Json.str(a.getAsJsonObject(), "name").equals(Json.str(book, "author")))) {
            return false;
        }
        for (JsonElement e : Json.arr(filter, "criteria")) {
            JsonArray values = Json.arr(e.getAsJsonObject(), "values");
            String have = Json.str(book.getAsJsonObject("criteria"), Json.str(e.getAsJsonObject(), "code"));
            if (!values.isEmpty() && values.asList().stream().noneMatch(v -> v.getAsString().equals(have))) {
                return false;
            }
        }
        return true;
    }

    private static List<JsonObject> filtered(Request req, JsonObject shop, Predicate<JsonObject> where) {
        JsonObject filter = req.json();
        return books(shop).stream().filter(where).filter(b -> passes(b, filter)).toList();
    }

    /** Answers ItemMainPageContentBooks: top categories, the groups with their books, delivery and merchant. */
    static Object main(Request req) {
        synchronized (req.state) {
            JsonObject shop = shop(req);
            List<JsonObject> cats = subCategories(shop, "0");
            JsonArray groups = new JsonArray();
            for (JsonObject g : LifestyleHandlers.list(Json.arr(shop, "groups"))) {
                List<JsonObject> in = books(shop).stream().filter(b -> inGroup(b, Json.str(g, "code"))).toList();
                groups.add(Json.obj("name", Json.str(g, "name"), "code", Json.str(g, "code"), "books", out(in), "books_count", in.size()));
            }
            return Json.obj("categories", cats, "category_count", cats.size(), "offer_link", Json.str(shop, "offer_link"),
                    "groups", groups, "delivery_info", shop.get("delivery_info"), "merchant_info", LifestyleHandlers.merchantQr(shop));
        }
    }

    /** Query page, limit. Answers ItemAllCategoryBooks: the top categories. */
    static Object categories(Request req) {
        synchronized (req.state) {
            JsonObject shop = shop(req);
            return Json.obj("categories", LifestyleHandlers.page(req, subCategories(shop, "0"), "limit", 20));
        }
    }

    /** Path cat_id, query page, limit, body the filter. Answers ItemCategoryBooks: its books and sub-categories. */
    static Object byCategory(Request req) {
        synchronized (req.state) {
            JsonObject shop = shop(req);
            String cat = String.valueOf(ClientData.pathLong(req, "cat_id"));
            ClientData.need(Json.arr(shop, "categories"), "id", cat, "Category");
            List<String> ids = withChildren(shop, cat);
            List<JsonObject> books = filtered(req, shop, b -> ids.contains(Json.str(b, "category_id")));
            return Json.obj("books", out(LifestyleHandlers.list(LifestyleHandlers.page(req, books, "limit", 20))),
                    "sub_categories", subCategories(shop, cat));
        }
    }

    /** Path group_code, query page, limit, body the filter. Answers ItemCategoryBooks. */
    static Object byGroup(Request req) {
        synchronized (req.state) {
            JsonObject shop = shop(req);
            String code = req.pathParams.get("group_code");
            ClientData.need(Json.arr(shop, "groups"), "code", code, "Group");
            List<JsonObject> books = filtered(req, shop, b -> inGroup(b, code));
            return Json.obj("books", out(LifestyleHandlers.list(LifestyleHandlers.page(req, books, "limit", 20))),
                    "sub_categories", new JsonArray());
        }
    }

    /** Query q (in the name or author), page, limit, body the filter. Answers List<Book>. */
    static Object search(Request req) {
        synchronized (req.state) {
            JsonObject shop = shop(req);
            String q = ClientData.query(req, "q").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> books = filtered(req, shop, b -> (Json.str(b, "name") + " " + Json.str(b, "author")).toLowerCase(Locale.ROOT).contains(q));
            return out(LifestyleHandlers.list(LifestyleHandlers.page(req, books, "limit", 20)));
        }
    }

    /** Query q, page, limit. Answers List<BookAuthorAndStatus>: the authors whose name holds q. */
    static Object authors(Request req) {
        synchronized (req.state) {
            JsonObject shop = shop(req);
            String q = ClientData.query(req, "q").trim().toLowerCase(Locale.ROOT);
            TreeSet<String> names = new TreeSet<>();
            books(shop).forEach(b -> names.add(Json.str(b, "author")));
            List<JsonObject> out = names.stream().filter(n -> n.toLowerCase(Locale.ROOT).contains(q)).map(n -> Json.obj("name", n)).toList();
            return LifestyleHandlers.page(req, out, "limit", 20);
        }
    }

    /** Answers List<BookShopFilterCriteria>. */
    static Object criteria(Request req) {
        synchronized (req.state) {
            return Json.arr(shop(req), "criteria").deepCopy();
        }
    }

    private static JsonObject book(JsonObject shop, String id) {
        return ClientData.need(Json.arr(shop, "books"), "id", id, "Book " + id);
    }

    /** Answers ItemBookDetails. */
    static Object details(Request req) {
        synchronized (req.state) {
            JsonObject b = book(shop(req), String.valueOf(ClientData.pathLong(req, "id")));
            JsonObject o = bookOut(b);
            o.add("description", b.get("description"));
            o.add("properties", b.get("properties"));
            o.add("genres", b.get("genres"));
            o.add("advantages", b.get("advantages"));
            return o;
        }
    }

    /**
     * Body RequestPaymentBookShop {from_account_type, from_account_id, total_price, books [{book_id, quantity,
     * price}], phone}. A price that differs from the shop's answers 409 in ResponseErrorBookShopPayment's shape
     * with the actual prices; otherwise the books plus delivery are paid, the stock goes down and the order is kept.
     */
    static Object order(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject shop = LifestyleHandlers.shop(req, "bookshop_id", "bookshop");
            JsonObject body = req.json();
            String phone = LifestyleHandlers.phone(body, "phone");
            JsonArray lines = Json.arr(body, "books");
            if (lines.isEmpty()) {
                throw ApiError.badInput("The cart is empty");
            }
            JsonArray changed = new JsonArray();
            JsonArray items = new JsonArray();
            double sum = 0;
            int count = 0;
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject b = book(shop, Json.str(line, "book_id"));
                int qty = (int) Json.num(line, "quantity");
                if (qty < 1) {
                    throw ApiError.badInput("Wrong quantity of " + Json.str(b, "name"));
                }
                if (qty > Json.num(b, "stock")) {
                    throw ApiError.badInput("Only " + (int) Json.num(b, "stock") + " of " + Json.str(b, "name") + " left");
                }
                JsonObject p = b.getAsJsonObject("price");
                if (Math.abs(Json.num(line, "price") - price(b)) > 0.001) {
                    changed.add(Json.obj("book_id", (long) Json.num(b, "id"), "price", price(b),
                            "old_price", p.get("old_price"), "discount_percentage", p.get("discount_percent")));
                }
                sum += price(b) * qty;
                count += qty;
                items.add(Json.obj("id", (long) Json.num(b, "id"), "image", Json.str(b, "image_url"), "name", Json.str(b, "name"),
                        "author", Json.str(b, "author"), "price", price(b), "quantity", qty, "total", LifestyleHandlers.round(price(b) * qty)));
            }
            double delivery = Json.num(shop.getAsJsonObject("delivery_info"), "amount");
            if (!changed.isEmpty()) {
                ApiError e = new ApiError(409, ApiError.BAD_INPUT, "Prices have changed; check the cart");
                e.extra.add("delivery_info", shop.get("delivery_info").deepCopy());
                e.extra.add("book_prices", changed);
                throw e;
            }
            double total = LifestyleHandlers.round(sum + delivery);
            if (Math.abs(Json.num(body, "total_price") - total) > 0.001) {
                throw ApiError.badInput("The total must be " + LifestyleHandlers.money(total, "TJS"));
            }
            long orderId = s.nextId("book_orders", "order_id");
            JsonObject paid = LifestyleHandlers.pay(s, c, body, shop, total, "Books", List.of(
                    new String[] {"Order", "#" + orderId}, new String[] {"Books", String.valueOf(count)},
                    new String[] {"Delivery", LifestyleHandlers.money(delivery, "TJS")}, new String[] {"Phone", phone}));
            for (JsonElement e : items) {
                JsonObject b = book(shop, Json.str(e.getAsJsonObject(), "id"));
                b.addProperty("stock", Json.num(b, "stock") - Json.num(e.getAsJsonObject(), "quantity"));
            }
            Json.arr(c, "book_orders").add(Json.obj("order_id", orderId, "shop_id", (long) Json.num(shop, "id"),
                    "order_date", ClientData.now(), "total_price", total, "cur_label", "TJS", "phone", phone, "count", count,
                    "tran_id", paid.get("transaction_id"), "books", items));
            return paid;
        }
    }

    private static List<JsonObject> orders(JsonObject c, JsonObject shop) {
        return LifestyleHandlers.newestFirst(c, "book_orders", "order_id").stream()
                .filter(o -> Json.str(o, "shop_id").equals(Json.str(shop, "id"))).toList();
    }

    /** Query page, limit. Answers List<ItemBookShopHistory>, newest first. */
    static Object history(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonObject shop = LifestyleHandlers.shop(req, "bookshop_id", "bookshop");
            List<JsonObject> out = orders(c, shop).stream()
                    .map(o -> Json.pick(o, "order_id", "order_date", "total_price", "cur_label", "books")).toList();
            return LifestyleHandlers.page(req, out, "limit", 20);
        }
    }

    /** Answers ItemBookShopHistoryDetails. */
    static Object historyDetails(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonObject shop = LifestyleHandlers.shop(req, "bookshop_id", "bookshop");
            String id = String.valueOf(ClientData.pathLong(req, "order_id"));
            JsonObject o = orders(c, shop).stream().filter(x -> Json.str(x, "order_id").equals(id)).findFirst()
                    .orElseThrow(() -> new ApiError(404, ApiError.NOT_FOUND, "Order " + id + " not found"));
            JsonObject out = Json.pick(o, "tran_id", "phone", "order_id", "order_date", "total_price", "count", "cur_label", "books");
            out.addProperty("book_shop_name", Json.str(shop, "name"));
            out.addProperty("book_shop_address", Json.str(shop, "address"));
            out.addProperty("book_shop_logo", Json.str(shop, "logo"));
            return out;
        }
    }
}
