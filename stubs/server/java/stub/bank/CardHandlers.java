// Stand-in bank server for tests and local runs: bank cards (list, requisites, statement, status, label, PIN, attach, detach).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

final class CardHandlers {
    /** Card numbers the bank issues start with one of these. */
    private static final String[] OWN_BINS = {"976200", "976201", "400000"};

    private CardHandlers() {
    }

    static void register(Router r) {
        r.get(Router.MAIN + "cards/all", CardHandlers::all);
        r.post(Router.MAIN + "cards/list", CardHandlers::list);
        r.get(Router.MAIN + "cards/info", CardHandlers::info);
        r.post(Router.MAIN + "cards/statement", CardHandlers::statement);
        r.post(Router.MAIN + "cards/change_card_status", CardHandlers::changeStatus);
        r.post(Router.MAIN + "cards/change_label", CardHandlers::changeLabel);
        r.post(Router.MAIN + "cards/change_pin", CardHandlers::changePin);
        r.post(Router.MAIN + "cards/detach", CardHandlers::detach);
        r.get(Router.MAIN + "cards/card_types", CardHandlers::cardTypes);
        r.get(Router.MAIN + "cards/card_types/{id}", CardHandlers::cardType);
        r.post(Router.MAIN + "cards/attach", CardHandlers::attach);
        r.post(Router.MAIN + "cards/sendotp", CardHandlers::sendOtp);
        r.post(Router.MAIN + "cards/verify", CardHandlers::verify);
        r.get(Router.MAIN + "cards/orzu/limits", CardHandlers::orzuLimits);
    }

    /** The client's cards as ItemCard, without what the server keeps to itself. */
    static JsonArray cardsOut(JsonObject client) {
        return ClientData.without(Json.arr(client, "cards"), "statement");
    }

    /** The client's card with this hash; 404 otherwise. */
    static JsonObject card(JsonObject client, String hash) {
        return ClientData.need(Json.arr(client, "cards"), "card_hash", hash, "Card");
    }

    /** An own-bank card of the client named by the body's card_hash, after checking hash_sum. */
    private static JsonObject ownCard(Request req, JsonObject client) {
        req.field("hash_sum");
        JsonObject card = card(client, req.field("card_hash"));
        if (!ClientData.ownCard(card)) {
            throw ApiError.badInput("Only cards of this bank can do that");
        }
        return card;
    }

