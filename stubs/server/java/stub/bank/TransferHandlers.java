// Stand-in bank server for tests and local runs: transfers (own accounts, by phone, card top-up, to a national
// card), QR merchant payment, fee and limit tables, exchange rates and currency exchange.
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class TransferHandlers {
    private TransferHandlers() {
    }

    static void register(Router r) {
        r.get(Router.MAIN + "between_own_acc_fee_and_limits", TransferHandlers::ownFees);
        r.post(Router.MAIN + "trans_between_own_acc", TransferHandlers::betweenOwn);
        r.get(Router.MAIN + "get_fee_and_limits/{operation_type}/{service_id}", TransferHandlers::feeAndLimits);
        r.get(Router.MAIN + "get_fee_and_limits_conditions/{operation_type}/{service_id}", TransferHandlers::feeAndLimitsConditions);
        r.post(Router.MAIN + "pre_check_by_phone", TransferHandlers::precheckByPhone);
        r.post(Router.MAIN + "internal_transfer", TransferHandlers::internalTransfer);
        r.post(Router.MAIN + "cards/top_up", TransferHandlers::topUp);
        r.post(Router.MAIN + "cards/transfer_to_km_precheck", TransferHandlers::precheckToKm);
        r.post(Router.MAIN + "cards/transfer_to_km", TransferHandlers::transferToKm);
        r.post(Router.MAIN + "qr_pay/check_qr", TransferHandlers::checkQr);
        r.post(Router.MAIN + "qr_pay/payment_merchant", TransferHandlers::payMerchant);
        r.get(Router.MAIN + "get_exchange_rates_new", TransferHandlers::exchangeRatesNew);
        r.get(Router.MAIN + "get_exchange_rates", TransferHandlers::exchangeRates);
        r.get(Router.MAIN + "get_currency_rates", TransferHandlers::currencyRates);
        r.post(Router.MAIN + "currency_exchange", TransferHandlers::exchange);
        r.post(Router.MAIN + "auto_exchange", TransferHandlers::autoExchange);
    }

    // ---- between own accounts ----

    /** Accounts, cards that keep a balance here, and deposits: what own transfers move money between. */
    private static List<Ledger.Purse> payables(JsonObject c) {
        List<Ledger.Purse> out = new ArrayList<>();
        for (String kind : new String[] {"account", "card", "deposit"}) {
            for (JsonElement e : Json.arr(c, kind + "s")) {
                Ledger.Purse p = new Ledger.Purse(kind, e.getAsJsonObject());
                if (p.counted() && (!kind.equals("card") || Json.str(p.obj(), "card_status").equals("ACTIVE"))) {
                    out.add(p);
                }
            }
        }
        return out;
    }

    private static String paymentType(Ledger.Purse p) {
        String t = Json.str(p.obj(), "payment_type");
        return t.isEmpty() ? p.kind() : t;
    }

    private static JsonObject ownRule(State s, Ledger.Purse from) {
        for (JsonElement e : s.payments().getAsJsonArray("own_transfer_fees")) {
            if (Json.str(e.getAsJsonObject(), "from_acc_type").equals(from.kind())) {
                return e.getAsJsonObject();
            }
        }
        throw Ledger.refused("Transfers from a " + from.kind() + " are not available");
    }

    /** ItemBetweenOwnFeeAndLimits for one pair; min and max in the source's currency. */
    private static JsonObject ownEntry(State s, Ledger.Purse from, Ledger.Purse to) {
        JsonObject rule = ownRule(s, from);
        JsonObject e = Json.pick(rule, "fixed_fee_amount", "fixed_fee", "fee_percentage", "take_both", "info");
        String fc = from.currency();
        String tc = to.currency();
        e.addProperty("from_acc_type", paymentType(from));
        e.addProperty("from_acc_cur", fc);
        e.addProperty("to_acc_type", paymentType(to));
        e.addProperty("to_acc_cur", tc);
        e.addProperty("min", Ledger.convert(s, Json.num(rule, "min"), "TJS", fc));
        e.addProperty("max", Ledger.convert(s, Json.num(rule, "max"), "TJS", fc));
        e.addProperty("cur_rate", fc.equals(tc) ? 1 : fc.equals("TJS") ? Ledger.rate(s, tc, "sell") : Ledger.convertExact(s, 1, fc, tc));
        e.addProperty("show_cur_rate", !fc.equals(tc));
        return e;
    }

    /** Answers ResponseBetweenOwnFeeAndLimits: one row per (type, currency) pair of the client's payables. */
    static Object ownFees(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            List<Ledger.Purse> ps = payables(c);
            JsonArray rows = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (Ledger.Purse a : ps) {
                for (Ledger.Purse b : ps) {
                    String key = paymentType(a) + a.currency() + paymentType(b) + b.currency();
                    boolean ok = a != b && (!a.kind().equals("deposit") || Json.bool(a.obj(), "can_withdraw"))
                            && (!b.kind().equals("deposit") || Json.bool(b.obj(), "can_top_up"));
                    if (ok && seen.add(key)) {
                        rows.add(ownEntry(s, a, b));
                    }
                }
            }
            Ledger.Purse from = ps.isEmpty() ? null : ps.get(0);
            Ledger.Purse to = ps.size() < 2 ? null : ps.get(1);
            for (Ledger.Purse p : ps) {
                if (p != from && from != null && p.currency().equals(from.currency())) {
                    to = p;
                    break;
                }
            }
            return Json.obj("default_from_acc_type", from == null ? "" : paymentType(from), "default_from_acc_id", from == null ? 0 : from.id(),
                    "default_to_acc_type", to == null ? "" : paymentType(to), "default_to_acc_id", to == null ? 0 : to.id(),
                    "fee_and_limits", rows);
        }
    }

    /** ?version=v3, body RequestTransferBetweenOwnAccs; the amount is in the source's currency. Answers PaymentResponse. */
    static Object betweenOwn(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            if (!"v3".equals(req.query.get("version"))) {
                throw ApiError.badInput("version must be v3");
            }
            JsonObject body = Ledger.signed(req);
            Ledger.Purse from = Ledger.purse(c, req.field("from_account_type"), req.field("from_account_id"));
            Ledger.Purse to = Ledger.purse(c, req.field("to_account_type"), req.field("to_account_id"));
            if (from.ref().equals(to.ref())) {
                throw Ledger.refused("Choose two different accounts");
            }
            Ledger.checkCredit(to);
            double amount = Ledger.positive(body, "amount");
            // To a card the app sends the card side's sum, in the card's currency: the source pays its equivalent.
            boolean cardSum = to.kind().equals("card") && !from.currency().equals(to.currency());
            double sent = amount;
            if (cardSum) {
                amount = Ledger.round(sent * Ledger.rate(s, to.currency(), "sell") / Ledger.rate(s, from.currency(), "buy"));
            }
            JsonObject entry = ownEntry(s, from, to);
            Ledger.checkAmount(amount, Json.num(entry, "min"), Json.num(entry, "max"));
            double fee = Ledger.fee(entry, amount, Json.num(entry, "fixed_fee_amount"), Json.num(entry, "fixed_fee"), Json.num(entry, "fee_percentage"));
            Ledger.orzuCondition(s, Json.str(body, "orzu_condition_id"), from, amount);
            double received = cardSum ? sent : Ledger.convert(s, amount, from.currency(), to.currency());
            Ledger.debit(s, c, from, Ledger.round(amount + fee));
            Ledger.credit(to, received);
            Ledger.Op op = new Ledger.Op(text(s, "own_transfer"), from.number() + " → " + to.number(), "transfer", "transfer_between_own")
                    .money(Ledger.round(amount + fee), from.label(), false).sum(amount).accounts(from, to.number()).refs(to.ref());
            op.image = text(s, "own_transfer_image");
            op.row(Ledger.receiptKey(s, "from"), from.number()).row(Ledger.receiptKey(s, "to"), to.number());
            if (!from.currency().equals(to.currency())) {
                op.row(Ledger.receiptKey(s, "rate"), Ledger.rateText(s, from.currency(), to.currency()))
                        .row(Ledger.receiptKey(s, "exchange_amount"), Ledger.money(received, to.label()));
            }
            op.row(Ledger.receiptKey(s, "sum"), Ledger.money(amount, from.label())).row(Ledger.receiptKey(s, "fee"), Ledger.money(fee, from.label()));
            return Ledger.record(s, c, op);
        }
    }

    private static String text(State s, String key) {
        return Json.str(s.payments().getAsJsonObject("texts"), key);
    }

    // ---- fee and limit tables ----

    private static JsonObject merchantBy(State s, String key, String value) {
        for (JsonElement e : s.payments().getAsJsonArray("qr_merchants")) {
            if (Json.str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * ItemFeeLimit rows of an operation: a QR merchant's (by terminal id; a marketplace shop, by its id or named
     * by its service_code, pays as a merchant with its fee_profile, else "free"), an operation's, or else a service's.
     */
    static JsonArray feeRows(State s, String type, long id, String serviceCode) {
        JsonObject ops = s.payments().getAsJsonObject("operation_fees");
        if (type.equals("merchant_qr_pay")) {
            JsonObject m = merchantBy(s, "terminal_id", String.valueOf(id));
            // The hub starts the book and food shops with no code, so their service_code comes empty. The pharmacy
            // has "no_instalments": its order (PharmacyRequestPaymentBody) carries no instalment term.
            JsonObject shop = ClientData.find(Json.arr(s.data, "shops"), "id", String.valueOf(id));
            String profile = Json.str(shop, "fee_profile");
            if (m == null && (shop != null || !serviceCode.isEmpty())) {
                return Ledger.feeProfile(s, profile.isEmpty() ? "free" : profile);
            }
            if (m == null) {
                throw Ledger.notFound("No terminal " + id);
            }
            return Ledger.feeProfile(s, Json.str(m, "fee_profile"));
        }
        if (ops.has(type)) {
            return Ledger.feeProfile(s, Json.str(ops, type));
        }
        if (id != 0) {
            return Ledger.serviceFees(s, Ledger.service(s, id));
        }
        throw Ledger.notFound("No fee and limits for " + type);
    }

    private static long pathId(Request req) {
        try {
            return Long.parseLong(req.pathParams.get("service_id"));
        } catch (NumberFormatException e) {
            throw ApiError.badInput("service_id must be a number");
        }
    }

    /** Answers List<ItemFeeLimit>. */
    static Object feeAndLimits(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            return feeRows(s, req.pathParams.get("operation_type"), pathId(req), "");
        }
    }

    /** ?service_code=; answers ResponseFeeAndLimits {orzu_conditions, fee_and_limits}. */
    static Object feeAndLimitsConditions(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            JsonArray rows = feeRows(s, req.pathParams.get("operation_type"), pathId(req), req.query.getOrDefault("service_code", ""));
            boolean orzu = false;
            for (JsonElement e : rows) {
                orzu |= Json.str(e.getAsJsonObject(), "account_type").equals("orzu");
            }
            return Json.obj("orzu_conditions", orzu ? Ledger.orzuConditions(s) : new JsonArray(), "fee_and_limits", rows);
        }
    }

    // ---- by phone: a bank client's wallet, a linked national card, the phone's operator ----

    private static String digits(String v) {
        return v.replaceAll("\\D", "");
    }

    /** Body PrecheckBodyForNumberPhone {client_phone, hash_sum}; answers List<ResponsePrecheckForNumberPhone>. */
    static Object precheckByPhone(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            Ledger.signed(req);
            String phone = State.phoneKey(req.field("client_phone"));
            if (phone.length() != 9) {
                throw ApiError.badInput("client_phone must have 9 digits");
            }
            JsonObject opts = s.payments().getAsJsonObject("phone_options");
            JsonArray out = new JsonArray();
            JsonObject other = s.client(phone);
            if (other != null && other != c) {
                JsonObject o = opts.getAsJsonObject("wallet").deepCopy();
                o.addProperty("trans_type", "transfer_2_hw");
                out.add(phoneOption(o, phone, phone, Ledger.shortName(other)));
            }
            for (JsonElement e : s.payments().getAsJsonArray("km_cards")) {
                JsonObject k = e.getAsJsonObject();
                if (State.phoneKey(Json.str(k, "phone")).equals(phone) && other != c) {
                    JsonObject o = opts.getAsJsonObject("card").deepCopy();
                    o.addProperty("trans_type", "transfer_to_km");
                    o.addProperty("sub_title", Json.str(k, "bank_name"));
                    out.add(phoneOption(o, Json.str(k, "card_number"), masked(Json.str(k, "card_number")), Json.str(k, "holder")));
                }
            }
            for (JsonElement id : opts.getAsJsonArray("services")) {
                JsonObject svc = Ledger.service(s, id.getAsLong());
                JsonObject o = Json.obj("trans_type", "payment", "service_id", id.getAsLong(), "service_title", Json.str(svc, "service_name"),
                        "sub_title", "", "image_name", Json.str(svc, "image_name"));
                out.add(phoneOption(o, phone, phone, Json.str(svc, "service_name")));
            }
            return out;
        }
    }

    private static JsonObject phoneOption(JsonObject o, String account, String masked, String title) {
        o.addProperty("account", account);
        o.addProperty("masked_account", masked);
        o.addProperty("title", title);
        o.addProperty("rate", 1.0);
        o.addProperty("currency", "TJS");
        return o;
    }

    static String masked(String pan) {
        return pan.length() < 16 ? pan : pan.substring(0, 4) + " " + pan.substring(4, 6) + "** **** " + pan.substring(12);
    }

    /** Records the money leaving the sender and, for another client, arriving with them; answers the sender's PaymentResponse. */
    private static JsonObject transferRows(State s, JsonObject c, Ledger.Purse src, double charge, double amount, double fee,
            JsonObject to, Ledger.Purse dst, String toName, String toAccount, String modelType, String image, String purpose) {
        boolean self = to == c;
        Ledger.Op op = new Ledger.Op(text(s, "transfer_to") + " " + toName, toAccount, "transfer", modelType)
                .money(charge, src.label(), false).sum(amount).accounts(src, toAccount);
        op.image = image;
        op.purpose = purpose;
        op.repeatable = !self;
        if (self) {
            op.refs(dst.ref());
        }
        op.row(Ledger.receiptKey(s, "receiver"), toName).row(Ledger.receiptKey(s, "to"), toAccount)
                .row(Ledger.receiptKey(s, "from"), src.number()).row(Ledger.receiptKey(s, "comment"), purpose)
                .row(Ledger.receiptKey(s, "sum"), Ledger.money(amount, "TJS")).row(Ledger.receiptKey(s, "fee"), Ledger.money(fee, "TJS"));
        JsonObject answer = Ledger.record(s, c, op);
        if (!self && to != null) {
            double got = Ledger.convert(s, amount, "TJS", dst.currency());
            Ledger.Op in = new Ledger.Op(text(s, "transfer_from") + " " + Ledger.shortName(c), Json.str(c, "phone_num"), "transfer", "")
                    .money(got, dst.label(), true).accounts(null, dst.number()).refs(dst.ref());
            in.image = image;
            in.purpose = purpose;
            in.row(Ledger.receiptKey(s, "sender"), Ledger.shortName(c)).row(Ledger.receiptKey(s, "to"), dst.number())
                    .row(Ledger.receiptKey(s, "comment"), purpose).row(Ledger.receiptKey(s, "sum"), Ledger.money(got, dst.label()));
            Ledger.record(s, to, in);
        }
        return answer;
    }

    /**
     * Body RequestA2ATransfer {to_client_phone, amount, fee_amount, purpose, ...}: from the sender's TJS account to
     * the TJS account of the bank client with that phone. Answers PaymentResponse.
     */
    static Object internalTransfer(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject body = Ledger.signed(req);
            String phone = State.phoneKey(req.field("to_client_phone"));
            JsonObject to = s.client(phone);
            if (to == null) {
                throw Ledger.notFound("No bank client with phone " + phone);
            }
            if (to == c) {
                throw Ledger.refused("Use a transfer between your own accounts");
            }
            Ledger.Purse src = Ledger.mainAccount(c, "TJS");
            double amount = Ledger.positive(body, "amount");
            double fee = Ledger.fee(Ledger.limitFor(feeRows(s, "transfer_2_hw", 0, ""), "account", null, amount), amount);
            Ledger.Purse dst = Ledger.mainAccount(to, "TJS");
            Ledger.debit(s, c, src, Ledger.round(amount + fee));
            Ledger.credit(dst, amount);
            return transferRows(s, c, src, Ledger.round(amount + fee), amount, fee, to, dst, Ledger.shortName(to), phone, "internal_transfer",
                    Json.str(s.payments().getAsJsonObject("phone_options").getAsJsonObject("wallet"), "image_name"), Json.str(body, "purpose"));
        }
    }

    /** The client and account that a phone or a 20-digit account number names. */
    private static Object[] recipient(State s, String accountTo) {
        if (accountTo.length() == 9) {
            JsonObject to = s.client(accountTo);
            if (to != null) {
                return new Object[] {to, Ledger.mainAccount(to, "TJS")};
            }
        }
        for (JsonElement e : s.clients()) {
            Ledger.Purse p = Ledger.findPurse(e.getAsJsonObject(), "account", accountTo);
            if (p != null && !accountTo.isEmpty()) {
                return new Object[] {e.getAsJsonObject(), p};
            }
        }
        throw Ledger.notFound("No bank client or account " + accountTo);
    }

    /** Body RequestC2ATopUp {account_to, amount, card_hash, fee_amount, purpose, orzu_condition_id}: card to a client's account. */
    static Object topUp(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject body = Ledger.signed(req);
            Ledger.Purse src = Ledger.purse(c, "card", req.field("card_hash"));
            String accountTo = digits(req.field("account_to"));
            Object[] r = recipient(s, accountTo);
            JsonObject to = (JsonObject) r[0];
            Ledger.Purse dst = (Ledger.Purse) r[1];
            double amount = Ledger.positive(body, "amount");
            double fee = Ledger.fee(Ledger.limitFor(feeRows(s, "transfer_2_hw", 0, ""), src.type(), null, amount), amount);
            Ledger.orzuCondition(s, Json.str(body, "orzu_condition_id"), src, amount);
            double charge = Ledger.convert(s, amount + fee, "TJS", src.currency());
            Ledger.debit(s, c, src, charge);
            Ledger.credit(dst, Ledger.convert(s, amount, "TJS", dst.currency()));
            return transferRows(s, c, src, charge, amount, fee, to, dst, to == c ? dst.number() : Ledger.shortName(to), accountTo, "internal_transfer",
                    Json.str(s.payments().getAsJsonObject("phone_options").getAsJsonObject("wallet"), "image_name"), Json.str(body, "purpose"));
        }
    }

    // ---- to a national-system card ----

    private static JsonObject kmCard(State s, JsonObject client, String number) {
        // A card's own "Fill up" sends its masked number: one of this client's cards.
        for (JsonElement e : Json.arr(client, "cards")) {
            if (number.contains("*") && digits(Json.str(e.getAsJsonObject(), "masked_pan")).equals(digits(number))) {
                return Json.obj("card_number", Json.str(e.getAsJsonObject(), "masked_pan"), "holder", Ledger.shortName(client),
                        "card_hash", Json.str(e.getAsJsonObject(), "card_hash"), "currency", Json.str(e.getAsJsonObject(), "currency"));
            }
        }
        String n = digits(number);
        if (n.length() != 16) {
            throw ApiError.badInput("The card number must have 16 digits");
        }
        for (JsonElement e : s.payments().getAsJsonArray("km_cards")) {
            if (Json.str(e.getAsJsonObject(), "card_number").equals(n)) {
                return e.getAsJsonObject();
            }
        }
        throw Ledger.notFound("Card " + masked(n) + " not found");
    }

    /** Body RequestPrecheckTransferToKM {card_number, hash_sum}; answers ResponsePrecheckTransferToKM. */
    static Object precheckToKm(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            Ledger.signed(req);
            JsonObject card = kmCard(s, c, req.field("card_number"));
            String currency = card.has("currency") ? Json.str(card, "currency") : "TJS";
            return Json.obj("to_client_name", Json.str(card, "holder"), "show_trans_info", card.has("info"),
                    "trans_info_text", Json.str(card, "info"), "rate", Ledger.convertExact(s, 1.0, "TJS", currency), "currency", currency);
        }
    }

    /** The bank client holding a national card linked by card_hash, with that card; null for another bank's card. */
    private static Object[] cardOwner(State s, JsonObject card) {
        for (JsonElement e : s.clients()) {
            Ledger.Purse p = Ledger.findPurse(e.getAsJsonObject(), "card", Json.str(card, "card_hash"));
            if (p != null && card.has("card_hash")) {
                return new Object[] {e.getAsJsonObject(), p};
            }
        }
        return null;
    }

    /** Body RequestTransferToKM {receiver_card_num, account_type, account_id, amount, fee, ...}; answers PaymentResponse. */
    static Object transferToKm(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject body = Ledger.signed(req);
            JsonObject card = kmCard(s, c, req.field("receiver_card_num"));
            Ledger.Purse src = Ledger.purse(c, req.field("account_type"), req.field("account_id"));
            Object[] owner = cardOwner(s, card);
            if (owner != null && ((Ledger.Purse) owner[1]).ref().equals(src.ref()) && owner[0] == c) {
                throw Ledger.refused("Choose another card to send to");
            }
            double amount = Ledger.positive(body, "amount");
            String number = Json.str(card, "card_number");
            double fee = Ledger.fee(Ledger.limitFor(feeRows(s, "transfer_to_km", 0, ""), src.type(), number, amount), amount);
            Ledger.orzuCondition(s, Json.str(body, "orzu_condition_id"), src, amount);
            double charge = Ledger.convert(s, amount + fee, "TJS", src.currency());
            Ledger.debit(s, c, src, charge);
            JsonObject to = null;
            Ledger.Purse dst = new Ledger.Purse("card", Json.obj("masked_pan", masked(number), "currency", "TJS"));
            if (owner != null) {
                to = (JsonObject) owner[0];
                dst = (Ledger.Purse) owner[1];
                Ledger.credit(dst, Ledger.convert(s, amount, "TJS", dst.currency()));
            }
            return transferRows(s, c, src, charge, amount, fee, to, dst, Json.str(card, "holder"), number, "transfer_to_km",
                    Json.str(s.payments().getAsJsonObject("phone_options").getAsJsonObject("card"), "image_name"), "");
        }
    }

    // ---- QR ----

    /** Body CheckQRRequest {qr_code, hash_sum}: a merchant's code, or a client's own QR (a transfer by phone). Answers CheckQRResponse. */
    static Object checkQr(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            Ledger.signed(req);
            String code = req.field("qr_code").trim();
            JsonObject m = merchantBy(s, "qr_code", code);
            if (m != null) {
                JsonObject out = Json.pick(m, "merchant_name", "category_name", "terminal_name", "amount", "terminal_id",
                        "merchant_id", "flag", "merchant_have_info", "image_name", "cashback_info");
                out.addProperty("transaction_type", "MERCHANT_PAYMENT");
                return out;
            }
            for (JsonElement e : s.clients()) {
                JsonObject c = e.getAsJsonObject();
                if (Json.str(c, "qr_code").equals(code)) {
                    return Json.obj("merchant_name", Ledger.shortName(c), "category_name", "",
                            "terminal_name", State.phoneKey(Json.str(c, "phone_num")), "amount", 0.0, "terminal_id", 0,
                            "merchant_id", 0, "flag", 0, "transaction_type", "INTERNAL_TRANSFER", "merchant_have_info", false);
                }
            }
            throw Ledger.notFound("Unknown QR code");
        }
    }

    /** Body PaymentMerchantRequest; answers PaymentMerchantResponse {transaction_id, err_desc, receipt, err_code}. */
    static Object payMerchant(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject body = Ledger.signed(req);
            JsonObject m = merchantBy(s, "terminal_id", String.valueOf((long) Json.num(body, "terminal_id")));
            if (m == null) {
                throw Ledger.notFound("No terminal " + Json.str(body, "terminal_id"));
            }
            if (Json.num(body, "flag") != Json.num(m, "flag")) {
                throw ApiError.badInput("flag is not the terminal's");
            }
            String type = req.field("transaction_type");
            if (!type.equals("MERCHANT_A2A") && !type.equals("MERCHANT_C2A")) {
                throw ApiError.badInput("transaction_type must be MERCHANT_A2A or MERCHANT_C2A");
            }
            double amount = Ledger.positive(body, "amount");
            if (Json.num(m, "amount") > 0 && Math.abs(Json.num(m, "amount") - amount) > 0.005) {
                throw Ledger.refused("The amount of this QR code is " + Ledger.money(Json.num(m, "amount"), "TJS"));
            }
            Ledger.Purse src = Ledger.purse(c, type, req.field("from_account_id"));
            double fee = Ledger.fee(Ledger.limitFor(Ledger.feeProfile(s, Json.str(m, "fee_profile")), src.type(), null, amount), amount);
            Ledger.orzuCondition(s, Json.str(body, "orzu_condition_id"), src, amount);
            double charge = Ledger.convert(s, amount + fee, "TJS", src.currency());
            Ledger.debit(s, c, src, charge);
            Ledger.Op op = new Ledger.Op(Json.str(m, "merchant_name"), Json.str(m, "terminal_name"), "qr_payment", "qr_payment")
                    .money(charge, src.label(), false).sum(amount).accounts(src, Json.str(m, "terminal_name"));
            op.image = Json.str(m, "image_name");
            op.row(Ledger.receiptKey(s, "receiver"), Json.str(m, "terminal_name")).row(Ledger.receiptKey(s, "from"), src.number())
                    .row(Ledger.receiptKey(s, "sum"), Ledger.money(amount, "TJS")).row(Ledger.receiptKey(s, "fee"), Ledger.money(fee, "TJS"));
            JsonObject paid = Ledger.record(s, c, op);
            return Json.obj("transaction_id", paid.get("transaction_id"), "err_desc", "", "receipt", paid.get("receipt"), "err_code", 0);
        }
    }

    // ---- rates and exchange ----

    private static JsonArray bankRates(State s, String mode) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(s.data, "exchange_rates")) {
            if (Json.str(e.getAsJsonObject(), "mode").equals(mode)) {
                out.add(Json.pick(e.getAsJsonObject(), "update_id", "cur", "buy", "sell"));
            }
        }
        return out;
    }

    /** ?hash_sum=; answers CurrencyExchangeRatesNew: the bank's cash and non-cash rates, other groups, Visa rates. */
    static Object exchangeRatesNew(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            if (req.query.getOrDefault("hash_sum", "").isEmpty()) {
                throw ApiError.badInput("Missing hash_sum");
            }
            JsonObject titles = s.payments().getAsJsonObject("texts");
            JsonArray groups = new JsonArray();
            groups.add(Json.obj("title", Json.str(titles, "cash_rates"), "mode", "cash", "rates", bankRates(s, "cash")));
            groups.add(Json.obj("title", Json.str(titles, "noncash_rates"), "mode", "noncash", "rates", bankRates(s, "noncash")));
            groups.addAll(s.payments().getAsJsonArray("rate_groups").deepCopy());
            return Json.obj("exchange_rates", groups, "visa_rates", s.payments().get("visa_rates"));
        }
    }

    /** Before sign-in too: header hash_sum; answers ExchangeCurrencyRates {base, last_update, rates}. */
    static Object exchangeRates(Request req) {
        State s = req.state;
        synchronized (s) {
            if (req.header("hash_sum") == null || req.header("hash_sum").isEmpty()) {
                throw ApiError.badInput("Missing hash_sum");
            }
            // The app reads the mode as CASH or NON_CASH.
            JsonArray rates = new JsonArray();
            for (JsonElement e : Json.arr(s.data, "exchange_rates")) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                r.addProperty("mode", Json.str(r, "mode").equals("noncash") ? "NON_CASH" : "CASH");
                rates.add(r);
            }
            return Json.obj("base", "TJS", "last_update", Ledger.now(), "rates", rates);
        }
    }

    /** Answers ResponseGetCurrencyRates: non-cash rates and the client's auto exchange. */
    static Object currencyRates(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject info = s.payments().getAsJsonObject("exchange");
            JsonArray rising = info.getAsJsonArray("rising");
            JsonArray rates = new JsonArray();
            for (JsonElement e : bankRates(s, "noncash")) {
                JsonObject r = e.getAsJsonObject();
                rates.add(Json.obj("currency_iso", Json.str(r, "cur"), "buy", Json.num(r, "buy"), "sell", Json.num(r, "sell"),
                        "arrow_up", rising.contains(r.get("cur"))));
            }
            JsonObject auto = Ledger.mine(s, c).getAsJsonObject("auto_exchange");
            return Json.obj("currency_rates", rates, "auto_exchange_enabled", Json.bool(auto, "enabled"),
                    "sum_limit", Json.num(info, "sum_limit"), "fee", Json.num(info, "fee"), "description", Json.str(info, "description"));
        }
    }

    /** Body RequestCurrencyExchange {amount (in the source's currency), from_account, to_account}; answers ResponseExchange. */
    static Object exchange(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject body = Ledger.signed(req);
            Ledger.Purse from = Ledger.purse(c, "account", req.field("from_account"));
            Ledger.Purse to = Ledger.purse(c, "account", req.field("to_account"));
            if (from.currency().equals(to.currency())) {
                throw Ledger.refused("Choose accounts in different currencies");
            }
            double amount = Ledger.round(Ledger.positive(body, "amount"));
            // The app picks the exchange limit by the source account's currency, in that currency.
            JsonObject limit = Ledger.limitFor(feeRows(s, "currency_exchange", 0, ""), from.currency(), null, amount);
            double fee = Ledger.fee(limit, amount);
            double received = Ledger.convert(s, amount, from.currency(), to.currency());
            Ledger.debit(s, c, from, Ledger.round(amount + fee));
            Ledger.credit(to, received);
            Ledger.Op op = new Ledger.Op(text(s, "exchange"), from.currency() + " → " + to.currency(), "exchange", "exchange")
                    .money(Ledger.round(amount + fee), from.label(), false).sum(amount).accounts(from, to.number()).refs(to.ref());
            op.image = text(s, "exchange_image");
            op.row(Ledger.receiptKey(s, "from"), from.number()).row(Ledger.receiptKey(s, "to"), to.number())
                    .row(Ledger.receiptKey(s, "rate"), Ledger.rateText(s, from.currency(), to.currency()))
                    .row(Ledger.receiptKey(s, "exchange_amount"), Ledger.money(received, to.label()))
                    .row(Ledger.receiptKey(s, "sum"), Ledger.money(amount, from.label())).row(Ledger.receiptKey(s, "fee"), Ledger.money(fee, from.label()));
            Ledger.record(s, c, op);
            return Json.obj("reason", "Exchanged " + Ledger.money(amount, from.currency()) + " for " + Ledger.money(received, to.currency()));
        }
    }

    /** Body RequestAutoExchange {amount, from_account, to_account, auto_exchange}: buys what a payment lacks on to_account. */
    static Object autoExchange(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject body = Ledger.signed(req);
            JsonObject mine = Ledger.mine(s, c);
            if (!Json.bool(body, "auto_exchange")) {
                mine.add("auto_exchange", Json.obj("enabled", false));
                return Json.obj("reason", text(s, "auto_exchange_off"));
            }
            Ledger.Purse from = Ledger.purse(c, "account", req.field("from_account"));
            Ledger.Purse to = Ledger.purse(c, "account", req.field("to_account"));
            if (from.currency().equals(to.currency())) {
                throw Ledger.refused("Choose accounts in different currencies");
            }
            double amount = Ledger.positive(body, "amount");
            Ledger.checkAmount(amount, 0, Json.num(s.payments().getAsJsonObject("exchange"), "sum_limit"));
            mine.add("auto_exchange", Json.obj("enabled", true, "from_account", from.id(), "to_account", to.id(), "amount", amount));
            return Json.obj("reason", text(s, "auto_exchange_on"));
        }
    }
}
