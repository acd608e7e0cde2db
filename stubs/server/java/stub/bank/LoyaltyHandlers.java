// Stand-in bank server for tests and local runs: loyalty cards (precheck, attach, label, detach, history, promotions, shops).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class LoyaltyHandlers {
    private LoyaltyHandlers() {
    }

    static void register(Router r) {
        r.get(Router.MAIN + "cards/card_attachment_precheck/{type}/{card_number}", LoyaltyHandlers::precheck);
        r.post(Router.MAIN + "homis/attach_loyalty_card", LoyaltyHandlers::attach);
        r.post(Router.MAIN + "homis/attach_waiting_loyalty_card", LoyaltyHandlers::attachWaiting);
        r.put(Router.MAIN + "homis/change_label/{id}", LoyaltyHandlers::changeLabel);
        r.put(Router.MAIN + "homis/detach_card/{id}", LoyaltyHandlers::detach);
        r.get(Router.MAIN + "homis/history/{card_num}", LoyaltyHandlers::history);
        r.get(Router.MAIN + "homis/history/{card_number}/{history_id}/details", LoyaltyHandlers::historyDetails);
        r.get(Router.MAIN + "homis/promotions", LoyaltyHandlers::promotions);
        r.get(Router.MAIN + "homis/subjects", LoyaltyHandlers::subjects);
    }

    /** The client's loyalty cards as ItemCardLoyality, without their history. */
    static JsonArray cardsOut(JsonObject client) {
        return ClientData.without(Json.arr(client, "loyalty_cards"), "history");
    }

    /**
     * The loyalty program named by a card_type_id query; the app sometimes sends the program's
     * agent id there, so that is tried too.
     */
    private static JsonObject program(Request req) {
        long id = ClientData.queryLong(req, "card_type_id");
        JsonArray types = Json.arr(req.state.data, "card_types");
        JsonObject t = ClientData.find(types, "id", String.valueOf(id));
        if (t == null) {
            t = ClientData.need(types, "agent_id", String.valueOf(id), "Card type");
        }
        return t;
    }

    private static JsonObject cardById(Request req, JsonObject c) {
        return ClientData.need(Json.arr(c, "loyalty_cards"), "id", String.valueOf(ClientData.pathLong(req, "id")), "Card");
    }

    /** A card number of the program: digits of its length, not yet attached by the client. */
    private static String checkNumber(JsonObject type, JsonObject client, String number) {
        if (!number.matches("\\d+") || number.length() != (int) Json.num(type, "num_length")) {
            throw ApiError.badInput("Wrong card number for " + Json.str(type, "title"));
        }
        JsonObject had = ClientData.find(Json.arr(client, "loyalty_cards"), "card_num", number);
        if (had != null && Json.bool(had, "is_attached")) {
            throw ApiError.badInput("This card is already added");
        }
        return number;
    }

    /** Path type (the attachment type) and card_number, query card_type_id; answers ItemCardInfo. */
    static Object precheck(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonObject t = CardHandlers.type(req.state, ClientData.queryLong(req, "card_type_id"));
            if (!req.pathParams.get("type").equals(Json.str(t.getAsJsonObject("attachment"), "type"))) {
                throw ApiError.badInput("type does not match the card type");
            }
            String number = checkNumber(t, c, req.pathParams.get("card_number"));
            JsonArray content = new JsonArray();
            content.add(Json.obj("title", "Card number", "subtitle", number));
            content.add(Json.obj("title", "Program", "subtitle", Json.str(t, "agent_name")));
            return Json.obj("title", Json.str(t, "title"), "button_title", "Add the card", "content", content);
        }
    }

    /** Body AttachLoyaltyCardRequest {card_type_id, card_num, type, hash_sum}; answers ErrorResponse. */
    static Object attach(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            req.field("hash_sum");
            JsonObject t = CardHandlers.type(s, (long) Json.num(req.json(), "card_type_id"));
            if (!req.field("type").equals(Json.str(t.getAsJsonObject("attachment"), "type"))) {
                throw ApiError.badInput("type does not match the card type");
            }
            String number = checkNumber(t, c, req.field("card_num"));
            JsonArray cards = Json.arr(c, "loyalty_cards");
            JsonObject old = ClientData.find(cards, "card_num", number);
            if (old != null) {
                cards.remove(old);
            }
            cards.add(Json.obj("id", s.nextId("loyalty_cards", "id"), "card_num", number, "barcode", number,
                    "barcode_format", Json.str(t, "barcode_format"), "balance", 0.0, "card_label", Json.str(t, "title"),
                    "agent_name", Json.str(t, "agent_name"), "agent_id", (long) Json.num(t, "agent_id"), "status", "ACTIVE",
                    "currency", "TJS", "is_attached", true, "card_type_id", (long) Json.num(t, "id"),
                    "logo_url", Json.str(t, "image_name"), "issued_date", ClientData.today(), "background_color", Json.str(t, "background_color")));
            return ClientData.done("The card is added");
        }
    }

    /** Body AttachWaitingLoyaltyCardRequest {last_num, card_id, card_type_id, hash_sum}: the card's last digits confirm it. */
    static Object attachWaiting(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            req.field("hash_sum");
            String last = req.field("last_num");
            JsonObject card = ClientData.need(Json.arr(c, "loyalty_cards"), "id",
                    String.valueOf((long) Json.num(req.json(), "card_id")), "Card");
            if (Json.bool(card, "is_attached")) {
                throw ApiError.badInput("This card is already added");
            }
            if (last.length() < 4 || !Json.str(card, "card_num").endsWith(last)) {
                throw ApiError.badInput("The digits do not match the card");
            }
            card.addProperty("is_attached", true);
            return ClientData.done("The card is added");
        }
    }

    /** Path id, query label and card_type_id; answers ErrorResponse. */
    static Object changeLabel(Request req) {
        synchronized (req.state) {
            JsonObject card = cardById(req, req.client());
            program(req);
            card.addProperty("card_label", CardHandlers.label(ClientData.query(req, "label")));
            return ClientData.done("The card is renamed");
        }
    }

    /** Path id, query card_type_id: the card leaves the client's list. Answers ErrorResponse. */
    static Object detach(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonObject card = cardById(req, c);
            program(req);
            Json.arr(c, "loyalty_cards").remove(card);
            return ClientData.done("The card is deleted");
        }
    }

    private static JsonObject cardByNumber(JsonObject c, String number) {
        return ClientData.need(Json.arr(c, "loyalty_cards"), "card_num", number, "Card");
    }

    /** Path card_num, query page, limit and card_type_id; answers List<ItemHistoryCardLoyalty>. */
    static Object history(Request req) {
        synchronized (req.state) {
            JsonObject card = cardByNumber(req.client(), req.pathParams.get("card_num"));
            program(req);
            JsonArray page = ClientData.page(Json.arr(card, "history"), ClientData.queryInt(req, "page", 1),
                    Math.max(1, ClientData.queryInt(req, "limit", 20)));
            return ClientData.without(page, "goods", "bill_details", "bill_num", "cash_num");
        }
    }

    /** Answers ItemAuchanHistoryDetails. */
    static Object historyDetails(Request req) {
        synchronized (req.state) {
            JsonObject card = cardByNumber(req.client(), req.pathParams.get("card_number"));
            program(req);
            return ClientData.need(Json.arr(card, "history"), "payment_id",
                    String.valueOf(ClientData.pathLong(req, "history_id")), "Purchase").deepCopy();
        }
    }

    /** Answers List<ItemLoyaltyShares>. */
    static Object promotions(Request req) {
        synchronized (req.state) {
            req.client();
            return Json.arr(program(req), "promotions").deepCopy();
        }
    }

    /** Answers List<ItemAuchanSubjects>: the program's shops. */
    static Object subjects(Request req) {
        synchronized (req.state) {
            req.client();
            return Json.arr(program(req), "subjects").deepCopy();
        }
    }
}
