// Stand-in bank server for tests and local runs: the payments tab, paying a service (precheck, code, payment,
// confirmation), payment sources, search, favourite and auto payments, instalment conditions.
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.Locale;
import java.util.Set;

final class PaymentHandlers {
    private static final Set<String> MODEL_TYPES = Set.of("payment", "internal_transfer", "transfer_to_km");
    private static final Set<String> PERIODS = Set.of("one-time payment", "every week", "every month");

    private PaymentHandlers() {
    }

    static void register(Router r) {
        r.get(Router.MAIN + "service/categories/v2/{cat_id}", PaymentHandlers::categories);
        r.get(Router.MAIN + "service/getserviceslist/{cat_id}", PaymentHandlers::services);
        r.get(Router.MAIN + "service/getserviceinfo/{service_id}", PaymentHandlers::serviceInfo);
        r.post(Router.MAIN + "service/pre_check", PaymentHandlers::preCheck);
        r.post(Router.MAIN + "service/payment/otp", PaymentHandlers::sendOtp);
        r.post(Router.MAIN + "service/payment", PaymentHandlers::pay);
        r.post(Router.MAIN + "service/confirmation", PaymentHandlers::confirm);
        r.get(Router.MAIN + "search", PaymentHandlers::search);
        r.get(Router.MAIN + "cards/orzu/service_conditions/{operation_type}/{service_id}", PaymentHandlers::orzuConditions);
        r.get(Router.MAIN + "get_payment_models", PaymentHandlers::models);
        r.post(Router.MAIN + "add_payment_model", PaymentHandlers::addModel);
        r.post(Router.MAIN + "update_payment_model", req -> updateModel(req, false));
        r.get(Router.MAIN + "delete_payment_model/{id}", PaymentHandlers::deleteModel);
        r.get(Router.MAIN + "get_auto_payments", PaymentHandlers::autoPayments);
        r.post(Router.MAIN + "update_auto_payment", req -> updateModel(req, true));
        r.get(Router.MAIN + "delete_auto_payment/{id}", PaymentHandlers::deleteAutoPayment);
    }

    private static long pathId(Request req, String name) {
        try {
            return Long.parseLong(req.pathParams.get(name));
        } catch (NumberFormatException e) {
            throw ApiError.badInput(name + " must be a number");
        }
    }

