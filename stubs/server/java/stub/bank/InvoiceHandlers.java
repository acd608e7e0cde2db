// Stand-in bank server for tests and local runs: invoices. Subscribing to a service's invoices for an account
// issues an invoice for what the account owes; paying it (or paying the service) settles the debt.
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class InvoiceHandlers {
    private InvoiceHandlers() {
    }

    static void register(Router r) {
        r.get(Router.MAIN + "payment_invoice/available_services", InvoiceHandlers::availableServices);
        r.get(Router.MAIN + "payment_invoice/", InvoiceHandlers::invoices);
        r.post(Router.MAIN + "payment_invoice/", InvoiceHandlers::pay);
        r.get(Router.MAIN + "payment_invoice/service_subscribe", InvoiceHandlers::subscriptions);
        r.post(Router.MAIN + "payment_invoice/service_subscribe", InvoiceHandlers::subscribe);
        r.put(Router.MAIN + "payment_invoice/service_subscribe", InvoiceHandlers::change);
        r.delete(Router.MAIN + "payment_invoice/service_subscribe/{invoice_id}", InvoiceHandlers::cancel);
    }

    /** Answers List<InvoiceAvailableService>: the services that send invoices, by category. */
    static Object availableServices(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            Map<String, JsonArray> byCat = new LinkedHashMap<>();
            for (JsonObject cat : Ledger.allCategories(s)) {
                for (JsonElement e : Json.arr(cat, "services")) {
                    JsonObject svc = e.getAsJsonObject();
                    if (Json.bool(svc, "invoice")) {
                        byCat.computeIfAbsent(Json.str(cat, "cat_name"), k -> new JsonArray()).add(Json.obj("id", (long) Json.num(svc, "service_id"),
                                "name", Json.str(svc, "service_name"), "image_name", Json.str(svc, "image_name"),
                                "has_pre_check", Json.bool(svc, "has_pre_check")));
                    }
                }
            }
            JsonArray out = new JsonArray();
            byCat.forEach((cat, services) -> out.add(Json.obj("category", cat, "services", services)));
            return out;
        }
    }

    /** Answers List<InvoicePayment>: the client's unpaid invoices. */
    static Object invoices(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject mine = Ledger.mine(s, req.client());
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(mine, "invoices")) {
                JsonObject inv = e.getAsJsonObject();
                if (Json.bool(inv, "paid") || Json.bool(inv, "cancelled")) {
                    continue;
                }
                JsonObject svc = Ledger.service(s, (long) Json.num(inv, "service_id"));
                JsonObject sub = Ledger.byId(Json.arr(mine, "subscriptions"), "id", (long) Json.num(inv, "subscription_id"));
                String name = Json.str(sub, "custom_name");
                out.add(Json.obj("id", (long) Json.num(inv, "id"), "type", "service", "title", name.isEmpty() ? Json.str(svc, "service_name") : name,
                        "subtitle", Json.str(svc, "service_name") + ", " + Json.str(inv, "account"), "service_id", (long) Json.num(inv, "service_id"),
                        "account", Json.str(inv, "account"), "amount", String.format(Locale.ROOT, "%.2f", Json.num(inv, "amount")),
                        "fee", String.format(Locale.ROOT, "%.2f", fee(s, svc, Json.num(inv, "amount"))), "date", Json.str(inv, "date"),
                        "image_name", Json.str(svc, "image_name")));
            }
            return out;
        }
    }

    private static double fee(State s, JsonObject svc, double amount) {
        return Ledger.fee(Ledger.serviceFees(s, svc).get(0).getAsJsonObject(), amount);
    }

    /**
     * Body PaymentInvoiceBody {account_id, account_type, id (the invoice), confirm}: pays the invoice from that source
     * like a service payment. Answers ContentInfo; short of funds 400; any other refusal (an invoice paid or
     * cancelled, a source refused: Cashback, a card not active, a deposit closed to withdrawals) 409, as the app
     * reads a 400 here as a short balance.
     */
    static Object pay(Request req) {
        try {
            return payInvoice(req);
        } catch (ApiError e) {
            throw e.status == 400 && e.code != Ledger.INSUFFICIENT_FUNDS ? new ApiError(409, e.code, e.getMessage()) : e;
        }
    }

    private static Object payInvoice(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject body = req.json();
            JsonObject inv = Ledger.byId(Json.arr(Ledger.mine(s, c), "invoices"), "id", (long) Json.num(body, "id"));
            if (inv == null) {
                throw Ledger.notFound("No invoice " + Json.str(body, "id"));
            }
            if (Json.bool(inv, "paid") || Json.bool(inv, "cancelled")) {
                throw Ledger.refused(Json.bool(inv, "paid") ? "The invoice is paid already" : "The invoice was cancelled");
            }
            JsonObject svc = Ledger.service(s, (long) Json.num(inv, "service_id"));
            Ledger.Purse src = Ledger.purse(c, req.field("account_type"), req.field("account_id"));
            double amount = Json.num(inv, "amount");
            double fee = Ledger.fee(Ledger.limitFor(Ledger.serviceFees(s, svc), src.type(), null, amount), amount);
            double charge = Ledger.convert(s, amount + fee, "TJS", src.currency());
            String account = Json.str(inv, "account");
            Ledger.debit(s, c, src, charge);
            Ledger.payDebt(s, svc, account, Ledger.subscriber(s, svc, account), amount);
            inv.addProperty("paid", true);
            Ledger.Op op = new Ledger.Op(Json.str(svc, "service_name"), account, "payment", "payment")
                    .money(charge, src.label(), false).sum(amount).accounts(src, account);
            op.image = Json.str(svc, "image_name");
            op.serviceId = (long) Json.num(svc, "service_id");
            op.hasPreCheck = Json.bool(svc, "has_pre_check");
            op.row(Ledger.receiptKey(s, "service"), Json.str(svc, "service_name")).row(Ledger.receiptKey(s, "account"), account)
                    .row(Ledger.receiptKey(s, "from"), src.number()).row(Ledger.receiptKey(s, "sum"), Ledger.money(amount, "TJS"))
                    .row(Ledger.receiptKey(s, "fee"), Ledger.money(fee, "TJS"));
            JsonObject paid = Ledger.record(s, c, op);
            return Json.obj("title", Json.str(s.payments().getAsJsonObject("texts"), "invoice_paid"),
                    "subtitle", Ledger.money(amount, "TJS") + ", " + Json.str(paid, "transaction_id"));
        }
    }

    /** Answers List<UserSubscriptions>. */
    static Object subscriptions(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(Ledger.mine(s, req.client()), "subscriptions")) {
                JsonObject sub = e.getAsJsonObject();
                JsonObject svc = Ledger.service(s, (long) Json.num(sub, "service_id"));
                JsonObject out1 = Json.pick(sub, "id", "custom_name", "service_id", "account");
                out1.addProperty("service_name", Json.str(svc, "service_name"));
                out1.addProperty("description", Ledger.categoryName(s, svc));
                out1.addProperty("image_name", Json.str(svc, "image_name"));
                out1.addProperty("has_pre_check", Json.bool(svc, "has_pre_check"));
                out.add(out1);
            }
            return out;
        }
    }

    /** Issues an invoice for what the account owes, if anything and none is open yet. */
    private static void issue(State s, JsonObject mine, JsonObject sub, JsonObject svc) {
        String account = Json.str(sub, "account");
        double debt = Ledger.debt(Ledger.subscriber(s, svc, account));
        JsonArray invoices = Json.arr(mine, "invoices");
        for (JsonElement e : invoices) {
            JsonObject inv = e.getAsJsonObject();
            if (Json.num(inv, "subscription_id") == Json.num(sub, "id") && !Json.bool(inv, "paid") && !Json.bool(inv, "cancelled")) {
                return;
            }
        }
        if (debt > 0) {
            invoices.add(Json.obj("id", Ledger.nextId(invoices, "id"), "subscription_id", (long) Json.num(sub, "id"),
                    "service_id", (long) Json.num(svc, "service_id"), "account", account, "amount", debt, "date", Ledger.now(), "paid", false));
        }
    }

    /** Body CreateInvoiceBody {service_id, account, custom_name}; answers ErrorResponse's shape {reason}. */
    static Object subscribe(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject mine = Ledger.mine(s, req.client());
            JsonObject body = req.json();
            JsonObject svc = Ledger.service(s, (long) Json.num(body, "service_id"));
            if (!Json.bool(svc, "invoice")) {
                throw Ledger.refused(Json.str(svc, "service_name") + " sends no invoices");
            }
            String account = req.field("account").trim();
            Ledger.subscriber(s, svc, account);
            JsonArray subs = Json.arr(mine, "subscriptions");
            for (JsonElement e : subs) {
                if (Json.num(e.getAsJsonObject(), "service_id") == Json.num(svc, "service_id") && Json.str(e.getAsJsonObject(), "account").equals(account)) {
                    throw Ledger.refused("You are subscribed to this account already");
                }
            }
            JsonObject sub = Json.obj("id", Ledger.nextId(subs, "id"), "service_id", (long) Json.num(svc, "service_id"), "account", account,
                    "custom_name", Json.str(body, "custom_name").trim());
            subs.add(sub);
            issue(s, mine, sub, svc);
            return Json.obj("reason", Json.str(s.payments().getAsJsonObject("texts"), "subscribed"));
        }
    }

    private static JsonObject subscription(JsonObject mine, long id) {
        JsonObject sub = Ledger.byId(Json.arr(mine, "subscriptions"), "id", id);
        if (sub == null) {
            throw Ledger.notFound("No subscription " + id);
        }
        return sub;
    }

    /** Cancels the subscription's unpaid invoices. */
    private static void dropOpen(JsonObject mine, JsonObject sub) {
        for (JsonElement e : Json.arr(mine, "invoices")) {
            JsonObject inv = e.getAsJsonObject();
            if (Json.num(inv, "subscription_id") == Json.num(sub, "id") && !Json.bool(inv, "paid")) {
                inv.addProperty("cancelled", true);
            }
        }
    }

    /** Body ChangeInvoiceSubscribeBody {id, account, custom_name}; a new account gets its own invoice. */
    static Object change(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject mine = Ledger.mine(s, req.client());
            JsonObject body = req.json();
            JsonObject sub = subscription(mine, (long) Json.num(body, "id"));
            JsonObject svc = Ledger.service(s, (long) Json.num(sub, "service_id"));
            String account = Json.str(body, "account").trim();
            if (!account.isEmpty() && !account.equals(Json.str(sub, "account"))) {
                Ledger.subscriber(s, svc, account);
                dropOpen(mine, sub);
                sub.addProperty("account", account);
                issue(s, mine, sub, svc);
            }
            if (body.has("custom_name")) {
                sub.addProperty("custom_name", Json.str(body, "custom_name").trim());
            }
            return Json.obj("reason", Json.str(s.payments().getAsJsonObject("texts"), "subscription_changed"));
        }
    }

    /** DELETE .../{invoice_id} (the subscription's id): ends it and cancels its unpaid invoices. */
    static Object cancel(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject mine = Ledger.mine(s, req.client());
            long id;
            try {
                id = Long.parseLong(req.pathParams.get("invoice_id"));
            } catch (NumberFormatException e) {
                throw ApiError.badInput("invoice_id must be a number");
            }
            JsonObject sub = subscription(mine, id);
            dropOpen(mine, sub);
            Json.arr(mine, "subscriptions").remove(sub);
            return null;
        }
    }
}
