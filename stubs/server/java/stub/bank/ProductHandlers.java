// Stand-in bank server for tests and local runs: bank products (catalogue, info, order form, orders, easy loan).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class ProductHandlers {
    private ProductHandlers() {
    }

    static void register(Router r) {
        r.get(Router.MAIN + "product/list", ProductHandlers::list);
        r.get(Router.MAIN + "product/info/{id}", ProductHandlers::info);
        r.get(Router.MAIN + "product/fields/{product_id}", ProductHandlers::fields);
        r.get(Router.MAIN + "insurance/app/fields/{product_id}/{pre_check_id}", ProductHandlers::fields);
        r.post(Router.MAIN + "product/send_order", ProductHandlers::sendOrder);
        r.post(Router.MAIN + "insurance/app/send_order", ProductHandlers::sendOrder);
        r.get(Router.MAIN + "product/active_orders", ProductHandlers::activeOrders);
        r.get(Router.MAIN + "product/orders_history", ProductHandlers::ordersHistory);
        r.get(Router.MAIN + "product/easy_loan_confirm_info/{order_id}", ProductHandlers::easyLoanInfo);
        r.post(Router.MAIN + "product/easy_loan_confirm", ProductHandlers::easyLoanConfirm);
    }

    /** An order still under way (neither done nor cancelled). */
    static boolean isOpen(JsonObject order) {
        return !Json.bool(order, "closed");
    }

    private static JsonObject product(State s, long id) {
        return ClientData.need(Json.arr(s.data, "products"), "product_id", String.valueOf(id), "Product");
    }

    /** Query type (a product type, or none for all); answers List<ItemProductList>, one group a type. */
    static Object list(Request req) {
        synchronized (req.state) {
            req.client();
            String type = ClientData.query(req, "type");
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(req.state.data, "products")) {
                JsonObject p = e.getAsJsonObject();
                String t = Json.str(p, "product_type");
                if (!type.isEmpty() && !type.equals(t)) {
                    continue;
                }
                JsonObject group = ClientData.find(out, "product_type", t);
                if (group == null) {
                    group = Json.obj("product_type", t, "product_type_ru", Json.str(p, "product_type_ru"), "size", "medium");
                    out.add(group);
                }
                Json.arr(group, "product_list").add(Json.pick(p, "product_id", "title", "description", "image_name", "product_code"));
            }
            return out;
        }
    }

    /** Answers ItemProductInfo. */
    static Object info(Request req) {
        synchronized (req.state) {
            req.client();
            JsonObject p = product(req.state, ClientData.pathLong(req, "id"));
            JsonObject o = Json.pick(p, "product_id", "pre_check_id", "product_type", "title", "subtitle", "description",
                    "background_image", "other_info", "more");
            o.addProperty("read_only", false);
            return o;
        }
    }

    /** Path product_id (and pre_check_id for insurance); answers ResponseProductFields. */
    static Object fields(Request req) {
        synchronized (req.state) {
            req.client();
            JsonObject p = product(req.state, ClientData.pathLong(req, "product_id"));
            String preCheck = req.pathParams.get("pre_check_id");
            if (preCheck != null && (!Json.str(p, "product_type").equals("INSURANCE") || !preCheck.equals(Json.str(p, "pre_check_id")))) {
                throw ApiError.badInput("pre_check_id does not match the product");
            }
            if (Json.str(p, "product_type").equals("DEPOSIT")) {
                throw ApiError.badInput("Deposits are opened on their own form");
            }
            return Json.pick(p, "product_id", "product_type", "fields", "files", "payment_available", "button_title");
        }
    }

    private static List<JsonObject> sortedFields(JsonObject product) {
        List<JsonObject> fields = new ArrayList<>();
        Json.arr(product, "fields").forEach(e -> fields.add(e.getAsJsonObject()));
        fields.sort(Comparator.comparingDouble(f -> Json.num(f, "sort_order")));
        return fields;
    }

    /** Checks one form value against its field: required, read-only, pattern, length, list choice. */
    private static void checkValue(JsonObject field, String value) {
        String title = Json.str(field, "title");
        if (value.isEmpty()) {
            if (Json.bool(field, "required")) {
                throw ApiError.badInput("Fill in " + title);
            }
            return;
        }
        JsonObject v = field.getAsJsonObject("validity_options");
        String re = Json.str(v, "reg_exp");
        if ((!re.isEmpty() && !value.matches(re)) || (v != null && v.has("max_length") && value.length() > Json.num(v, "max_length"))) {
            throw ApiError.badInput("Wrong value of " + title);
        }
        JsonObject range = v == null ? null : v.getAsJsonObject("long_range");
        if (range != null && value.matches("\\d{1,15}")
                && ((!Json.str(range, "min").isEmpty() && Long.parseLong(value) < Json.num(range, "min"))
                || (!Json.str(range, "max").isEmpty() && Long.parseLong(value) > Json.num(range, "max")))) {
            throw ApiError.badInput(title + " is out of range");
        }
        JsonObject list = field.getAsJsonObject("list");
        if (list != null && list.has("values_range") && !Json.bool(list, "own_variant")
                && ClientData.find(Json.arr(list, "values_range"), "value", value) == null) {
            throw ApiError.badInput("Choose " + title + " from the list");
        }
    }

    /**
     * Multipart: complete_form (SendOrder or SendOrderInsurance as JSON: product_id, params in field
     * order, hash_sum) and "files" parts for the product's files. The order is kept; an easy loan
     * waits for the client's confirmation. Answers ResponseSendOrder.
     */
    static Object sendOrder(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            List<Request.Part> parts = req.multipart();
            Request.Part formPart = parts.stream().filter(p -> p.name().equals("complete_form")).findFirst()
                    .orElseThrow(() -> ApiError.badInput("Missing part complete_form"));
            JsonObject form;
            try {
                form = JsonParser.parseString(formPart.content()).getAsJsonObject();
            } catch (RuntimeException e) {
                throw ApiError.badInput("complete_form is not a JSON object");
            }
            if (Json.str(form, "hash_sum").isEmpty()) {
                throw ApiError.badInput("Missing field hash_sum");
            }
            JsonObject p = product(s, (long) Json.num(form, "product_id"));
            boolean insurance = req.path.startsWith(Router.MAIN + "insurance/");
            if (insurance != Json.str(p, "product_type").equals("INSURANCE")
                    || (insurance && !Json.str(form, "pre_check_id").equals(Json.str(p, "pre_check_id")))) {
                throw ApiError.badInput("This form is not for this product");
            }
            List<JsonObject> fields = sortedFields(p);
            JsonArray params = Json.arr(form, "params");
            if (params.size() < fields.size()) {
                throw ApiError.badInput("params must hold a value for each field");
            }
            for (int i = 0; i < fields.size(); i++) {
                checkValue(fields.get(i), params.get(i).isJsonNull() ? "" : params.get(i).getAsString().trim());
            }
            JsonArray files = new JsonArray();
            parts.stream().filter(f -> f.name().equals("files") && !f.fileName().isEmpty()).forEach(f -> files.add(f.fileName()));
            int needed = 0;
            for (JsonElement f : Json.arr(p, "files")) {
                needed += Json.bool(f.getAsJsonObject(), "required") ? (int) Json.num(f.getAsJsonObject(), "min") : 0;
            }
            if (files.size() < needed) {
                throw ApiError.badInput("Attach the required photos");
            }
            boolean loan = p.has("easy_loan");
            long id = s.nextId("orders", "id");
            Json.arr(c, "orders").add(Json.obj("id", id, "title", Json.str(p, "title"), "description", "Application " + id,
                    "status", loan ? "Waiting for your confirmation" : "Under review", "status_color", "#F9A825",
                    "date", ClientData.now(), "need_confirmation", loan, "type", Json.str(p, "product_type"),
                    "product_id", (long) Json.num(p, "product_id"), "params", params, "files", files));
            return loan
                    ? Json.obj("title", "The application is approved", "subtitle", "Choose the amount and term", "instant_confirm", true, "order_id", id)
                    : Json.obj("title", "The application is sent", "subtitle", "We will call you within a day", "instant_confirm", false, "order_id", id);
        }
    }

    private static JsonArray ordersOut(JsonObject c, boolean openOnly) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Json.arr(c, "orders")) {
            if (!openOnly || isOpen(e.getAsJsonObject())) {
                list.add(ClientData.without(e.getAsJsonObject(), "product_id", "params", "files", "closed"));
            }
        }
        list.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "date")).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** Answers List<ItemProductOrders>: the orders under way. */
    static Object activeOrders(Request req) {
        synchronized (req.state) {
            return ordersOut(req.client(), true);
        }
    }

    /** Answers List<ItemProductOrders>: every order, newest first. */
    static Object ordersHistory(Request req) {
        synchronized (req.state) {
            return ordersOut(req.client(), false);
        }
    }

    /** The client's open easy-loan order and its product's loan terms. */
    private static JsonObject[] loanOrder(Request req, JsonObject c, String orderId) {
        JsonObject order = ClientData.need(Json.arr(c, "orders"), "id", orderId, "Order");
        if (!isOpen(order) || !Json.bool(order, "need_confirmation")) {
            throw ApiError.badInput("The order does not wait for a confirmation");
        }
        JsonObject p = product(req.state, (long) Json.num(order, "product_id"));
        return new JsonObject[] {order, p, p.getAsJsonObject("easy_loan")};
    }

    /** Answers ResponseEasyLoanConfirmInfo. */
    static Object easyLoanInfo(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonObject loan = loanOrder(req, c, String.valueOf(ClientData.pathLong(req, "order_id")))[2];
            return ClientData.without(loan, "rate");
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /**
     * Body RequestEasyLoanConfirm. cancel_order cancels the order; otherwise the amount and term
     * must fit the product's, the credit is opened and the money paid out (HUMO_ONLINE: the
     * client's TJS account; CARD: the own card whose hash is payout_account; CASH: at an office).
     * Answers ResponseSendOrder.
     */
    static Object easyLoanConfirm(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            req.field("hash_sum");
            JsonObject[] found = loanOrder(req, c, req.field("order_id"));
            JsonObject order = found[0];
            JsonObject loan = found[2];
            long orderId = (long) Json.num(order, "id");
            if (Json.bool(req.json(), "cancel_order")) {
                order.addProperty("status", "Cancelled");
                order.addProperty("status_color", "#C62828");
                order.addProperty("need_confirmation", false);
                order.addProperty("closed", true);
                return Json.obj("title", "The application is cancelled", "subtitle", "", "instant_confirm", false, "order_id", orderId);
            }
            int duration = (int) Json.num(req.json(), "duration");
            JsonObject term = null;
            for (JsonElement e : Json.arr(loan, "terms")) {
                JsonObject t = e.getAsJsonObject();
                if (Json.num(t, "duration") == duration && Json.str(t, "unit").equals(Json.str(req.json(), "unit"))) {
                    term = t;
                }
            }
            if (term == null) {
                throw ApiError.badInput("Choose one of the offered terms");
            }
            double amount = Json.num(req.json(), "sum_amount");
            if (amount < Json.num(term, "min_sum") || amount > Json.num(term, "max_sum")) {
                throw ApiError.badInput(String.format(Locale.ROOT, "The amount must be from %.0f to %.0f",
                        Json.num(term, "min_sum"), Json.num(term, "max_sum")));
            }
            String method = req.field("payout_method");
            JsonObject methods = loan.getAsJsonObject("payout_methods");
            JsonObject to = null;
            if (method.equals("HUMO_ONLINE") && Json.bool(methods, "humo_online")) {
                to = ClientData.need(Json.arr(c, "accounts"), "currency", "TJS", "TJS account");
            } else if (method.equals("CARD") && Json.bool(methods, "card")) {
                to = CardHandlers.card(c, req.field("payout_account"));
                if (!ClientData.ownCard(to) || !Json.str(to, "currency").equals("TJS")) {
                    throw ApiError.badInput("Choose a TJS card of this bank");
                }
            } else if (!method.equals("CASH") || !Json.bool(methods, "cash")) {
                throw ApiError.badInput("Wrong payout_method");
            }
            long id = s.nextId("credits", "credit_id");
            double rate = Json.num(loan, "rate");
            double principal = round(amount / duration);
            double interest = round(amount * rate / 1200);
            LocalDate today = LocalDate.now();
            JsonArray facts = new JsonArray();
            facts.add(Json.obj("operation_type", "Issue", "summa", amount, "sud_acc_balance", amount, "operation_date", today.toString()));
            JsonArray plan = new JsonArray();
            for (int i = 1; i <= duration; i++) {
                plan.add(Json.obj("is_executed", false, "summa", principal, "plan_date", today.plusMonths(i).toString(),
                        "total_summa", round(principal + interest), "prc_summa", interest, "pre_pay", 0,
                        "day_saldo", round(amount - principal * i)));
            }
            String number = "CR-" + id;
            Json.arr(c, "credits").add(Json.obj("credit_id", id, "num_dog", number, "kindCredit", Json.str(found[1], "title"), "okohx", Json.str(found[1], "description"),
                    "currency", "TJS", "summa_dog", amount, "balance", amount, "principal", principal, "interest", interest,
                    "penalty", 0.0, "total", round(principal + interest), "interest_rate", rate, "duration", duration,
                    "date_begin", today.toString(), "date_ending", today.plusMonths(duration).toString(),
                    "next_payment_date", today.plusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")), "overdue_day", 0,
                    "service_id", (long) Json.num(s.data, "credit_service_id"), "is_payable", true,
                    "account", String.format("20216972%012d", id), "facts", facts, "plan", plan));
            if (to != null) {
                ClientData.credit(to, amount);
                ClientData.addHistory(s, c, "Loan issued", number, amount, "TJS", true, "credit", number, ClientData.productKey(to));
            }
            order.addProperty("status", "Issued");
            order.addProperty("status_color", "#2E7D32");
            order.addProperty("need_confirmation", false);
            order.addProperty("closed", true);
            return Json.obj("title", "The loan is issued", "subtitle", to == null ? "Take the money at an office" : "The money is on your "
                    + (to.has("account_num") ? "account" : "card"), "instant_confirm", false, "order_id", orderId);
        }
    }
}
