// Stand-in bank server for tests and local runs: the instalment (orzu) card (activation by SMS code, tranches).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class OrzuHandlers {
    private static final int PAGE = 10;

    private OrzuHandlers() {
    }

    static void register(Router r) {
        r.post(Router.MAIN + "cards/orzu/otp", OrzuHandlers::sendOtp);
        r.post(Router.MAIN + "cards/orzu/check_otp", OrzuHandlers::checkOtp);
        r.get(Router.MAIN + "cards/orzu/tranches", OrzuHandlers::tranches);
        r.get(Router.MAIN + "cards/orzu/tranche/plan_oper", OrzuHandlers::plan);
        r.post(Router.MAIN + "service/payment/mass", OrzuHandlers::payMass);
    }

    /** The client's instalment card with this id; 404 otherwise. */
    static JsonObject orzuCard(JsonObject client, long cardId) {
        JsonObject card = ClientData.need(Json.arr(client, "cards"), "card_id", String.valueOf(cardId), "Card");
        if (!Json.str(card, "bank_abbr").equals("HMO_ORZU")) {
            throw ApiError.badInput("This is not an instalment card");
        }
        return card;
    }

    private static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    /** Birth dates compare by their digits, day-first or year-first. */
    private static boolean sameDate(String sent, String kept) {
        String d = digits(sent);
        String k = digits(kept);
        return d.length() == 8 && k.length() == 8 && (d.equals(k) || d.equals(k.substring(6) + k.substring(4, 6) + k.substring(0, 4)));
    }

    /**
     * Query resend, body OrzuCardActivationRequest {card_id, number_of_passport, birthdate, inn}: the
     * client's passport data must match; then a code is sent. Answers ErrorResponse, its reason the
     * phone the code went to (the app shows it as such).
     */
    static Object sendOtp(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject card = orzuCard(c, (long) Json.num(req.json(), "card_id"));
            if (Json.bool(card, "is_active")) {
                throw ApiError.badInput("The card is already active");
            }
            if (!req.field("number_of_passport").trim().equalsIgnoreCase(Json.str(c, "passport"))
                    || !req.field("inn").trim().equals(Json.str(c, "inn"))
                    || !sameDate(req.field("birthdate"), Json.str(c, "birth_date"))) {
                throw ApiError.badInput("The passport data do not match");
            }
            s.sendOtp(Json.str(c, "phone_num"));
            c.addProperty("orzu_otp_card", (long) Json.num(card, "card_id"));
            return ClientData.done(Json.str(c, "phone_num"));
        }
    }

    /** Body OrzuCardActivationCheckOtpRequest {card_id, code, inn}: the card becomes active. */
    static Object checkOtp(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            long cardId = (long) Json.num(req.json(), "card_id");
            JsonObject card = orzuCard(c, cardId);
            if (Json.num(c, "orzu_otp_card") != cardId || !req.field("inn").trim().equals(Json.str(c, "inn"))) {
                throw ApiError.badInput("Request the code for this card first");
            }
            s.checkOtp(Json.str(c, "phone_num"), req.field("code"));
            c.remove("orzu_otp_card");
            card.addProperty("is_active", true);
            card.addProperty("card_status", "ACTIVE");
            return null;
        }
    }

    /** The tranche in OrzuTranchesItem's shape. */
    private static JsonObject trancheOut(JsonObject t) {
        return ClientData.without(t, "card_id", "status", "plan_opers");
    }

    /** Query card_id, status (active, closed or empty for all) and page (from 1); answers ResponseTranches. */
    static Object tranches(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonObject card = orzuCard(c, ClientData.queryLong(req, "card_id"));
            String status = ClientData.query(req, "status");
            JsonArray mine = new JsonArray();
            for (JsonElement e : Json.arr(c, "tranches")) {
                JsonObject t = e.getAsJsonObject();
                if (Json.num(t, "card_id") == Json.num(card, "card_id")
                        && (status.isEmpty() || Json.str(t, "status").equals(status))) {
                    mine.add(trancheOut(t));
                }
            }
            int page = Math.max(1, ClientData.queryInt(req, "page", 1));
            return Json.obj("current_date", ClientData.today() + " 00:00:00", "service_id", (long) Json.num(req.state.data, "tranche_service_id"),
                    "total_pages", (mine.size() + PAGE - 1) / PAGE, "page", page, "total_count", mine.size(),
                    "tranches", ClientData.page(mine, page, PAGE));
        }
    }

    /** Query card_id and credit_id; answers OrzuTrancheDetailsInfo {current_date, plan_opers, tranch}. */
    static Object plan(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonObject card = orzuCard(c, ClientData.queryLong(req, "card_id"));
            JsonObject t = ClientData.need(Json.arr(c, "tranches"), "credit_id", ClientData.query(req, "credit_id"), "Tranche");
            if (Json.num(t, "card_id") != Json.num(card, "card_id")) {
                throw new ApiError(404, ApiError.NOT_FOUND, "Tranche not found");
            }
            return Json.obj("current_date", ClientData.today() + " 00:00:00", "plan_opers", Json.arr(t, "plan_opers"), "tranch", trancheOut(t));
        }
    }

    /**
     * Body RequestPaymentMassTranches {from_account, transaction_type, amount, fee, accounts: [{account: credit id}], hash_sum}:
     * pays each listed active tranche's scheduled sum from one account or card; amount must be their total.
     */
    static Object payMass(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            req.field("hash_sum");
            JsonArray items = Json.arr(req.json(), "accounts");
            if (items.size() == 0) {
                throw ApiError.badInput("Choose the tranches to pay");
            }
            JsonArray paid = new JsonArray();
            double total = 0;
            for (JsonElement e : items) {
                JsonObject t = ClientData.need(Json.arr(c, "tranches"), "credit_id", Json.str(e.getAsJsonObject(), "account"), "Tranche");
                if (!Json.str(t, "status").equals("active") || paid.contains(t)) {
                    throw ApiError.badInput("The tranche " + Json.str(t, "contract_id") + " cannot be paid");
                }
                paid.add(t);
                total += Json.num(t, "sum_of_scheduled_redemption");
            }
            if (Math.abs(total - Json.num(req.json(), "amount")) > 0.005) {
                throw ApiError.badInput("The amount does not match the tranches");
            }
            Ledger.Purse from = Ledger.purse(c, req.field("transaction_type"), req.field("from_account"));
            Ledger.debit(s, c, from, total + Json.num(req.json(), "fee"));
            for (JsonElement e : paid) {
                JsonObject t = e.getAsJsonObject();
                double left = Json.num(t, "remainder_of_tranch") - Json.num(t, "sum_of_scheduled_redemption");
                t.addProperty("remainder_of_tranch", Math.max(0, left));
                for (JsonElement op : Json.arr(t, "plan_opers")) {
                    if (Json.num(op.getAsJsonObject(), "sum_all_state") == 0) {
                        for (String state : new String[] {"sum_cred_state", "sum_prc_state", "sum_com_state", "sum_all_state"}) {
                            op.getAsJsonObject().addProperty(state, 1);
                        }
                        break;
                    }
                }
                if (left <= 0.005) {
                    t.addProperty("status", "closed");
                    t.addProperty("date_close", ClientData.today() + " 00:00:00");
                }
                ClientData.credit(orzuCard(c, (long) Json.num(t, "card_id")), Json.num(t, "sum_of_scheduled_redemption"));
            }
            long tx = ClientData.addHistory(s, c, "Tranche repayment", paid.size() + " tranches", total, from.currency(),
                    false, "payment", from.number(), "");
            return Json.obj("transaction_id", tx, "receipt", Ledger.receipt(s, c, Ledger.historyRow(c, tx)), "reason", "The tranches are paid");
        }
    }
}
