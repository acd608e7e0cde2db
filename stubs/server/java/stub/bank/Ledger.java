// Stand-in bank server for tests and local runs: money moves, fees, rates, the service catalogue, history rows
// and receipts, shared by the payment, transfer, history and invoice handlers. Callers hold the State's lock.
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

final class Ledger {
    static final int INSUFFICIENT_FUNDS = 3001;
    static final int OUT_OF_LIMITS = 3002;
    static final int NOT_IDENTIFIED = 3003;
    static final int REFUSED = 3004;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Ledger() {
    }

    static ApiError refused(String reason) {
        return new ApiError(400, REFUSED, reason);
    }

    static ApiError notFound(String reason) {
        return new ApiError(404, ApiError.NOT_FOUND, reason);
    }

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v, String cur) {
        return String.format(Locale.ROOT, "%.2f %s", v, cur);
    }

    /** A number field of the body that must be above zero. */
    static double positive(JsonObject body, String key) {
        double v = Json.num(body, key);
        if (!(v > 0)) {
            throw ApiError.badInput(key + " must be above zero");
        }
        return v;
    }

    /** The body's hash_sum must be there (its value is the app's own signature). */
    static JsonObject signed(Request req) {
        req.field("hash_sum");
        return req.json();
    }

    static void requireIdentified(JsonObject client) {
        if (!Json.bool(client, "is_identified")) {
            throw new ApiError(400, NOT_IDENTIFIED, "Only identified clients may do this");
        }
    }

    /** "ANVAR R." from the client's names. */
    static String shortName(JsonObject client) {
        String last = Json.str(client, "last_name");
        return (Json.str(client, "first_name") + (last.isEmpty() ? "" : " " + last.charAt(0) + ".")).toUpperCase(Locale.ROOT);
    }

    /** This client's payment data under stub-payments.json's "clients", made empty on first use. */
    static JsonObject mine(State s, JsonObject client) {
        JsonObject all = s.payments().getAsJsonObject("clients");
        String key = State.phoneKey(Json.str(client, "phone_num"));
        if (!all.has(key)) {
            all.add(key, Json.obj("payment_models", new JsonArray(), "subscriptions", new JsonArray(),
                    "invoices", new JsonArray()));
        }
        return all.getAsJsonObject(key);
    }

    static JsonObject byId(JsonArray items, String idKey, long id) {
        for (JsonElement e : items) {
            if ((long) Json.num(e.getAsJsonObject(), idKey) == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static long nextId(JsonArray items, String idKey) {
        long max = 0;
        for (JsonElement e : items) {
            max = Math.max(max, (long) Json.num(e.getAsJsonObject(), idKey));
        }
        return max + 1;
    }

    // ---- the service catalogue (stub-bank.json's service_categories) ----

    /** Every category, sub-categories included. */
    static List<JsonObject> allCategories(State s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.arr(s.data, "service_categories")) {
            out.add(e.getAsJsonObject());
            for (JsonElement sub : Json.arr(e.getAsJsonObject(), "sub_categories")) {
                out.add(sub.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonObject category(State s, long catId) {
        for (JsonObject c : allCategories(s)) {
            if ((long) Json.num(c, "cat_id") == catId) {
                return c;
            }
        }
        throw notFound("No service category " + catId);
    }

    /** The service with this id, or 404. */
    static JsonObject service(State s, long serviceId) {
        for (JsonObject c : allCategories(s)) {
            JsonObject svc = byId(Json.arr(c, "services"), "service_id", serviceId);
            if (svc != null) {
                return svc;
            }
        }
        throw notFound("No service " + serviceId);
    }

    static String categoryName(State s, JsonObject service) {
        for (JsonObject c : allCategories(s)) {
            if (Json.arr(c, "services").contains(service)) {
                return Json.str(c, "cat_name");
            }
        }
        return "";
    }

    static String currencyOf(JsonObject service) {
        String cur = Json.str(service, "currency");
        return cur.isEmpty() ? "TJS" : cur;
    }

    /** A fee profile of stub-payments.json: ItemFeeLimit rows, one per account type. */
    static JsonArray feeProfile(State s, String name) {
        JsonObject profiles = s.payments().getAsJsonObject("fee_profiles");
        if (!profiles.has(name)) {
            throw notFound("No fee and limits for " + name);
        }
        return profiles.getAsJsonArray(name);
    }

    static JsonArray serviceFees(State s, JsonObject service) {
        String p = Json.str(service, "fee_profile");
        return feeProfile(s, p.isEmpty() ? "free" : p);
    }

    /** The service's fields as ServiceFieldItem: the account field(s), then the amount field. */
    static JsonArray fields(State s, JsonObject service) {
        JsonArray out = new JsonArray();
        for (JsonElement f : Json.arr(service, "fields")) {
            out.add(f.deepCopy());
        }
        if (out.size() < 2) {
            out.add(s.payments().getAsJsonObject("amount_field").deepCopy());
        }
        for (JsonElement f : out) {
            f.getAsJsonObject().addProperty("vendor_service_name", Json.str(service, "service_name"));
            f.getAsJsonObject().addProperty("vendor_service_id", (long) Json.num(service, "service_id"));
        }
        return out;
    }

    /** Checks a value against a field's rules (required, max_length, reg_exp). */
    static void checkField(JsonObject field, String value) {
        String title = Json.str(field, "decl_name_title");
        if (value.isEmpty()) {
            if (Json.bool(field, "required")) {
                throw ApiError.badInput(title + " is required");
            }
            return;
        }
        int max = (int) Json.num(field, "max_length");
        if (max > 0 && value.length() > max) {
            throw ApiError.badInput(title + " is longer than " + max);
        }
        String re = Json.str(field, "reg_exp");
        if (!re.isEmpty() && !Pattern.compile(re).matcher(value).find()) {
            throw ApiError.badInput(title + " has a wrong format");
        }
    }

    /** Checks the account against the service's first field and finds its subscriber (null if the service keeps none). */
    static JsonObject subscriber(State s, JsonObject service, String account) {
        checkField(fields(s, service).get(0).getAsJsonObject(), account);
        if (!service.has("subscribers")) {
            return null;
        }
        JsonObject subs = service.getAsJsonObject("subscribers");
        if (subs.has(account)) {
            return subs.getAsJsonObject(account);
        }
        for (Map.Entry<String, JsonElement> e : subs.entrySet()) {
            for (JsonElement a : Json.arr(e.getValue().getAsJsonObject(), "accounts")) {
                if (Json.str(a.getAsJsonObject(), "account").equals(account)) {
                    return a.getAsJsonObject();
                }
            }
        }
        throw notFound("No subscriber " + account + " at " + Json.str(service, "service_name"));
    }

    /** What the subscriber owes: "debt" of a subscriber, "sum" of one of its accounts. */
    static double debt(JsonObject subscriber) {
        return subscriber == null ? 0 : Json.num(subscriber, subscriber.has("sum") ? "sum" : "debt");
    }

    /** Lowers the subscriber's debt by a payment and brings the unpaid invoices for it in line. */
    static void payDebt(State s, JsonObject service, String account, JsonObject subscriber, double amount) {
        if (Json.num(service, "service_id") == Json.num(s.data, "credit_service_id")) {
            payCredit(s, account, amount);
            return;
        }
        topUpDeposit(s, service, account, amount);
        if (subscriber == null || debt(subscriber) <= 0) {
            return;
        }
        double left = round(Math.max(0, debt(subscriber) - amount));
        subscriber.addProperty(subscriber.has("sum") ? "sum" : "debt", left);
        long serviceId = (long) Json.num(service, "service_id");
        for (Map.Entry<String, JsonElement> c : s.payments().getAsJsonObject("clients").entrySet()) {
            for (JsonElement e : Json.arr(c.getValue().getAsJsonObject(), "invoices")) {
                JsonObject inv = e.getAsJsonObject();
                if ((long) Json.num(inv, "service_id") == serviceId && Json.str(inv, "account").equals(account)
                        && !Json.bool(inv, "paid") && !Json.bool(inv, "cancelled")) {
                    inv.addProperty("amount", left);
                    inv.addProperty("paid", left <= 0);
                }
            }
        }
    }

    /** A payment to the credit service lowers the credit with that account and adds its Repayment fact. */
    private static void payCredit(State s, String account, double amount) {
        for (JsonElement c : s.clients()) {
            for (JsonElement e : Json.arr(c.getAsJsonObject(), "credits")) {
                JsonObject credit = e.getAsJsonObject();
                if (Json.str(credit, "account").equals(account)) {
                    double left = round(Math.max(0, Json.num(credit, "balance") - amount));
                    credit.addProperty("balance", left);
                    Json.arr(credit, "facts").add(Json.obj("operation_type", "Repayment", "summa", amount,
                            "sud_acc_balance", left, "operation_date", java.time.LocalDate.now().toString()));
                }
            }
        }
    }

    /** A payment to a deposit's top-up service credits the deposit with that id and adds its fact. */
    private static void topUpDeposit(State s, JsonObject service, String account, double amount) {
        for (JsonElement c : s.clients()) {
            for (JsonElement e : Json.arr(c.getAsJsonObject(), "deposits")) {
                JsonObject d = e.getAsJsonObject();
                if (Json.num(d, "top_up_service_id") == Json.num(service, "service_id") && Json.str(d, "deposit_id").equals(account)) {
                    double added = convert(s, amount, "TJS", Json.str(d, "currency"));
                    d.addProperty("amount", round(Json.num(d, "amount") + added));
                    Json.arr(d, "facts").add(Json.obj("date", java.time.LocalDate.now().toString(), "summa", added, "operation", "Top up"));
                }
            }
        }
    }

    // ---- rates ----

    /** The bank's non-cash rate of a currency in TJS ("buy" or "sell"); TJS is 1. */
    static double rate(State s, String cur, String side) {
        if (cur.equals("TJS")) {
            return 1;
        }
        for (JsonElement e : Json.arr(s.data, "exchange_rates")) {
            JsonObject r = e.getAsJsonObject();
            if (Json.str(r, "cur").equals(cur) && Json.str(r, "mode").equals("noncash")) {
                return Json.num(r, side);
            }
        }
        throw refused("No rate for " + cur);
    }

    /** The amount in another currency: the bank buys the source currency and sells the target one. */
    static double convertExact(State s, double amount, String from, String to) {
        return from.equals(to) ? amount : amount * rate(s, from, "buy") / rate(s, to, "sell");
    }

    static double convert(State s, double amount, String from, String to) {
        return round(convertExact(s, amount, from, to));
    }

    // ---- fees and limits (the app's own formula, app/cancel/AppUtils.calculateAmount) ----

    static double fee(JsonObject limit, double amount, double fixedAmount, double fixedFee, double percentage) {
        boolean takeBoth = Json.bool(limit, "take_both");
        boolean hasLeft = limit.has("limit_left_sum") && !limit.get("limit_left_sum").isJsonNull();
        double left = Json.num(limit, "limit_left_sum");
        double base = hasLeft ? Math.max(0, amount - left) : amount;
        if (hasLeft && amount <= left) {
            return 0;
        }
        if (takeBoth) {
            return round(base * percentage / 100 + fixedFee);
        }
        return round(amount > fixedAmount ? base * percentage / 100 : fixedFee);
    }

    /** Fee of an ItemFeeLimit row. */
    static double fee(JsonObject limit, double amount) {
        return fee(limit, amount, Json.num(limit, "fixed_amount"), Json.num(limit, "fixed_fee"), Json.num(limit, "percentage"));
    }

    /** The fee row for an account type (and, when given, a card number matching bank_card_prefix), checked against the amount. */
    static JsonObject limitFor(JsonArray limits, String accountType, String cardNumber, double amount) {
        for (JsonElement e : limits) {
            JsonObject l = e.getAsJsonObject();
            String prefix = Json.str(l, "bank_card_prefix");
            if (Json.str(l, "account_type").equals(accountType)
                    && (cardNumber == null || prefix.isEmpty() || Pattern.compile(prefix).matcher(cardNumber).find())) {
                checkAmount(amount, Json.num(l, "min_sum"), Json.num(l, "max_sum"));
                return l;
            }
        }
        throw refused("This operation is not available from a source of type " + accountType);
    }

    static void checkAmount(double amount, double min, double max) {
        if (amount < min || amount > max) {
            throw new ApiError(400, OUT_OF_LIMITS, String.format(Locale.ROOT, "Amount must be from %.2f to %.2f", min, max));
        }
    }

    // ---- instalments (Orzu) ----

    static JsonArray orzuConditions(State s) {
        JsonArray out = new JsonArray();
        String first = LocalDateTime.now().plusMonths(1).toLocalDate().toString();
        for (JsonElement e : s.payments().getAsJsonArray("orzu_conditions")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("scheduled_redemption_date", first);
            out.add(c);
        }
        return out;
    }

    /** The chosen instalment condition ("" or "null" for none; an Orzu card must name one): only from an Orzu card, within its sums. */
    static JsonObject orzuCondition(State s, String id, Purse src, double amount) {
        if (id.isEmpty() || id.equals("null") || id.equals("0")) {
            if (src.type().equals("orzu")) {
                throw refused("No instalment term covers this sum");
            }
            return null;
        }
        if (!src.type().equals("orzu")) {
            throw refused("Instalments are paid from the instalment card only");
        }
        for (JsonElement e : orzuConditions(s)) {
            JsonObject c = e.getAsJsonObject();
            if (Json.str(c, "condition_id").equals(id)) {
                checkAmount(amount, Json.num(c, "min_summa"), Json.num(c, "max_summa"));
                return c;
            }
        }
        throw notFound("No instalment condition " + id);
    }

    // ---- purses: accounts, cards and deposits ----

    /** One of the client's accounts, cards or deposits, as money leaves or reaches it. */
    record Purse(String kind, JsonObject obj) {
        long id() {
            return (long) Json.num(obj, kind.equals("account") ? "id" : kind.equals("card") ? "card_id" : "deposit_id");
        }

        String ref() {
            return kind + ":" + id();
        }

        String currency() {
            return Json.str(obj, "currency");
        }

        String label() {
            String l = Json.str(obj, "currency_label");
            return l.isEmpty() ? currency() : l;
        }

        /** The account type that fee rows are keyed by: "account", the card's type, "deposit". */
        String type() {
            return kind.equals("card") ? Json.str(obj, "type") : kind;
        }

        String number() {
            return Json.str(obj, kind.equals("account") ? "account_num" : kind.equals("card") ? "masked_pan" : "contract_number");
        }

        String balanceKey() {
            return kind.equals("account") ? "balance" : kind.equals("card") ? "available" : "amount";
        }

        /** Another bank's card keeps no balance here: it is charged outside. */
        boolean counted() {
            return !kind.equals("card") || Json.bool(obj, "has_balance");
        }
    }

    static Purse findPurse(JsonObject client, String kind, String id) {
        String[] keys = kind.equals("account") ? new String[] {"id", "account_num"}
                : kind.equals("card") ? new String[] {"card_id", "card_hash"} : new String[] {"deposit_id", "contract_number"};
        for (JsonElement e : Json.arr(client, kind + "s")) {
            for (String k : keys) {
                if (!id.isEmpty() && Json.str(e.getAsJsonObject(), k).equals(id)) {
                    return new Purse(kind, e.getAsJsonObject());
                }
            }
        }
        return null;
    }

    /**
     * The client's purse named by a type and an id as the app sends them: "account"/A2A/MERCHANT_A2A with an
     * account id; "card", a card type, C2A or MERCHANT_C2A with a card id or hash (a deposit id also, as the app
     * sends deposits as C2A); "deposit" with a deposit id.
     */
    static Purse purse(JsonObject client, String type, String id) {
        String t = type.toUpperCase(Locale.ROOT);
        Purse p;
        if (t.equals("ACCOUNT") || t.endsWith("A2A")) {
            p = findPurse(client, "account", id);
            if (p == null && id.equals(String.valueOf(HomeHandlers.CASHBACK_ID))) {
                throw refused("Money can't be paid from or moved to the cashback account");
            }
        } else if (t.equals("DEPOSIT")) {
            p = findPurse(client, "deposit", id);
        } else {
            p = findPurse(client, "card", id);
            if (p == null) {
                p = findPurse(client, "deposit", id);
            }
        }
        if (p == null) {
            throw notFound("No " + type + " " + id + " among your accounts, cards and deposits");
        }
        if (p.kind.equals("card") && (!Json.str(p.obj, "card_status").equals("ACTIVE")
                || p.obj.has("is_active") && !Json.bool(p.obj, "is_active"))) {
            throw refused("The card is not active");
        }
        return p;
    }

    /** The client's first account in this currency (where transfers by phone land). */
    static Purse mainAccount(JsonObject client, String cur) {
        for (JsonElement e : Json.arr(client, "accounts")) {
            if (Json.str(e.getAsJsonObject(), "currency").equals(cur)) {
                return new Purse("account", e.getAsJsonObject());
            }
        }
        throw refused("No " + cur + " account");
    }

    static void checkCredit(Purse p) {
        if (p.kind.equals("deposit") && !Json.bool(p.obj, "can_top_up")) {
            throw refused("This deposit can't be topped up");
        }
    }

    /** Takes the amount (in the purse's currency); short of funds, tries the client's auto exchange first. */
    static void debit(State s, JsonObject client, Purse p, double amount) {
        if (!p.counted()) {
            return;
        }
        if (p.kind.equals("deposit") && !Json.bool(p.obj, "can_withdraw")) {
            throw refused("Money can't be taken from this deposit");
        }
        double balance = Json.num(p.obj, p.balanceKey());
        if (balance + 0.005 < amount) {
            autoExchange(s, client, p, round(amount - balance));
            balance = Json.num(p.obj, p.balanceKey());
        }
        if (balance + 0.005 < amount) {
            throw new ApiError(400, INSUFFICIENT_FUNDS, "Insufficient funds");
        }
        add(p, -amount);
    }

    static void credit(Purse p, double amount) {
        if (p.counted()) {
            add(p, amount);
        }
    }

    private static void add(Purse p, double amount) {
        p.obj.addProperty(p.balanceKey(), round(Json.num(p.obj, p.balanceKey()) + amount));
        if (p.kind.equals("card") && p.obj.has("remain")) {
            p.obj.addProperty("remain", round(Json.num(p.obj, "remain") + amount));
        }
    }

    /** With auto exchange on for this account, buys the missing sum from the chosen account (up to the set limit). */
    private static void autoExchange(State s, JsonObject client, Purse to, double missing) {
        JsonObject auto = mine(s, client).getAsJsonObject("auto_exchange");
        if (auto == null || !Json.bool(auto, "enabled") || !to.kind.equals("account")
                || (long) Json.num(auto, "to_account") != to.id() || missing > Json.num(auto, "amount")) {
            return;
        }
        Purse from = findPurse(client, "account", Json.str(auto, "from_account"));
        if (from == null) {
            return;
        }
        double cost = Math.ceil(missing / convertExact(s, 1, from.currency(), to.currency()) * 100) / 100;
        if (Json.num(from.obj, "balance") + 0.005 < cost) {
            return;
        }
        add(from, -cost);
        add(to, missing);
        Op op = new Op("Auto exchange", from.currency() + " to " + to.currency(), "exchange", "")
                .money(cost, from.label(), false).accounts(from, to.number()).refs(to.ref());
        op.row(receiptKey(s, "rate"), rateText(s, from.currency(), to.currency()))
                .row(receiptKey(s, "exchange_amount"), money(missing, to.label()));
        record(s, client, op);
    }

    static String rateText(State s, String from, String to) {
        return from.equals("TJS") ? "1 " + to + " = " + String.format(Locale.ROOT, "%.4f", rate(s, to, "sell")) + " TJS"
                : "1 " + from + " = " + String.format(Locale.ROOT, "%.4f", convertExact(s, 1, from, to)) + " " + to;
    }

    // ---- history rows and receipts ----

    static String receiptKey(State s, String name) {
        return Json.str(s.payments().getAsJsonObject("receipt_keys"), name);
    }

    /** One operation as it goes into history and onto its receipt. */
    static final class Op {
        final String title;
        final String description;
        final String transType;
        final String modelType;
        double amount;
        double sum = -1;
        String curLabel = "TJS";
        boolean positive;
        String status = "EXECUTED";
        String from = "";
        String to = "";
        String image = "";
        String purpose = "";
        long serviceId;
        boolean hasPreCheck;
        boolean repeatable;
        final List<String> refs = new ArrayList<>();
        final Map<String, String> rows = new LinkedHashMap<>();
        JsonObject pending;

        Op(String title, String description, String transType, String modelType) {
            this.title = title;
            this.description = description;
            this.transType = transType;
            this.modelType = modelType;
        }

        Op money(double amount, String curLabel, boolean positive) {
            this.amount = amount;
            this.curLabel = curLabel;
            this.positive = positive;
            return this;
        }

        /** The operation's own amount for the receipt (what a repeat prefills), when not the amount taken. */
        Op sum(double sum) {
            this.sum = sum;
            return this;
        }

        Op accounts(Purse from, String to) {
            this.from = from == null ? "" : from.number();
            this.to = to;
            if (from != null) {
                refs.add(from.ref());
            }
            return this;
        }

        Op refs(String... more) {
            refs.addAll(List.of(more));
            return this;
        }

        Op row(String key, String value) {
            if (!value.isEmpty()) {
                rows.put(key, value);
            }
            return this;
        }
    }

    /** Adds the operation to the client's history (newest first) and answers PaymentResponse {transaction_id, receipt, reason}. */
    static JsonObject record(State s, JsonObject client, Op op) {
        long id = s.nextId("history", "transaction_id");
        Map<String, String> rows = new LinkedHashMap<>();
        String date = now();
        rows.put(receiptKey(s, "date"), date);
        rows.put(receiptKey(s, "oper_number"), String.valueOf(id));
        rows.putAll(op.rows);
        JsonArray elements = new JsonArray();
        rows.forEach((k, v) -> elements.add(Json.obj("key", k, "value", v)));
        JsonObject receipt = Json.obj("title", op.title, "image_name", op.image, "amount", op.sum >= 0 ? op.sum : op.amount,
                "sign_is_positive", op.positive, "payment_model_type", op.modelType, "service_id", op.serviceId,
                "has_pre_check", op.hasPreCheck, "to_account", op.to, "add_payment_model", op.repeatable,
                "can_repeat", op.repeatable, "elements", elements);
        JsonObject row = Json.obj("transaction_id", id, "date", date, "title", op.title, "description", op.description,
                "amount", op.amount, "cur_label", op.curLabel, "sign_is_positive", op.positive,
                "trans_type", op.transType, "from_account", op.from, "to_account", op.to, "image_name", op.image,
                "receipt_length", elements.size(), "purpose", op.purpose, "refs", op.refs, "receipt", receipt);
        if (op.pending != null) {
            row.add("pending", op.pending);
        }
        setStatus(s, row, op.status);
        JsonArray history = new JsonArray();
        history.add(row);
        history.addAll(Json.arr(client, "history"));
        client.add("history", history);
        return Json.obj("transaction_id", id, "receipt", receipt(s, client, row), "reason", "");
    }

    static void setStatus(State s, JsonObject row, String status) {
        row.addProperty("status", status);
        row.addProperty("status_color", Json.str(s.payments().getAsJsonObject("status_colors"), status));
    }

    /** ResponseReceiptV2 of a history row: the stored receipt, or one made from the row for older rows. */
    static JsonObject receipt(State s, JsonObject client, JsonObject row) {
        JsonObject r;
        if (row.has("receipt")) {
            r = row.getAsJsonObject("receipt").deepCopy();
        } else {
            JsonArray elements = new JsonArray();
            elements.add(Json.obj("key", receiptKey(s, "date"), "value", Json.str(row, "date")));
            elements.add(Json.obj("key", receiptKey(s, "oper_number"), "value", Json.str(row, "transaction_id")));
            elements.add(Json.obj("key", receiptKey(s, "from"), "value", Json.str(row, "from_account")));
            elements.add(Json.obj("key", receiptKey(s, "to"), "value", Json.str(row, "to_account")));
            elements.add(Json.obj("key", receiptKey(s, "sum"), "value", money(Json.num(row, "amount"), Json.str(row, "cur_label"))));
            r = Json.obj("title", Json.str(row, "title"), "image_name", Json.str(row, "image_name"),
                    "amount", Json.num(row, "amount"), "sign_is_positive", Json.bool(row, "sign_is_positive"),
                    "payment_model_type", "", "service_id", 0, "has_pre_check", false,
                    "to_account", Json.str(row, "to_account"), "add_payment_model", false, "can_repeat", false,
                    "elements", elements);
        }
        String status = Json.str(row, "status");
        r.addProperty("status_code", status);
        r.addProperty("status", Json.str(s.payments().getAsJsonObject("status_texts"), status));
        return r;
    }

    static JsonObject historyRow(JsonObject client, long transactionId) {
        JsonObject row = byId(Json.arr(client, "history"), "transaction_id", transactionId);
        if (row == null) {
            throw notFound("No operation " + transactionId);
        }
        return row;
    }
}