    /** cat_id 0: the top categories; else the sub-categories of that one. Answers List<Category>. */
    static Object categories(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            long catId = pathId(req, "cat_id");
            JsonArray cats = catId == 0 ? Json.arr(s.data, "service_categories") : Json.arr(Ledger.category(s, catId), "sub_categories");
            JsonArray out = new JsonArray();
            for (JsonElement c : cats) {
                out.add(Json.pick(c.getAsJsonObject(), "cat_id", "cat_name", "image_name", "is_on_main_page", "has_orzu", "has_sub_cat"));
            }
            return out;
        }
    }

    /** The services of a category (the path names it service_id, the app passes cat_id). Answers List<ServiceList>. */
    static Object services(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            JsonObject cat = Ledger.category(s, pathId(req, "cat_id"));
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(cat, "services")) {
                JsonObject svc = Json.pick(e.getAsJsonObject(), "service_id", "service_name", "has_pre_check", "image_name", "has_orzu");
                svc.addProperty("cat_name", Json.str(cat, "cat_name"));
                out.add(svc);
            }
            return out;
        }
    }

    /** Answers ServiceInfoResponse: fee rows, fields (account, amount), instalment conditions, flags. */
    static Object serviceInfo(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            JsonObject svc = Ledger.service(s, pathId(req, "service_id"));
            return Json.obj("fee", Ledger.serviceFees(s, svc), "fields", Ledger.fields(s, svc),
                    "orzu_conditions", Json.bool(svc, "has_orzu") ? Ledger.orzuConditions(s) : new JsonArray(),
                    "show_service_info", !Json.str(svc, "info_text").isEmpty(), "info_text", Json.str(svc, "info_text"),
                    "has_otp", Json.bool(svc, "has_otp"), "has_receiver", Json.bool(svc, "has_receiver"));
        }
    }

    /** Body PreCheckRequest {account, service_id, hash_sum}; answers ResponsePrecheckServiceNew. */
    static Object preCheck(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            JsonObject body = Ledger.signed(req);
            JsonObject svc = Ledger.service(s, (long) Json.num(body, "service_id"));
            String account = req.field("account");
            JsonObject sub = Ledger.subscriber(s, svc, account);
            JsonObject keys = s.payments().getAsJsonObject("receipt_keys");
            JsonArray rows = new JsonArray();
            JsonArray accounts = new JsonArray();
            if (sub == null) {
                rows.add(Json.obj("key", Json.str(keys, "account"), "value", account));
            } else {
                rows.add(Json.obj("key", Json.str(keys, "subscriber"), "value", Json.str(sub, sub.has("name") ? "name" : "description")));
                if (Ledger.debt(sub) > 0) {
                    rows.add(Json.obj("key", Json.str(keys, "debt"), "value", Ledger.money(Ledger.debt(sub), "TJS")));
                }
                accounts = Json.arr(sub, "accounts").deepCopy();
            }
            String cur = Ledger.currencyOf(svc);
            if (!cur.equals("TJS")) {
                JsonObject rk = s.payments().getAsJsonObject("precheck_rate_keys");
                rows.add(Json.obj("key", Json.str(rk, "rate"), "value", String.format(Locale.ROOT, "%.4f", Ledger.rate(s, cur, "sell"))));
                rows.add(Json.obj("key", Json.str(rk, "currency"), "value", cur));
            }
            return Json.obj("pre_check_arr", rows, "accounts_list", accounts);
        }
    }

    /** Body SendPaymentOtpRequest; prints a code for the client's phone and keeps what it is for. */
    static Object sendOtp(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject body = Ledger.signed(req);
            String phone = Json.str(c, "phone_num");
            String bodyPhone = Json.str(body, "phone_num");
            if (!bodyPhone.isEmpty() && !State.phoneKey(bodyPhone).equals(State.phoneKey(phone))) {
                throw ApiError.badInput("phone_num is not your phone");
            }
            JsonObject svc = Ledger.service(s, (long) Json.num(body, "service_id"));
            if (!Json.bool(svc, "has_otp")) {
                throw Ledger.refused("This service needs no code");
            }
            Ledger.purse(c, req.field("transaction_type"), req.field("from_account_id"));
            Ledger.mine(s, c).add("payment_otp", Json.obj("service_id", (long) Json.num(svc, "service_id"),
                    "amount", Ledger.positive(body, "amount"), "from_account_id", Json.str(body, "from_account_id")));
            s.sendOtp(phone);
            return null;
        }
    }

    /**
     * Body PaymentRequest. Checks the fields, the code (services with has_otp), limits and funds, takes
     * amount + fee from the source (converted to its currency) and records the operation; a service with
     * needs_confirmation is only recorded, as FOR_ACCEPT, until service/confirmation. Answers PaymentResponse.
     */
    static Object pay(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject body = Ledger.signed(req);
            JsonObject svc = Ledger.service(s, (long) Json.num(body, "service_id"));
            if (Json.bool(svc, "identified_only")) {
                Ledger.requireIdentified(c);
            }
            String account = req.field("account");
            JsonObject sub = Ledger.subscriber(s, svc, account);
            double amount = Ledger.positive(body, "amount");
            Ledger.checkField(Ledger.fields(s, svc).get(1).getAsJsonObject(), new BigDecimal(String.valueOf(amount)).stripTrailingZeros().toPlainString());
            String receiver = Json.str(body, "receiver_fio").trim();
            if (Json.bool(svc, "has_receiver") && !receiver.matches("^[A-Z]+ +[A-Z]+$")) {
                throw ApiError.badInput("receiver_fio must be the receiver's name and surname in Latin capitals");
            }
            Ledger.Purse src = Ledger.purse(c, req.field("transaction_type"), req.field("from_account"));
            double fee = Ledger.fee(Ledger.limitFor(Ledger.serviceFees(s, svc), src.type(), null, amount), amount);
            JsonObject condition = Ledger.orzuCondition(s, Json.str(body, "orzu_condition_id"), src, amount);
            if (condition != null && !Json.bool(svc, "has_orzu")) {
                throw Ledger.refused("This service can't be paid in instalments");
            }
            double charge = Ledger.convert(s, amount + fee, "TJS", src.currency());
            Ledger.Op op = paymentOp(s, svc, account, receiver, amount, fee, src, charge);
            if (condition != null) {
                op.row(Json.str(condition, "name"), Ledger.money(amount, "TJS"));
            }
            if (Json.bool(svc, "has_otp")) {
                checkPaymentOtp(s, c, svc, amount, Json.str(body, "from_account"), Json.str(body, "otp"));
            }
            if (Json.bool(svc, "needs_confirmation")) {
                op.status = "FOR_ACCEPT";
                op.pending = Json.obj("ref", src.ref(), "charge", charge, "amount", amount);
            } else {
                Ledger.debit(s, c, src, charge);
                Ledger.payDebt(s, svc, account, sub, amount);
            }
            return Ledger.record(s, c, op);
        }
    }

    private static void checkPaymentOtp(State s, JsonObject c, JsonObject svc, double amount, String from, String otp) {
        JsonObject mine = Ledger.mine(s, c);
        JsonObject sent = mine.getAsJsonObject("payment_otp");
        if (otp.isEmpty() || sent == null) {
            throw new ApiError(400, ApiError.WRONG_CODE, "This payment needs the code sent by service/payment/otp");
        }
        if (Json.num(sent, "service_id") != Json.num(svc, "service_id") || Math.abs(Json.num(sent, "amount") - amount) > 0.005
                || !Json.str(sent, "from_account_id").equals(from)) {
            throw new ApiError(400, ApiError.WRONG_CODE, "The code was sent for another payment");
        }
        s.checkOtp(Json.str(c, "phone_num"), otp);
        mine.remove("payment_otp");
    }

    private static Ledger.Op paymentOp(State s, JsonObject svc, String account, String receiver, double amount,
            double fee, Ledger.Purse src, double charge) {
        Ledger.Op op = new Ledger.Op(Json.str(svc, "service_name"), account, "payment", "payment")
                .money(charge, src.label(), false).sum(amount).accounts(src, account);
        op.image = Json.str(svc, "image_name");
        op.serviceId = (long) Json.num(svc, "service_id");
        op.hasPreCheck = Json.bool(svc, "has_pre_check");
        op.repeatable = true;
        op.row(Ledger.receiptKey(s, "service"), Json.str(svc, "service_name"))
                .row(Ledger.receiptKey(s, "account"), account)
                .row(Ledger.receiptKey(s, "receiver"), receiver);
        String cur = Ledger.currencyOf(svc);
        if (!cur.equals("TJS")) {
            op.row(Ledger.receiptKey(s, "rate"), Ledger.rateText(s, "TJS", cur))
                    .row(Ledger.receiptKey(s, "exchange_amount"), Ledger.money(Ledger.convert(s, amount, "TJS", cur), cur));
        }
        return op.row(Ledger.receiptKey(s, "from"), src.number())
                .row(Ledger.receiptKey(s, "sum"), Ledger.money(amount, "TJS"))
                .row(Ledger.receiptKey(s, "fee"), Ledger.money(fee, "TJS"));
    }

    /** Body PaymentConfirmRequest {transaction_id, confirmed, ...}: carries out or cancels a FOR_ACCEPT payment. */
    static Object confirm(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject body = Ledger.signed(req);
            long id = (long) Json.num(body, "transaction_id");
            JsonObject row = Ledger.historyRow(c, id);
            if (!Json.str(row, "status").equals("FOR_ACCEPT") || !row.has("pending")) {
                throw Ledger.refused("Operation " + id + " is not waiting for confirmation");
            }
            JsonObject pending = row.getAsJsonObject("pending");
            if (Json.bool(body, "confirmed")) {
                String[] ref = Json.str(pending, "ref").split(":");
                Ledger.Purse src = Ledger.purse(c, ref[0], ref[1]);
                Ledger.debit(s, c, src, Json.num(pending, "charge"));
                JsonObject receipt = row.getAsJsonObject("receipt");
                JsonObject svc = Ledger.service(s, (long) Json.num(receipt, "service_id"));
                String account = Json.str(receipt, "to_account");
                Ledger.payDebt(s, svc, account, Ledger.subscriber(s, svc, account), Json.num(pending, "amount"));
                Ledger.setStatus(s, row, "EXECUTED");
            } else {
                Ledger.setStatus(s, row, "CANCELLED");
            }
            row.remove("pending");
            return Json.obj("transaction_id", id, "receipt", Ledger.receipt(s, c, row), "reason", "");
        }
    }

    /** ?term=; answers CashbacksAndServices, each section present only when something matches. */
    static Object search(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            String term = req.query.getOrDefault("term", "").trim().toLowerCase(Locale.ROOT);
            if (term.isEmpty()) {
                throw ApiError.badInput("Missing term");
            }
            JsonObject titles = s.payments().getAsJsonObject("search_titles");
            JsonArray services = new JsonArray();
            for (JsonObject cat : Ledger.allCategories(s)) {
                for (JsonElement e : Json.arr(cat, "services")) {
                    JsonObject svc = e.getAsJsonObject();
                    if (matches(term, svc, "service_name") || matches(term, cat, "cat_name")) {
                        services.add(Json.obj("id", (long) Json.num(svc, "service_id"), "title", Json.str(svc, "service_name"),
                                "has_pre_check", Json.bool(svc, "has_pre_check"),
                                "client_has_access", !Json.bool(svc, "identified_only") || Json.bool(c, "is_identified"),
                                "has_orzu", Json.bool(svc, "has_orzu"), "image_name", Json.str(svc, "image_name")));
                    }
                }
            }
            JsonArray lifestyle = new JsonArray();
            JsonObject ls = s.data.getAsJsonObject("lifestyle");
            for (JsonElement cat : ls == null ? new JsonArray() : Json.arr(ls, "categories")) {
                for (JsonElement g : Json.arr(cat.getAsJsonObject(), "group")) {
                    for (JsonElement e : Json.arr(g.getAsJsonObject(), "services")) {
                        if (matches(term, e.getAsJsonObject(), "title")) {
                            lifestyle.add(Json.pick(e.getAsJsonObject(), "id", "service_code", "title", "subtitle", "image_name"));
                        }
                    }
                }
            }
            JsonArray cashbacks = new JsonArray();
            for (JsonElement e : s.data.has("cashbacks") && s.data.get("cashbacks").isJsonArray() ? Json.arr(s.data, "cashbacks") : new JsonArray()) {
                if (e.isJsonObject() && matches(term, e.getAsJsonObject(), "title")) {
                    cashbacks.add(Json.pick(e.getAsJsonObject(), "id", "title", "cashback", "image_name"));
                }
            }
            JsonObject out = new JsonObject();
            section(out, "lifestyle_services", Json.str(titles, "lifestyle"), lifestyle);
            section(out, "cashbacks", Json.str(titles, "cashbacks"), cashbacks);
            section(out, "services", Json.str(titles, "services"), services);
            return out;
        }
    }

    private static boolean matches(String term, JsonObject o, String key) {
        return Json.str(o, key).toLowerCase(Locale.ROOT).contains(term);
    }

    private static void section(JsonObject out, String key, String title, JsonArray items) {
        if (!items.isEmpty()) {
            out.add(key, Json.obj("title", title, "items", items));
        }
    }

    /** Answers ResponseOrzuConditions; a service that can't be paid in instalments has none. */
    static Object orzuConditions(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            long serviceId = pathId(req, "service_id");
            boolean none = serviceId != 0 && !Json.bool(Ledger.service(s, serviceId), "has_orzu");
            return Json.obj("conditions", none ? new JsonArray() : Ledger.orzuConditions(s));
        }
    }

    // ---- favourite and auto payments: one store, a model is an auto payment while auto_payment is set ----

    private static JsonObject describe(State s, JsonObject m, boolean auto) {
        JsonObject out = Json.pick(m, "amount", "model_name", "operation_type", "service_id", "account");
        out.addProperty(auto ? "model_id" : "id", (long) Json.num(m, "id"));
        String type = Json.str(m, "operation_type");
        JsonObject shown = type.equals("payment") ? Ledger.service(s, (long) Json.num(m, "service_id"))
                : s.payments().getAsJsonObject("model_types").getAsJsonObject(type);
        out.addProperty("service_name", Json.str(shown, "service_name"));
        out.addProperty("image_name", Json.str(shown, "image_name"));
        out.addProperty("has_pre_check", Json.bool(shown, "has_pre_check"));
        if (auto) {
            out.add("payment_type", m.get("payment_type"));
            out.add("first_payment_date", m.get("first_payment_date"));
        } else {
            out.addProperty("has_orzu", Json.bool(shown, "has_orzu"));
        }
        return out;
    }

    /** Answers List<ItemFavPayments>. */
    static Object models(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(Ledger.mine(s, req.client()), "payment_models")) {
                out.add(describe(s, e.getAsJsonObject(), false));
            }
            return out;
        }
    }

    /** Answers List<ItemAutoPayments>. */
    static Object autoPayments(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(Ledger.mine(s, req.client()), "payment_models")) {
                if (Json.bool(e.getAsJsonObject(), "auto_payment")) {
                    out.add(describe(s, e.getAsJsonObject(), true));
                }
            }
            return out;
        }
    }

    /** Name, account and amount of a model as the body gives them, checked; with period, its payment_type and first date too. */
    private static void fill(State s, JsonObject m, JsonObject body, boolean period) {
        String name = Json.str(body, "model_name").trim();
        if (name.isEmpty()) {
            throw ApiError.badInput("model_name must not be empty");
        }
        String account = Json.str(body, "account").trim();
        if (Json.str(m, "operation_type").equals("payment")) {
            Ledger.checkField(Ledger.fields(s, Ledger.service(s, (long) Json.num(m, "service_id"))).get(0).getAsJsonObject(), account);
        } else if (account.isEmpty()) {
            throw ApiError.badInput("account must not be empty");
        }
        if (Json.num(body, "amount") < 0) {
            throw ApiError.badInput("amount must not be negative");
        }
        m.addProperty("model_name", name);
        m.addProperty("account", account);
        m.addProperty("amount", Ledger.round(Json.num(body, "amount")));
        if (period) {
            String type = Json.str(body, "payment_type");
            if (!PERIODS.contains(type) || Json.str(body, "first_payment_date").isEmpty()) {
                throw ApiError.badInput("An auto payment needs payment_type (" + String.join(", ", PERIODS) + ") and first_payment_date");
            }
            m.addProperty("payment_type", type);
            m.addProperty("first_payment_date", Json.str(body, "first_payment_date"));
        }
    }

    /** Body RequestAddPaymentModel; a favourite, and an auto payment too when auto_payment is set. */
    static Object addModel(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonArray models = Json.arr(Ledger.mine(s, req.client()), "payment_models");
            JsonObject body = req.json();
            String type = req.field("operation_type");
            if (!MODEL_TYPES.contains(type)) {
                throw ApiError.badInput("operation_type must be one of " + MODEL_TYPES);
            }
            if (type.equals("payment")) {
                Ledger.service(s, (long) Json.num(body, "service_id"));
            }
            JsonObject m = Json.obj("id", Ledger.nextId(models, "id"), "operation_type", type,
                    "service_id", (long) Json.num(body, "service_id"), "auto_payment", Json.bool(body, "auto_payment"),
                    "payment_type", "", "first_payment_date", "");
            fill(s, m, body, Json.bool(body, "auto_payment"));
            models.add(m);
            return null;
        }
    }

    /** Body RequestUpdatePaymentModel, or RequestUpdateAutoPayment (auto: its period too). */
    static Object updateModel(Request req, boolean auto) {
        State s = req.state;
        synchronized (s) {
            JsonObject m = model(s, req, (long) Json.num(req.json(), "model_id"));
            if (auto && !Json.bool(m, "auto_payment")) {
                throw Ledger.notFound("No auto payment " + Json.str(m, "id"));
            }
            JsonObject copy = m.deepCopy();
            fill(s, copy, req.json(), auto);
            copy.entrySet().forEach(e -> m.add(e.getKey(), e.getValue()));
            return null;
        }
    }

    private static JsonObject model(State s, Request req, long id) {
        JsonObject m = Ledger.byId(Json.arr(Ledger.mine(s, req.client()), "payment_models"), "id", id);
        if (m == null) {
            throw Ledger.notFound("No payment model " + id);
        }
        return m;
    }

    static Object deleteModel(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject m = model(s, req, pathId(req, "id"));
            Json.arr(Ledger.mine(s, req.client()), "payment_models").remove(m);
            return null;
        }
    }

    /** Stops the auto payment; the model stays a favourite. */
    static Object deleteAutoPayment(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject m = model(s, req, pathId(req, "id"));
            if (!Json.bool(m, "auto_payment")) {
                throw Ledger.notFound("No auto payment " + pathId(req, "id"));
            }
            m.addProperty("auto_payment", false);
            m.addProperty("payment_type", "");
            m.addProperty("first_payment_date", "");
            return null;
        }
    }
}
