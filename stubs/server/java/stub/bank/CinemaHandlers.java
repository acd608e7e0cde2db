// Stand-in bank server for tests and local runs: cinema, theatre and museum tickets (dates, events by date,
// details, hall plan, ticket kinds, buying seats or entry tickets, my tickets, gifting a ticket).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class CinemaHandlers {
    private static final String BASE = Router.MAIN + "{service_code}/app/{cinema_id}/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private CinemaHandlers() {
    }

    static void register(Router r) {
        r.get(BASE + "event_dates", CinemaHandlers::eventDates);
        r.get(BASE + "event_list/{date}", CinemaHandlers::eventList);
        r.get(BASE + "session_details/{movie_id}", CinemaHandlers::details);
        r.get(BASE + "hall_plan/{session_id}", CinemaHandlers::hallPlan);
        r.get(BASE + "session_payment_types/{session_id}", CinemaHandlers::ticketTypes);
        r.post(BASE + "buy_tickets", CinemaHandlers::buy);
        r.get(BASE + "my_tickets", CinemaHandlers::myTickets);
        r.post(BASE + "gift_a_ticket", CinemaHandlers::gift);
    }

    /** The shop of the path: "cinema" is the cinema, "aggregator" a theatre or museum. */
    private static JsonObject shop(Request req) {
        String code = req.pathParams.get("service_code");
        if (!code.equals("cinema") && !code.equals("aggregator")) {
            throw new ApiError(404, ApiError.NOT_FOUND, "No tickets service " + code);
        }
        return LifestyleHandlers.shop(req, "cinema_id", code);
    }

    /** One showing: a session of the data on a day (0 = today); its id is the session's id * 100 + the day. */
    private record Showing(JsonObject shop, JsonObject event, JsonObject session, int day) {
        long id() {
            return (long) Json.num(session, "id") * 100 + day;
        }

        LocalDateTime at() {
            return LocalDate.now().plusDays(day).atTime(LocalTime.parse(Json.str(session, "time")));
        }

        boolean upcoming() {
            return at().isAfter(LocalDateTime.now());
        }

        JsonObject hall() {
            return ClientData.find(Json.arr(shop, "halls"), "id", Json.str(session, "hall_id"));
        }

        /** A ticket of this showing (without a hall plan: of the shop's day, which its quotas count), held (not gifted away) by its owner. */
        boolean holds(JsonObject t) {
            return (Json.num(t, "session_id") == id() || !Json.bool(shop, "has_hall_plan")) && Json.num(t, "shop_id") == Json.num(shop, "id")
                    && Json.str(t, "date").equals(at().toLocalDate().toString()) && !Json.bool(t, "gifted_by_me");
        }
    }

    private static List<Showing> showings(JsonObject shop, int day) {
        List<Showing> out = new ArrayList<>();
        for (JsonObject e : LifestyleHandlers.list(Json.arr(shop, "events"))) {
            for (JsonObject s : LifestyleHandlers.list(Json.arr(e, "sessions"))) {
                Showing sh = new Showing(shop, e, s, day);
                if (sh.upcoming()) {
                    out.add(sh);
                }
            }
        }
        return out;
    }

    /** The showing of this id. */
    private static Showing showing(JsonObject shop, long id) {
        int day = (int) (id % 100);
        for (JsonObject e : LifestyleHandlers.list(Json.arr(shop, "events"))) {
            JsonObject s = ClientData.find(Json.arr(e, "sessions"), "id", String.valueOf(id / 100));
            if (s != null && day < Json.num(shop, "days")) {
                return new Showing(shop, e, s, day);
            }
        }
        throw new ApiError(404, ApiError.NOT_FOUND, "Session " + id + " not found");
    }

    /** Every ticket kind of the shop as SeatTypePrice rows (a hall's seat types times their tickets). */
    private static JsonArray seatPrices(JsonObject shop) {
        JsonArray out = new JsonArray();
        for (JsonObject t : LifestyleHandlers.list(Json.arr(shop, "seat_types"))) {
            for (JsonObject k : LifestyleHandlers.list(Json.arr(t, "tickets"))) {
                JsonObject o = Json.pick(t, "seat_type", "seat_type_name", "color");
                k.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                out.add(o);
            }
        }
        return out;
    }

    /** The ticket kinds of a showing as ItemTicketType rows. */
    private static JsonArray ticketKinds(JsonObject shop) {
        if (Json.bool(shop, "has_hall_plan")) {
            JsonArray out = new JsonArray();
            seatPrices(shop).forEach(p -> out.add(Json.pick(p.getAsJsonObject(), "ticket_id", "ticket_code", "ticket_name", "price")));
            return out;
        }
        return Json.arr(shop, "ticket_types").deepCopy();
    }

    /**
     * The seats of a hall, by hall_plan_id: hall id * 1000 + row index * 100 + place. The app draws
     * each row's number 35 px wide beside its end seats, so the seats start 35 px in and the plan
     * is 35 px wider than its last seat's end.
     */
    private static List<JsonObject> seats(JsonObject hall) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> rows = LifestyleHandlers.list(Json.arr(hall, "rows"));
        int widest = rows.stream().mapToInt(r -> (int) Json.num(r, "seats")).max().orElse(0);
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i);
            int n = (int) Json.num(row, "seats");
            for (int place = 1; place <= n; place++) {
                out.add(Json.obj("hall_plan_id", (long) Json.num(hall, "id") * 1000 + (i + 1) * 100 + place,
                        "x", 35 + (widest - n) * 20 + (place - 1) * 40, "y", 60 + i * 45, "angle", 0,
                        "place_code", Json.str(row, "seat_type"), "place_num", place, "row_num", Json.str(row, "row"),
                        "caption", String.valueOf(place)));
            }
        }
        return out;
    }

    /** The showing of a ticket on its own date, which may have passed. */
    private static Showing showing(JsonObject shop, JsonObject t) {
        Showing sh = showing(shop, (long) Json.num(t, "session_id"));
        int day = (int) (LocalDate.parse(Json.str(t, "date")).toEpochDay() - LocalDate.now().toEpochDay());
        return new Showing(shop, sh.event(), sh.session(), day);
    }

    /** The tickets of a showing held by anyone (a gifted ticket counts once, with its receiver). */
    private static List<JsonObject> sold(State s, Showing sh) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : s.clients()) {
            for (JsonObject t : LifestyleHandlers.list(Json.arr(c.getAsJsonObject(), "cinema_tickets"))) {
                if (sh.holds(t)) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    /** How many tickets of the kind the day still has: its per_day quota less the held ones, within the capacity. */
    private static int remain(JsonObject shop, JsonObject kind, List<JsonObject> held) {
        long same = held.stream().filter(t -> Json.num(t, "ticket_id") == Json.num(kind, "ticket_id")).count();
        return (int) Math.max(0, Math.min(Json.num(kind, "per_day") - same, Json.num(shop, "capacity") - held.size()));
    }

    private static double minPrice(JsonObject shop) {
        double min = Double.MAX_VALUE;
        for (JsonElement k : ticketKinds(shop)) {
            min = Math.min(min, Json.num(k.getAsJsonObject(), "price"));
        }
        return min;
    }

    /** Answers ResponseCinemaEventDates: the days (dd.MM.yyyy) that still have sessions. */
    static Object eventDates(Request req) {
        synchronized (req.state) {
            req.client();
            JsonObject shop = shop(req);
            JsonArray dates = new JsonArray();
            for (int day = 0; day < Json.num(shop, "days"); day++) {
                if (!showings(shop, day).isEmpty()) {
                    dates.add(LocalDate.now().plusDays(day).format(DAY));
                }
            }
            return Json.obj("events_dates", dates, "has_hall_plan", Json.bool(shop, "has_hall_plan"),
                    "title", dates.isEmpty() ? "No sessions" : "", "message", dates.isEmpty() ? "New sessions will appear soon" : "");
        }
    }

    /** Path date (dd.MM.yyyy). Answers List<ItemCinema>: the events of that day with their sessions still to come. */
    static Object eventList(Request req) {
        synchronized (req.state) {
            req.client();
            JsonObject shop = shop(req);
            LocalDate date;
            try {
                date = LocalDate.parse(req.pathParams.get("date"), DAY);
            } catch (RuntimeException e) {
                throw ApiError.badInput("The date must be dd.MM.yyyy");
            }
            int day = (int) (date.toEpochDay() - LocalDate.now().toEpochDay());
            JsonArray out = new JsonArray();
            if (day < 0 || day >= Json.num(shop, "days")) {
                return out;
            }
            String price = String.valueOf((long) minPrice(shop));
            boolean plan = Json.bool(shop, "has_hall_plan");
            for (JsonObject e : LifestyleHandlers.list(Json.arr(shop, "events"))) {
                JsonArray sessions = new JsonArray();
                for (Showing sh : showings(shop, day)) {
                    if (sh.event() == e) {
                        sessions.add(Json.obj("session_id", sh.id(), "time", Json.str(sh.session(), "time"),
                                "film_type", Json.str(sh.session(), "film_type"), "price", price));
                        // Without a hall plan (a museum) the app asks ticket kinds and buys by the listed item's id
                        // alone, so each showing is an item of its own, named by the showing's id.
                        if (!plan) {
                            out.add(listed(shop, e, sh.id(), sessions));
                            sessions = new JsonArray();
                        }
                    }
                }
                if (!sessions.isEmpty()) {
                    out.add(listed(shop, e, (long) Json.num(e, "id"), sessions));
                }
            }
            return out;
        }
    }

    /** An event of the list as ItemCinema, under the id, with the sessions. */
    private static JsonObject listed(JsonObject shop, JsonObject e, long id, JsonArray sessions) {
        JsonObject o = Json.pick(e, "title", "genre", "restriction", "description", "image_name");
        o.addProperty("id", id);
        o.add("event_sessions", sessions);
        if (shop.has("cashback")) {
            o.add("cashback", shop.get("cashback"));
        }
        return o;
    }

    /** Path movie_id (the event, or a museum's showing). Answers MovieDetailResponse. */
    static Object details(Request req) {
        synchronized (req.state) {
            req.client();
            JsonObject shop = shop(req);
            long id = ClientData.pathLong(req, "movie_id");
            JsonObject e = ClientData.find(Json.arr(shop, "events"), "id", String.valueOf(id));
            if (e == null && !Json.bool(shop, "has_hall_plan")) {
                e = showing(shop, id).event();
            }
            if (e == null) {
                throw new ApiError(404, ApiError.NOT_FOUND, "Event " + id + " not found");
            }
            JsonObject o = ClientData.without(e, "sessions");
            if (shop.has("cashback")) {
                o.add("cashback", shop.get("cashback"));
            }
            return o;
        }
    }

    /** Path session_id. Answers CinemaHallPlan: the seats, taken ones and the client's own marked, with the prices. */
    static Object hallPlan(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject shop = shop(req);
            Showing sh = showing(shop, ClientData.pathLong(req, "session_id"));
            JsonObject hall = sh.hall();
            if (hall == null) {
                throw ApiError.badInput("This session has no seat plan");
            }
            Set<Long> taken = new HashSet<>();
            sold(s, sh).forEach(t -> taken.add((long) Json.num(t, "hall_plan_id")));
            Set<Long> mine = new HashSet<>();
            for (JsonObject t : LifestyleHandlers.list(Json.arr(c, "cinema_tickets"))) {
                if (sh.holds(t)) {
                    mine.add((long) Json.num(t, "hall_plan_id"));
                }
            }
            JsonArray plan = new JsonArray();
            int width = 0;
            int height = 0;
            for (JsonObject seat : seats(hall)) {
                long id = (long) Json.num(seat, "hall_plan_id");
                seat.addProperty("taken", taken.contains(id));
                seat.addProperty("my_seat", mine.contains(id));
                plan.add(seat);
                width = Math.max(width, (int) Json.num(seat, "x") + 40 + 35);
                height = Math.max(height, (int) Json.num(seat, "y") + 40);
            }
            return Json.obj("hall_id", (long) Json.num(hall, "id"), "name", Json.str(hall, "name"), "width", width, "height", height,
                    "screen", Json.obj("x", 0, "y", 0, "width", width, "height", 20, "caption", "Screen", "bg_color", "#CFD8DC",
                            "level_id", 0, "screen_image_name", ""),
                    "plan", plan, "seat_type_price", seatPrices(shop), "default_ticket_code", Json.str(shop, "default_ticket_code"),
                    "max_seats_select_count", (int) Json.num(shop, "max_seats"), "offer_link", Json.str(shop, "offer_link"),
                    "payment_image", Json.str(sh.event(), "image_name"), "busy_seat_color", "#BDBDBD", "my_seat_color", "#66BB6A",
                    "cashback", shop.get("cashback"), "refund_options", Json.str(shop, "refund_options"), "hall_images", hall.has("hall_images") ? Json.arr(hall, "hall_images") : new JsonArray());
        }
    }

    /** Path session_id. Answers ResponseTicketType: the ticket kinds and how many may still be bought. */
    static Object ticketTypes(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            JsonObject shop = shop(req);
            Showing sh = showing(shop, ClientData.pathLong(req, "session_id"));
            int max = (int) Json.num(shop, "max_seats");
            JsonArray kinds = ticketKinds(shop);
            if (!Json.bool(shop, "has_hall_plan")) {
                List<JsonObject> sold = sold(s, sh);
                max = (int) Math.min(max, Json.num(shop, "capacity") - sold.size());
                kinds.forEach(k -> k.getAsJsonObject().addProperty("remain", remain(shop, k.getAsJsonObject(), sold)));
            }
            JsonObject cashback = shop.has("cashback") ? shop.getAsJsonObject("cashback")
                    : Json.obj("value", 0, "available", false, "description", "", "end_date", "");
            return Json.obj("payment_image", Json.str(sh.event(), "image_name"), "cashback", cashback,
                    "max_ticket_select_count", Math.max(max, 0), "offer_link", Json.str(shop, "offer_link"),
                    "ticket_types", kinds);
        }
    }

    /**
     * Body RequestCinemaPayment {from_account_type, from_account_id, session_id, chosen_seats [{hall_plan_id,
     * ticket_code, ticket_id, ticket_price, row_num, place_num}]}. With a hall plan every seat must be free and
     * its ticket of the seat's type; without one (a museum) hall_plan_id is 0 and the shop's day's capacity
     * and each kind's per_day quota count across the day's showings.
     * Prices must be the shop's. Pays and issues one ticket a seat.
     */
    static Object buy(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject shop = shop(req);
            JsonObject body = req.json();
            Showing sh = showing(shop, (long) Json.num(body, "session_id"));
            if (!sh.upcoming()) {
                throw ApiError.badInput("The session has already started");
            }
            long shopId = (long) Json.num(shop, "id");
            JsonArray chosen = Json.arr(body, "chosen_seats");
            if (chosen.isEmpty() || chosen.size() > Json.num(shop, "max_seats")) {
                throw ApiError.badInput("Choose 1 to " + (int) Json.num(shop, "max_seats") + " tickets");
            }
            boolean plan = Json.bool(shop, "has_hall_plan");
            List<JsonObject> sold = sold(s, sh);
            if (!plan && sold.size() + chosen.size() > Json.num(shop, "capacity")) {
                throw ApiError.badInput("Only " + (int) (Json.num(shop, "capacity") - sold.size()) + " tickets are left");
            }
            Set<Long> taken = new HashSet<>();
            sold.forEach(t -> taken.add((long) Json.num(t, "hall_plan_id")));
            List<JsonObject> seats = plan ? seats(sh.hall()) : List.of();
            JsonArray kinds = plan ? seatPrices(shop) : ticketKinds(shop);
            List<JsonObject> tickets = new ArrayList<>();
            double total = 0;
            for (JsonElement e : chosen) {
                JsonObject want = e.getAsJsonObject();
                JsonObject seat = null;
                if (plan) {
                    long id = (long) Json.num(want, "hall_plan_id");
                    seat = seats.stream().filter(x -> Json.num(x, "hall_plan_id") == id).findFirst().orElse(null);
                    if (seat == null) {
                        throw ApiError.badInput("No seat " + id + " in this hall");
                    }
                    if (!taken.add(id)) {
                        throw new ApiError(409, ApiError.BAD_INPUT, "Row " + Json.str(seat, "row_num") + ", seat "
                                + Json.str(seat, "place_num") + " is already taken");
                    }
                }
                JsonObject kind = null;
                for (JsonElement k : kinds) {
                    JsonObject o = k.getAsJsonObject();
                    if (Json.num(o, "ticket_id") == Json.num(want, "ticket_id")
                            && (seat == null || Json.str(o, "seat_type").equals(Json.str(seat, "place_code")))) {
                        kind = o;
                    }
                }
                if (kind == null) {
                    throw ApiError.badInput("This ticket kind is not sold for this seat");
                }
                if (!plan && remain(shop, kind, sold) < 1) {
                    throw ApiError.badInput("No " + Json.str(kind, "ticket_name") + " tickets are left for this day");
                }
                if (Math.abs(Json.num(want, "ticket_price") - Json.num(kind, "price")) > 0.001) {
                    throw ApiError.badInput("Prices have changed: " + Json.str(kind, "ticket_name") + " costs "
                            + LifestyleHandlers.money(Json.num(kind, "price"), "TJS"));
                }
                total += Json.num(kind, "price");
                JsonObject ticket = Json.obj("shop_id", shopId, "session_id", sh.id(), "date", sh.at().toLocalDate().toString(), "event_id", (long) Json.num(sh.event(), "id"),
                        "hall_plan_id", seat == null ? 0 : (long) Json.num(seat, "hall_plan_id"),
                        "row_num", seat == null ? "" : Json.str(seat, "row_num"), "place_num", seat == null ? 0 : (int) Json.num(seat, "place_num"),
                        "seat_type", Json.str(kind, "seat_type"), "seat_type_name", Json.str(kind, "seat_type_name"),
                        "ticket_id", (long) Json.num(kind, "ticket_id"), "ticket_code", Json.str(kind, "ticket_code"),
                        "ticket_name", Json.str(kind, "ticket_name"), "price", Json.num(kind, "price"));
                tickets.add(ticket);
                sold.add(ticket);
            }
            String when = sh.at().format(DAY) + " " + Json.str(sh.session(), "time");
            JsonObject paid = LifestyleHandlers.pay(s, c, body, shop, total, "Tickets: " + Json.str(sh.event(), "title"), List.of(
                    new String[] {"Event", Json.str(sh.event(), "title")}, new String[] {"Session", when},
                    new String[] {"Tickets", String.valueOf(tickets.size())}));
            for (JsonObject t : tickets) {
                long id = s.nextId("cinema_tickets", "operation_id");
                t.addProperty("operation_id", id);
                t.addProperty("ticket_num", String.format("%d-%06d", shopId, id));
                t.add("transaction_id", paid.get("transaction_id"));
                Json.arr(c, "cinema_tickets").add(t);
            }
            return paid;
        }
    }

    /** A ticket as ItemResponseMyTicket. */
    private static JsonObject ticketOut(JsonObject shop, JsonObject t) {
        Showing sh = showing(shop, t);
        JsonObject hall = sh.hall();
        boolean gifted = Json.bool(t, "gifted_by_me") || t.has("gifted_from");
        String time = sh.at().format(TIME);
        JsonArray kv = new JsonArray();
        kv.add(Json.obj("code", "place", "key", "Place", "value", Json.str(shop, "name") + ", " + Json.str(shop, "address")));
        kv.add(Json.obj("code", "price", "key", "Price", "value", LifestyleHandlers.money(Json.num(t, "price"), "TJS")));
        if (t.has("gifted_from")) {
            kv.add(Json.obj("code", "gift", "key", "A gift from", "value", Json.str(t, "gifted_from")));
            kv.add(Json.obj("code", "message", "key", "Message", "value", Json.str(t, "message")));
        } else if (Json.bool(t, "gifted_by_me")) {
            kv.add(Json.obj("code", "gift", "key", "Gifted to", "value", Json.str(t, "gifted_to")));
        }
        return Json.obj("operation_id", (long) Json.num(t, "operation_id"), "film_name", Json.str(sh.event(), "title"),
                "hall_name", hall == null ? Json.str(shop, "name") : Json.str(hall, "name"), "row_num", Json.str(t, "row_num"),
                "seat_type_code", Json.str(t, "seat_type"), "seat_type_name", Json.str(t, "seat_type_name"),
                "session_full_date", (sh.at().format(DAY) + " " + time).trim(), "session_date", sh.at().format(DAY),
                "session_time", time, "place_num", (int) Json.num(t, "place_num"), "ticket_num", Json.str(t, "ticket_num"),
                "ticket_code", Json.str(t, "ticket_code"), "ticket_name", Json.str(t, "ticket_name"),
                "film_format", Json.str(sh.session(), "film_type"), "image_name", Json.str(sh.event(), "image_name"),
                "is_gifted", gifted, "gifted_by_me", Json.bool(t, "gifted_by_me"), "used", !sh.upcoming(), "user_pic", "",
                "barcode", Json.bool(t, "gifted_by_me") ? null : Json.obj("type", "qr_code", "value", Json.str(t, "ticket_num")),
                "key_value", kv, "can_gift", gifted || sh.upcoming());
    }

    /** Query page, limit, used_tickets (past sessions, else the ones to come). Answers List<ItemResponseMyTicket>. */
    static Object myTickets(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonObject shop = shop(req);
            boolean used = Boolean.parseBoolean(ClientData.query(req, "used_tickets"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : LifestyleHandlers.newestFirst(c, "cinema_tickets", "operation_id")) {
                if (Json.num(t, "shop_id") == Json.num(shop, "id")) {
                    JsonObject o = ticketOut(shop, t);
                    if (Json.bool(o, "used") == used) {
                        out.add(o);
                    }
                }
            }
            return LifestyleHandlers.page(req, out, "limit", 20);
        }
    }

    /**
     * Body RequestGiftATicket {operation_id, receiver_phone, message}: a ticket of the path's cinema among the
     * client's. It moves to the client with that phone; the giver keeps it greyed.
     */
    static Object gift(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject body = req.json();
            String id = req.field("operation_id");
            JsonObject t = ClientData.need(Json.arr(c, "cinema_tickets"), "operation_id", id, "Ticket");
            JsonObject shop = shop(req);
            if (Json.num(t, "shop_id") != Json.num(shop, "id")) {
                throw new ApiError(404, ApiError.NOT_FOUND, "Ticket " + id + " not found");
            }
            JsonObject o = ticketOut(shop, t);
            if (Json.bool(o, "is_gifted") || Json.bool(o, "used")) {
                throw ApiError.badInput("This ticket cannot be gifted");
            }
            JsonObject to = s.client(req.field("receiver_phone"));
            if (to == null || to == c) {
                throw ApiError.badInput("The receiver must be another client of the bank");
            }
            JsonObject copy = ClientData.without(t, "transaction_id");
            copy.addProperty("operation_id", s.nextId("cinema_tickets", "operation_id"));
            copy.addProperty("gifted_from", Json.str(c, "phone_num"));
            copy.addProperty("message", Json.str(body, "message"));
            Json.arr(to, "cinema_tickets").add(copy);
            t.addProperty("gifted_by_me", true);
            t.addProperty("gifted_to", Json.str(to, "phone_num"));
            ClientData.notify(s, to, "A ticket for you", Json.str(o, "film_name") + ", " + Json.str(o, "session_full_date"), "ticket");
            return Json.obj("transaction_id", 0, "reason", "The ticket is gifted to " + Json.str(to, "phone_num"));
        }
    }
}
