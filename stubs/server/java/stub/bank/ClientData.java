// Stand-in bank server for tests and local runs: lookups and money moves over a client's data.
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class ClientData {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ClientData() {
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** The first object of arr whose key holds value (compared as text), or null. */
    static JsonObject find(JsonArray arr, String key, String value) {
        for (JsonElement e : arr) {
            if (e.isJsonObject() && Json.str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** As find; 404 when there is none. */
    static JsonObject need(JsonArray arr, String key, String value, String what) {
        JsonObject o = find(arr, key, value);
        if (o == null) {
            throw new ApiError(404, ApiError.NOT_FOUND, what + " not found");
        }
        return o;
    }

    /** A copy of o without the given keys (the data the server keeps to itself). */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) {
            c.remove(k);
        }
        return c;
    }

    static JsonArray without(JsonArray arr, String... keys) {
        JsonArray out = new JsonArray();
        arr.forEach(e -> out.add(without(e.getAsJsonObject(), keys)));
        return out;
    }

    /** Page p of the list, size items a page; pages count from 1 and 0 is read as 1. */
    static JsonArray page(JsonArray arr, int p, int size) {
        JsonArray out = new JsonArray();
        for (int i = (Math.max(p, 1) - 1) * size; i < arr.size() && out.size() < size; i++) {
            out.add(arr.get(i).deepCopy());
        }
        return out;
    }

    static String query(Request req, String name) {
        return req.query.getOrDefault(name, "");
    }

    /** A required numeric query or path value; 400 when missing or not a number. */
    static long number(String value, String name) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            throw ApiError.badInput("Missing or bad " + name);
        }
    }

    static long queryLong(Request req, String name) {
        return number(query(req, name), name);
    }

    static long pathLong(Request req, String name) {
        return number(req.pathParams.getOrDefault(name, ""), name);
    }

    static int queryInt(Request req, String name, int def) {
        String v = query(req, name);
        return v.isEmpty() ? def : (int) number(v, name);
    }

    /** {error_code: 0, reason}: the ErrorResponse the app shows after a change went through. */
    static JsonObject done(String reason) {
        return Json.obj("error_code", 0, "reason", reason);
    }

    /** Own-bank cards carry a bank_abbr starting with HMO. */
    static boolean ownCard(JsonObject card) {
        return Json.str(card, "bank_abbr").startsWith("HMO");
    }

    /** The account with this number or the card with this hash, among the client's; 404 otherwise. */
    static JsonObject product(JsonObject client, String accountOrCard) {
        JsonObject p = find(Json.arr(client, "accounts"), "account_num", accountOrCard);
        if (p == null) {
            p = find(Json.arr(client, "cards"), "card_hash", accountOrCard);
        }
        if (p == null) {
            throw new ApiError(404, ApiError.NOT_FOUND, "Account or card " + accountOrCard + " not found");
        }
        return p;
    }

    /** The balance field of an account or card. */
    private static String balanceKey(JsonObject p) {
        return p.has("account_num") ? "balance" : "available";
    }

    /** Takes amount (in the product's own currency) off an account or own card; 400 when it lacks funds. */
    static void debit(JsonObject p, double amount) {
        if (amount <= 0) {
            throw ApiError.badInput("Amount must be positive");
        }
        String key = balanceKey(p);
        if (!p.has("account_num") && (!ownCard(p) || !"ACTIVE".equals(Json.str(p, "card_status")))) {
            throw ApiError.badInput("This card cannot pay");
        }
        if (Json.num(p, key) < amount) {
            throw new ApiError(400, ApiError.BAD_INPUT, "Not enough money");
        }
        p.addProperty(key, Math.round((Json.num(p, key) - amount) * 100) / 100.0);
        if (p.has("remain")) {
            p.addProperty("remain", Math.round((Json.num(p, "remain") - amount) * 100) / 100.0);
        }
    }

    static void credit(JsonObject p, double amount) {
        String key = balanceKey(p);
        p.addProperty(key, Math.round((Json.num(p, key) + amount) * 100) / 100.0);
        if (p.has("remain")) {
            p.addProperty("remain", Math.round((Json.num(p, "remain") + amount) * 100) / 100.0);
        }
    }

    /** The account number or card hash that names a product in history records. */
    static String productKey(JsonObject p) {
        return p.has("account_num") ? Json.str(p, "account_num") : Json.str(p, "card_hash");
    }

    /** Adds an operation to the client's history (ItemTransactionHistory's shape); returns its id. */
    static long addHistory(State s, JsonObject client, String title, String description, double amount,
            String currency, boolean income, String type, String from, String to) {
        long id = s.nextId("history", "transaction_id");
        Json.arr(client, "history").add(Json.obj("transaction_id", id, "date", now(), "title", title,
                "description", description, "amount", amount, "cur_label", currency, "sign_is_positive", income,
                "status", "EXECUTED", "status_color", "#2E7D32", "trans_type", type, "from_account", from,
                "to_account", to, "image_name", type + ".png", "receipt_length", 0, "purpose", ""));
        return id;
    }

    /** Adds a notification for this client (ItemPush's shape; phone_num stays on the server). */
    static void notify(State s, JsonObject client, String title, String content, String type) {
        JsonArray list = Json.arr(s.data, "notifications");
        long id = 0;
        for (JsonElement e : list) {
            id = Math.max(id, (long) Json.num(e.getAsJsonObject(), "id"));
        }
        list.add(Json.obj("id", id + 1, "client_id", 0, "notif_title", title, "notif_content", content,
                "notif_type", type, "image_name", "", "create_date", now().replace(' ', 'T') + ".000000Z", "phone_num", Json.str(client, "phone_num")));
    }
}
