// Stand-in bank server for tests and local runs: "my bank" (credits, deposits, opening a deposit, the agreement).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class BankHandlers {
    private BankHandlers() {
    }

    static void register(Router r) {
        r.post(Router.MAIN + "credits/list", BankHandlers::credits);
        r.post(Router.MAIN + "credits/fact", req -> creditPart(req, "facts"));
        r.post(Router.MAIN + "credits/plan", req -> creditPart(req, "plan"));
        r.post(Router.MAIN + "deposits/list", BankHandlers::deposits);
        r.get(Router.MAIN + "deposits/list", BankHandlers::depositProducts);
        r.post(Router.MAIN + "deposits/detail", BankHandlers::depositDetail);
        r.post(Router.MAIN + "deposits/fact", BankHandlers::depositFacts);
        r.get(Router.MAIN + "deposits/to_accounts", BankHandlers::toAccounts);
        r.get(Router.MAIN + "deposits/activities_turnover", BankHandlers::activitiesTurnover);
        r.get(Router.MAIN + "deposits/agreement", BankHandlers::agreement);
        r.post(Router.MAIN + "deposits/create", BankHandlers::createDeposit);
    }

    /** Answers List<ItemCredit>. */
    static Object credits(Request req) {
        synchronized (req.state) {
            return ClientData.without(Json.arr(req.client(), "credits"), "facts", "plan");
        }
    }

    /** Body RequestCreditsFact/Plan {contract_id, hash_sum}; answers the credit's payments or schedule. */
    static Object creditPart(Request req, String part) {
        synchronized (req.state) {
            JsonObject c = req.client();
            req.field("hash_sum");
            JsonObject credit = ClientData.need(Json.arr(c, "credits"), "credit_id", req.field("contract_id"), "Credit");
            return Json.arr(credit, part).deepCopy();
        }
    }

    /** Answers List<DepositItem>. */
    static Object deposits(Request req) {
        synchronized (req.state) {
            return ClientData.without(Json.arr(req.client(), "deposits"), "facts", "payout_account", "depart_code");
        }
    }

    private static JsonObject deposit(Request req, JsonObject c) {
        req.field("hash_sum");
        return ClientData.need(Json.arr(c, "deposits"), "deposit_id", req.field("contract_id"), "Deposit");
    }

    /** Body RequestDepositDetail {hash_sum, contract_id}; answers ResponseDepositDetail. */
    static Object depositDetail(Request req) {
        synchronized (req.state) {
            JsonObject d = deposit(req, req.client());
            double amount = Json.num(d, "amount");
            double rate = Json.num(d, "interest_rate");
            double paid = 0;
            for (JsonElement e : Json.arr(d, "facts")) {
                if (Json.str(e.getAsJsonObject(), "operation").equals("Interest")) {
                    paid += Json.num(e.getAsJsonObject(), "summa");
                }
            }
            double monthly = Math.round(amount * rate / 12) / 100.0;
            return Json.obj("tax_interest_total", Math.round(paid * 12) / 100.0, "contract_type", Json.str(d, "contract_type"),
                    "next_payment_interest", monthly, "amount", amount, "capitalized_interest_total", paid,
                    "contract_number", Json.str(d, "contract_number"), "rate", rate,
                    "deposit_start_date", Json.str(d, "deposit_start_date"), "deposit_end_date", Json.str(d, "deposit_end_date"),
                    "interest_rate", rate, "currency", Json.str(d, "currency"), "deposit_id", (long) Json.num(d, "deposit_id"));
        }
    }

    /** Body RequestDepositDetail; answers List<ItemDepositFact>. */
    static Object depositFacts(Request req) {
        synchronized (req.state) {
            return Json.arr(deposit(req, req.client()), "facts").deepCopy();
        }
    }

    /** Answers ItemProductDeposits {name, list}: the deposits the bank offers. */
    static Object depositProducts(Request req) {
        synchronized (req.state) {
            req.client();
            return Json.obj("name", "Deposits", "list", ClientData.without(Json.arr(req.state.data, "deposit_products"), "top_up_service_id"));
        }
    }

    /** Answers DepositsItemToAccounts {account, cards}: where a new deposit can pay out. */
    static Object toAccounts(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonObject a = ClientData.need(Json.arr(c, "accounts"), "currency", "TJS", "TJS account");
            JsonObject account = Json.pick(a, "id", "account_num", "type", "balance", "currency", "account_label",
                    "currency_logo", "payment_type", "currency_label");
            account.addProperty("show_balance", true);
            account.addProperty("cash_out_limit", Json.num(a, "balance"));
            JsonArray cards = new JsonArray();
            for (JsonElement e : Json.arr(c, "cards")) {
                JsonObject card = e.getAsJsonObject();
                if (ClientData.ownCard(card) && Json.str(card, "card_status").equals("ACTIVE")) {
                    cards.add(Json.obj("pan", String.valueOf((long) Json.num(card, "card_id")), "card_holder", Json.str(card, "card_holder"),
                            "exp_date", Json.str(card, "expiration_date"), "card_type", Json.str(card, "type"),
                            "card_brand", Json.str(card, "card_brand"), "card_brand_logo", "", "brand_logo_preview", "",
                            "account", Json.str(card, "card_hash"), "currency", Json.str(card, "currency"), "otp_approve", false));
                }
            }
            return Json.obj("account", account, "cards", cards);
        }
    }

    /** Answers DepositsActivitiesTurnover {activities, turnover}: the choices of the opening form. */
    static Object activitiesTurnover(Request req) {
        synchronized (req.state) {
            req.client();
            return req.state.data.getAsJsonObject("deposit_activities_turnover").deepCopy();
        }
    }

    /**
     * Query depart_code, deposit_id, schema_id, amount, currency, is_existing. An existing deposit's
     * agreement (is_existing=true, deposit_id of the client's deposit) or the draft for the values
     * given; answers a PDF document.
     */
    static Object agreement(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            String name = Json.str(c, "first_name") + " " + Json.str(c, "last_name");
            List<String> lines = new ArrayList<>();
            if (ClientData.query(req, "is_existing").equals("true")) {
                JsonObject d = ClientData.need(Json.arr(c, "deposits"), "deposit_id",
                        String.valueOf(ClientData.queryLong(req, "deposit_id")), "Deposit");
                lines.add("Deposit agreement " + Json.str(d, "contract_number"));
                lines.add("Client: " + name);
                lines.add(String.format(Locale.ROOT, "Amount: %.2f %s at %.2f%%", Json.num(d, "amount"),
                        Json.str(d, "currency"), Json.num(d, "interest_rate")));
                lines.add("From " + Json.str(d, "deposit_start_date") + " to " + Json.str(d, "deposit_end_date"));
            } else {
                String amount = ClientData.query(req, "amount");
                if (amount.isEmpty()) {
                    throw ApiError.badInput("Missing amount");
                }
                lines.add("Draft deposit agreement");
                lines.add("Client: " + name);
                lines.add("Amount: " + amount + " " + ClientData.query(req, "currency"));
                lines.add("Deposit " + ClientData.query(req, "deposit_id") + ", rate schema " + ClientData.query(req, "schema_id")
                        + ", office " + ClientData.query(req, "depart_code"));
            }
            return new Raw("application/pdf", pdf(lines));
        }
    }

    /** A one-page PDF with the lines as text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String l : lines) {
            text.append(" (").append(l.replaceAll("[()\\\\]", "")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(o -> out.append(String.format("%010d 00000 n \n", o)));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * Body CreateDeposit: the product (deposit_id), its rate schema for the currency, the amount in
     * the schema's range, the office (depart_code), the account or card paying (from_account) and
     * where interest goes (to_account). The money leaves from_account and the deposit joins the
     * client's list. Answers PaymentResponse.
     */
    static Object createDeposit(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            req.field("hash_sum");
            JsonObject product = ClientData.need(Json.arr(s.data, "deposit_products"), "id", req.field("deposit_id"), "Deposit product");
            String currency = req.field("currency");
            if (!Json.arr(product, "currency").contains(new com.google.gson.JsonPrimitive(currency))) {
                throw ApiError.badInput("The deposit is not offered in " + currency);
            }
            JsonObject rates = ClientData.need(Json.arr(product, "prc_schema"), "currency", currency, "Rates for " + currency);
            JsonObject schema = ClientData.need(Json.arr(rates, "schema"), "schema_id", req.field("schema_id"), "Rate schema");
            double amount = Json.num(req.json(), "amount");
            JsonObject range = schema.getAsJsonObject("amount");
            if (amount < Json.num(range, "min") || amount > Json.num(range, "max")) {
                throw ApiError.badInput(String.format(Locale.ROOT, "The amount must be from %.0f to %.0f",
                        Json.num(range, "min"), Json.num(range, "max")));
            }
            String office = req.field("depart_code");
            if (OfficeHandlers.office(s, office) == null) {
                throw ApiError.badInput("Choose an office of the bank");
            }
            Ledger.Purse from = Ledger.purse(c, req.field("transaction_type"), req.field("from_account"));
            if (!from.currency().equals(currency)) {
                throw ApiError.badInput("Pay from an account or card in " + currency);
            }
            String toAccount = payout(c, Json.str(req.json(), "to_account"));
            Ledger.debit(s, c, from, amount);
            long id = s.nextId("deposits", "deposit_id");
            String number = "DEP-" + id;
            int days = (int) Json.num(schema.getAsJsonObject("duration"), "max");
            JsonArray functions = Json.arr(product, "available_functions");
            JsonArray facts = new JsonArray();
            facts.add(Json.obj("date", ClientData.today(), "summa", amount, "operation", "Opening"));
            Json.arr(c, "deposits").add(Json.obj("deposit_id", id, "contract_type", Json.str(product, "name"),
                    "contract_number", number, "amount", amount, "currency", currency, "interest_rate", Json.num(schema, "prc"),
                    "deposit_start_date", ClientData.today(), "deposit_end_date", LocalDate.now().plusDays(days).toString(),
                    "can_top_up", functions.contains(new com.google.gson.JsonPrimitive("top_up")),
                    "can_withdraw", functions.contains(new com.google.gson.JsonPrimitive("withdraw")),
                    "top_up_service_id", (long) Json.num(product, "top_up_service_id"), "payment_type", "deposit",
                    "facts", facts, "payout_account", toAccount, "depart_code", office));
            long tx = ClientData.addHistory(s, c, "Deposit opened", Json.str(product, "name") + " " + number, amount,
                    currency, false, "deposit", from.number(), number);
            return Json.obj("transaction_id", tx, "reason", "The deposit " + number + " is opened");
        }
    }

    /** Where the interest goes: WALLET (the TJS account), KAP (the deposit itself, as ""), or an own card's id. */
    private static String payout(JsonObject c, String to) {
        if (to.equals("WALLET")) {
            return Json.str(ClientData.need(Json.arr(c, "accounts"), "currency", "TJS", "TJS account"), "account_num");
        }
        if (to.isEmpty() || to.equals("KAP")) {
            return "";
        }
        return Json.str(ClientData.need(Json.arr(c, "cards"), "card_id", to, "Card"), "card_hash");
    }
}