    /** Answers ResponseCardsListV2 {payment_cards, waiting_attach, orders, loyalty_cards}. */
    static Object all(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonArray orders = new JsonArray();
            for (JsonElement e : Json.arr(c, "orders")) {
                JsonObject o = e.getAsJsonObject();
                if (Json.str(o, "type").equals("CARD") && ProductHandlers.isOpen(o)) {
                    orders.add(ClientData.without(o, "product_id", "params", "files", "closed"));
                }
            }
            return Json.obj("payment_cards", cardsOut(c), "waiting_attach", Json.arr(c, "waiting_cards"),
                    "orders", orders, "loyalty_cards", LoyaltyHandlers.cardsOut(c));
        }
    }

    /** Answers List<ItemCard>. */
    static Object list(Request req) {
        synchronized (req.state) {
            return cardsOut(req.client());
        }
    }

    private static JsonObject row(String key, String value) {
        return Json.obj("key", key, "value", value);
    }

    /** Query card_id and card_type (the card's type, or loyalty_card); answers List<ItemKeyValue>. */
    static Object info(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            String id = String.valueOf(ClientData.queryLong(req, "card_id"));
            String type = ClientData.query(req, "card_type");
            JsonArray rows = new JsonArray();
            if (type.equals("loyalty_card")) {
                JsonObject l = ClientData.need(Json.arr(c, "loyalty_cards"), "id", id, "Card");
                rows.add(row("Card number", Json.str(l, "card_num")));
                rows.add(row("Program", Json.str(l, "agent_name")));
                rows.add(row("Balance", String.format(Locale.ROOT, "%.2f %s", Json.num(l, "balance"), Json.str(l, "currency"))));
                rows.add(row("Status", Json.str(l, "status")));
                return rows;
            }
            JsonObject card = ClientData.need(Json.arr(c, "cards"), "card_id", id, "Card");
            if (!Json.str(card, "type").equals(type)) {
                throw ApiError.badInput("card_type does not match the card");
            }
            rows.add(row("Card number", Json.str(card, "masked_pan")));
            rows.add(row("Card holder", Json.str(card, "card_holder")));
            rows.add(row("Expiry date", Json.str(card, "expiration_date")));
            rows.add(row("Currency", Json.str(card, "currency")));
            if (!Json.str(card, "account").isEmpty()) {
                rows.add(row("Account", Json.str(card, "account")));
            }
            rows.add(row("Bank", Json.str(card, "bank_name")));
            rows.add(row("Status", Json.str(card, "card_status")));
            return rows;
        }
    }

    /**
     * Body RequestCardStatement {card_hash, hash_sum}: the card's own statement lines and the
     * operations made from or to it. Answers List<ItemCardStatement>.
     */
    static Object statement(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonObject card = ownCard(req, c);
            String hash = Json.str(card, "card_hash");
            JsonArray out = new JsonArray();
            for (JsonObject h : HomeHandlers.newestFirst(c)) {
                boolean in = Json.str(h, "to_account").equals(hash);
                if (in || Json.str(h, "from_account").equals(hash)) {
                    out.add(Json.obj("amount", (in ? "" : "-") + String.format(Locale.ROOT, "%.2f", Json.num(h, "amount")),
                            "bank_terminal_id", "", "currency", Json.str(h, "cur_label"),
                            "operation_code", Json.str(h, "trans_type"), "operation_name", Json.str(h, "title"),
                            "terminal_place", Json.str(h, "description"), "tran_id", Json.str(h, "transaction_id"),
                            "trans_date", Json.str(h, "date")));
                }
            }
            Json.arr(card, "statement").forEach(e -> out.add(e.deepCopy()));
            return out;
        }
    }

    /** Body RequestChangeStatusCard {card_hash, hash_sum, status}: ACTIVE or BLOCK. Answers ErrorResponse. */
    static Object changeStatus(Request req) {
        synchronized (req.state) {
            JsonObject card = ownCard(req, req.client());
            String status = req.field("status");
            if (!status.equals("ACTIVE") && !status.equals("BLOCK")) {
                throw ApiError.badInput("status must be ACTIVE or BLOCK");
            }
            if (status.equals(Json.str(card, "card_status"))) {
                throw ApiError.badInput(status.equals("BLOCK") ? "The card is already frozen" : "The card is already active");
            }
            card.addProperty("card_status", status);
            return ClientData.done(status.equals("BLOCK") ? "The card is frozen" : "The card is unfrozen");
        }
    }

    /** Body RequestChangeLabel {card_hash, hash_sum, label}. Answers ErrorResponse. */
    static Object changeLabel(Request req) {
        synchronized (req.state) {
            req.field("hash_sum");
            JsonObject card = card(req.client(), req.field("card_hash"));
            card.addProperty("card_label", label(req.field("label")));
            return ClientData.done("The card is renamed");
        }
    }

    static String label(String label) {
        String l = label.trim();
        if (l.isEmpty() || l.length() > 30) {
            throw ApiError.badInput("The name must have 1 to 30 characters");
        }
        return l;
    }

    /** Body RequestChangePinCodeVisa {card_hash, hash_sum}: a new PIN for an active Visa card, printed as the SMS. */
    static Object changePin(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonObject card = ownCard(req, c);
            if (!Json.str(card, "type").equals("visa") || !Json.str(card, "card_status").equals("ACTIVE")) {
                throw ApiError.badInput("Only an active Visa card can change its PIN here");
            }
            String pin = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
            // The new PIN is only printed to standard output here; this method sends no SMS,
            // although its answer says one was sent.
            System.out.println("[stub-bank] New PIN for card " + Json.str(card, "masked_pan") + " of "
                    + Json.str(c, "phone_num") + ": " + pin);
            return ClientData.done("The new PIN is sent by SMS");
        }
    }

    /** Body RequestDetachCard {card_hash, hash_sum}: the card leaves the client's list. */
    static Object detach(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            req.field("hash_sum");
            Json.arr(c, "cards").remove(card(c, req.field("card_hash")));
            return null;
        }
    }

    /** Answers List<ItemCardsToAttach>: the card types grouped by category. */
    static Object cardTypes(Request req) {
        synchronized (req.state) {
            req.client();
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(req.state.data, "card_types")) {
                JsonObject t = e.getAsJsonObject();
                String category = Json.str(t, "category_title");
                JsonObject group = ClientData.find(out, "category_title", category);
                if (group == null) {
                    group = Json.obj("category_title", category);
                    out.add(group);
                }
                Json.arr(group, "card_types").add(Json.pick(t, "id", "title", "image_name", "subtitle", "is_enabled"));
            }
            return out;
        }
    }

    /** The card type by its id; 404 otherwise. */
    static JsonObject type(State s, long id) {
        return ClientData.need(Json.arr(s.data, "card_types"), "id", String.valueOf(id), "Card type");
    }

    /** Answers CardAttachmentInfo. */
    static Object cardType(Request req) {
        synchronized (req.state) {
            req.client();
            JsonObject t = type(req.state, ClientData.pathLong(req, "id"));
            if (!Json.bool(t, "is_enabled")) {
                throw ApiError.badInput("This card type cannot be added now");
            }
            return t.getAsJsonObject("attachment").deepCopy();
        }
    }

    private static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return number.length() >= 16 && sum % 10 == 0;
    }

    static String mask(String number) {
        return number.substring(0, 4) + " " + number.substring(4, 6) + "** **** " + number.substring(number.length() - 4);
    }

    /** A new card in ItemCard's shape from an attach; waiting (or null) is the bank's card awaiting it. */
    private static JsonObject newCard(State s, String hash, String number, String holder, String exp, JsonObject waiting) {
        boolean own = waiting != null;
        for (String bin : OWN_BINS) {
            own |= number.startsWith(bin);
        }
        String brand = number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : "KM";
        String currency = waiting == null ? "TJS" : Json.str(waiting, "currency");
        String type = brand.equals("KM") ? "km" : brand.toLowerCase(Locale.ROOT);
        JsonObject card = Json.obj("card_id", s.nextId("cards", "card_id"), "bank_abbr", own ? "HMO" : "OTHER",
                "bank_name", own ? "Bank" : "Other Bank", "type", own ? type : "other_" + type, "card_brand", brand,
                "payment_type", "card", "masked_pan", mask(number), "card_hash", hash,
                "card_holder", holder.toUpperCase(Locale.ROOT), "card_status", "ACTIVE", "is_active", true,
                "currency", currency, "currency_label", currency.equals("USD") ? "$" : currency,
                "expiration_date", exp.substring(0, 2) + "/" + exp.substring(2), "available", 0.0, "remain", 0.0,
                "has_balance", own, "card_label", own ? "My card" : "Other bank", "image_name", "card_" + type + ".png");
        if (waiting != null) {
            card.addProperty("account", Json.str(waiting, "account"));
        }
        return card;
    }

    /**
     * Body RequestAttachCard. A waiting card of this bank without otp_approve is attached at once
     * (the app checked its last digits); any other card needs its CVC and then the SMS code
     * (cards/verify). Answers ResponseAttachCard {card_hash, reason}.
     */
    static Object attach(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            req.field("hash_sum");
            String holder = req.field("card_holder").trim();
            String number = digits(req.field("card_number"));
            String exp = digits(req.field("exp_date"));
            if (!luhn(number)) {
                throw ApiError.badInput("Wrong card number");
            }
            int month = exp.length() == 4 ? Integer.parseInt(exp.substring(0, 2)) : 0;
            if (month < 1 || month > 12 || java.time.YearMonth.of(2000 + Integer.parseInt(exp.substring(2)), month)
                    .isBefore(java.time.YearMonth.now())) {
                throw ApiError.badInput("Wrong or past expiry date");
            }
            if (ClientData.find(Json.arr(c, "cards"), "masked_pan", mask(number)) != null) {
                throw ApiError.badInput("This card is already added");
            }
            JsonObject waiting = ClientData.find(Json.arr(c, "waiting_cards"), "pan", number);
            if (waiting != null && !digits(Json.str(waiting, "exp_date")).equals(exp)) {
                throw ApiError.badInput("Wrong expiry date");
            }
            String hash = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            if (waiting != null && !Json.bool(waiting, "otp_approve")) {
                Json.arr(c, "cards").add(newCard(s, hash, number, Json.str(waiting, "card_holder"), exp, waiting));
                Json.arr(c, "waiting_cards").remove(waiting);
                return Json.obj("card_hash", hash, "reason", "The card is added");
            }
            if (!Json.str(req.json(), "secure_code").matches("\\d{3}")) {
                throw ApiError.badInput("Enter the 3-digit CVC");
            }
            if (!holder.contains(" ")) {
                throw ApiError.badInput("Enter the holder name as on the card");
            }
            Json.arr(c, "pending_cards").add(Json.obj("card_hash", hash, "number", number, "holder", holder, "exp", exp));
            s.sendOtp(Json.str(c, "phone_num"));
            return Json.obj("card_hash", hash, "reason", "Enter the code sent by SMS");
        }
    }

    private static JsonObject pending(Request req, JsonObject c) {
        req.field("hash_sum");
        return ClientData.need(Json.arr(c, "pending_cards"), "card_hash", req.field("card_hash"), "Card to add");
    }

    /** Body RequestVerifySendSms {card_hash, hash_sum}: a new code for a card being added. */
    static Object sendOtp(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            pending(req, c);
            req.state.sendOtp(Json.str(c, "phone_num"));
            return null;
        }
    }

    /** Body RequestVerifyCard: the SMS code for a card being added; the card joins the client's cards. */
    static Object verify(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject p = pending(req, c);
            if (!digits(req.field("card_number")).equals(Json.str(p, "number"))) {
                throw ApiError.badInput("card_number is not the card being added");
            }
            s.checkOtp(Json.str(c, "phone_num"), req.field("otp"));
            String number = Json.str(p, "number");
            JsonObject waiting = ClientData.find(Json.arr(c, "waiting_cards"), "pan", number);
            Json.arr(c, "cards").add(newCard(s, Json.str(p, "card_hash"), number, Json.str(p, "holder"), Json.str(p, "exp"), waiting));
            Json.arr(c, "pending_cards").remove(p);
            if (waiting != null) {
                Json.arr(c, "waiting_cards").remove(waiting);
            }
            return null;
        }
    }

    /** Query card_id of the client's instalment card; answers List<ItemResponseLimit> for its credit limit. */
    static Object orzuLimits(Request req) {
        synchronized (req.state) {
            JsonObject card = OrzuHandlers.orzuCard(req.client(), ClientData.queryLong(req, "card_id"));
            double limit = Json.num(card, "overdraft_limit");
            double rest = Json.num(card, "remain");
            int progress = limit <= 0 ? 0 : (int) Math.round((limit - rest) * 100 / limit);
            return java.util.List.of(Json.obj("title", "Credit limit", "subtitle", Json.str(card, "masked_pan"),
                    "description", "Instalments and cash from the card", "total", String.format(Locale.ROOT, "%.2f", limit),
                    "spent_label", "Used", "spent", String.format(Locale.ROOT, "%.2f", limit - rest),
                    "rest_label", "Available", "rest", String.format(Locale.ROOT, "%.2f", rest), "progress", progress,
                    "progress_color", progress >= 80 ? "#C62828" : "#2E7D32", "increase", false,
                    "currency_label", Json.str(card, "currency"), "message", ""));
        }
    }
}
