// Stand-in bank server for tests and local runs: flights on the flights host (countries, cities, search,
// prebook) and the bank's air_ticket calls (price calendar, fare rules, buying, saved passengers, my tickets).
// Flights run daily from the schedules of stub-lifestyle.json; a search opens a session, prebook holds its seats.
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class FlightHandlers {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter KEY_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter DAY_DOTS = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final String[] TYPES = {"adt", "chd", "ins", "inf"};

    private FlightHandlers() {
    }

    static void register(Router r) {
        r.post(Router.FLIGHTS + "countries", FlightHandlers::countries);
        r.post(Router.FLIGHTS + "cities", FlightHandlers::cities);
        r.get(Router.FLIGHTS + "search", FlightHandlers::search);
        r.post(Router.FLIGHTS + "prebook", FlightHandlers::prebook);
        r.get(Router.MAIN + "air_ticket/calendar", FlightHandlers::calendar);
        r.post(Router.MAIN + "air_ticket/terms", FlightHandlers::terms);
        r.post(Router.MAIN + "air_ticket/buy", FlightHandlers::buy);
        r.get(Router.MAIN + "air_ticket/passengers", FlightHandlers::passengers);
        r.get(Router.MAIN + "air_ticket/{service_id}/tickets", FlightHandlers::tickets);
    }

    private static JsonObject fly(State s) {
        return s.data.getAsJsonObject("flights");
    }

    /** {error, message, code, data}: the flights host's envelope. */
    private static JsonObject envelope(Object data) {
        return Json.obj("error", false, "message", "", "code", 200, "data", data);
    }

    private static boolean has(JsonObject names, String q) {
        for (Map.Entry<String, JsonElement> e : names.entrySet()) {
            if (e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> cityList(State s) {
        return LifestyleHandlers.list(Json.arr(fly(s), "cities"));
    }

    /** The city of an airport code (or of a city code). */
    private static JsonObject cityOf(State s, String code) {
        for (JsonObject c : cityList(s)) {
            if (Json.str(c, "iata").equals(code) || ClientData.find(Json.arr(c, "airports"), "iata", code) != null) {
                return c;
            }
        }
        throw new ApiError(404, ApiError.NOT_FOUND, "Unknown airport " + code);
    }

    private static String cityName(State s, String code) {
        return Json.str(cityOf(s, code).getAsJsonObject("name"), "en");
    }

    /** Body FlyDirectionRequest {value, limit}. Answers FlyCountriesResponseBody: countries whose code or name holds value. */
    static Object countries(Request req) {
        synchronized (req.state) {
            String q = Json.str(req.json(), "value").trim().toLowerCase(Locale.ROOT);
            int limit = req.json().has("limit") ? (int) Json.num(req.json(), "limit") : 25;
            JsonArray out = new JsonArray();
            for (JsonObject c : LifestyleHandlers.list(Json.arr(fly(req.state), "countries"))) {
                if (out.size() < limit && (Json.str(c, "code").toLowerCase(Locale.ROOT).contains(q) || has(c.getAsJsonObject("name"), q))) {
                    out.add(Json.obj("code", Json.str(c, "code"), "country", c.get("name")));
                }
            }
            return envelope(out);
        }
    }

    /** Body FlyDirectionRequest {value, limit}. Answers FlyDirectionResponse: cities matching by code or name, or by an airport's. */
    static Object cities(Request req) {
        synchronized (req.state) {
            String q = Json.str(req.json(), "value").trim().toLowerCase(Locale.ROOT);
            int limit = req.json().has("limit") ? (int) Json.num(req.json(), "limit") : 25;
            JsonArray out = new JsonArray();
            for (JsonObject c : cityList(req.state)) {
                boolean match = Json.str(c, "iata").toLowerCase(Locale.ROOT).contains(q) || has(c.getAsJsonObject("name"), q);
                JsonArray airports = new JsonArray();
                for (JsonObject a : LifestyleHandlers.list(Json.arr(c, "airports"))) {
                    match |= Json.str(a, "iata").toLowerCase(Locale.ROOT).contains(q) || has(a.getAsJsonObject("name"), q);
                    airports.add(Json.obj("airport_code", Json.str(a, "iata"), "airport", a.get("name")));
                }
                if (match && out.size() < limit) {
                    JsonObject country = ClientData.need(Json.arr(fly(req.state), "countries"), "code", Json.str(c, "country"), "Country");
                    out.add(Json.obj("item_code", Json.str(c, "iata"), "country_code", Json.str(c, "country"), "airports", airports,
                            "country", country.get("name"), "item", c.get("name")));
                }
            }
            return envelope(out);
        }
    }

    // ---- flights ----

    /** A flight of a schedule on a day; its key is CODE-yyyyMMdd. */
    private record Leg(JsonObject schedule, LocalDate date) {
        String key() {
            return Json.str(schedule, "code") + "-" + date.format(KEY_DAY);
        }

        LocalDateTime departs() {
            return date.atTime(LocalTime.parse(Json.str(schedule, "departs")));
        }

        LocalDateTime arrives() {
            return departs().plusMinutes((long) Json.num(schedule, "minutes"));
        }

        /** The adult fare of the day (a little dearer on some days, for the calendar). */
        double price() {
            return Math.round(Json.num(schedule, "price") * (1 + (date.getDayOfMonth() % 4) * 0.05));
        }
    }

    private static Leg leg(State s, String key) {
        int dash = key.lastIndexOf('-');
        JsonObject schedule = dash < 0 ? null : ClientData.find(Json.arr(fly(s), "schedules"), "code", key.substring(0, dash));
        try {
            if (schedule != null) {
                return new Leg(schedule, LocalDate.parse(key.substring(dash + 1), KEY_DAY));
            }
        } catch (RuntimeException e) {
            // falls through to the 404
        }
        throw new ApiError(404, ApiError.NOT_FOUND, "Unknown flight " + key);
    }

    /** The legs of a rec_id (leg keys joined by "_"). */
    private static List<Leg> legs(State s, String recId) {
        List<Leg> out = new ArrayList<>();
        for (String key : recId.split("_")) {
            out.add(leg(s, key));
        }
        return out;
    }

    private static JsonObject sessions(State s) {
        JsonObject f = fly(s);
        if (!f.has("sessions")) {
            f.add("sessions", new JsonObject());
        }
        return f.getAsJsonObject("sessions");
    }

    private static JsonObject session(State s, String id) {
        JsonObject session = sessions(s).getAsJsonObject(id);
        if (session == null) {
            throw ApiError.badInput("The search has expired; search again");
        }
        return session;
    }

    private static int seatsNeeded(JsonObject session) {
        return (int) (Json.num(session, "adt") + Json.num(session, "chd") + Json.num(session, "ins"));
    }

    private static boolean holds(JsonObject hold) {
        return hold != null && LocalDateTime.parse(Json.str(hold, "until"), STAMP).isAfter(LocalDateTime.now());
    }

    /** Seats of a leg not sold (to anyone) nor held by a live prebooking of another session. */
    private static int seatsLeft(State s, Leg leg, String exceptSession) {
        int left = (int) Json.num(leg.schedule(), "seats");
        for (JsonElement c : s.clients()) {
            for (JsonObject t : LifestyleHandlers.list(Json.arr(c.getAsJsonObject(), "fly_tickets"))) {
                if (Json.str(t, "rec_id").contains(leg.key())) {
                    left -= (int) Json.num(t, "seats");
                }
            }
        }
        for (Map.Entry<String, JsonElement> e : sessions(s).entrySet()) {
            JsonObject hold = e.getValue().getAsJsonObject().getAsJsonObject("hold");
            if (!e.getKey().equals(exceptSession) && holds(hold) && Json.str(hold, "rec_id").contains(leg.key())) {
                left -= (int) Json.num(hold, "seats");
            }
        }
        return left;
    }

    /** The fare of one passenger, of any type: the app shows it and charges it once per passenger. */
    private static double price(List<Leg> legs) {
        double sum = 0;
        for (Leg l : legs) {
            sum += l.price();
        }
        return LifestyleHandlers.round(sum);
    }

    private static boolean at(State s, String airport, String code) {
        return airport.equals(code) || Json.str(cityOf(s, airport), "iata").equals(code);
    }

    /** The flights from one city or airport to another on a day, in the cabin ("all" or empty: any), still to depart. */
    private static List<Leg> find(State s, String from, String to, LocalDate date, String cabin) {
        List<Leg> out = new ArrayList<>();
        long ahead = date.toEpochDay() - LocalDate.now().toEpochDay();
        if (ahead < 0 || ahead >= Json.num(fly(s), "days_ahead")) {
            return out;
        }
        for (JsonObject sc : LifestyleHandlers.list(Json.arr(fly(s), "schedules"))) {
            Leg l = new Leg(sc, date);
            if (at(s, Json.str(sc, "from"), from) && at(s, Json.str(sc, "to"), to) && l.departs().isAfter(LocalDateTime.now())
                    && (cabin.isEmpty() || cabin.equals("all") || cabin.equals(Json.str(sc, "cabin")))) {
                out.add(l);
            }
        }
        return out;
    }

    private static LocalDate date(String v, String name) {
        try {
            return v.contains(".") ? LocalDate.parse(v, DAY_DOTS) : LocalDate.parse(v);
        } catch (RuntimeException e) {
            throw ApiError.badInput("Missing or bad " + name);
        }
    }

    private static JsonObject place(State s, String airport, LocalDateTime time) {
        return Json.obj("time", time.format(STAMP), "airport", airport, "city", Json.str(cityOf(s, airport), "iata"), "terminal", "");
    }

    /** A leg as Route {index, duration (seconds), segments: [Segment]}. */
    private static JsonObject route(State s, Leg l, int index) {
        JsonObject sc = l.schedule();
        String cabin = Json.str(sc, "cabin");
        JsonObject segment = Json.obj("baggage", Json.str(sc, "baggage"), "hand_luggage", Json.str(sc, "hand_luggage"),
                "is_refund", Json.bool(sc, "refund"), "is_change", Json.bool(sc, "change"),
                "arrival", place(s, Json.str(sc, "to"), l.arrives()), "departure", place(s, Json.str(sc, "from"), l.departs()),
                "duration", (int) Json.num(sc, "minutes") * 60, "carrier_number", Json.str(sc, "code"),
                "operation_supplier", Json.str(sc, "supplier"),
                "service_class", Json.obj("code", cabin, "name", cabin.substring(0, 1).toUpperCase(Locale.ROOT) + cabin.substring(1)));
        JsonArray segments = new JsonArray();
        segments.add(segment);
        return Json.obj("index", index, "duration", (int) Json.num(sc, "minutes") * 60, "segments", segments);
    }

    private static long limitSeconds(State s) {
        return LocalDateTime.now().plusMinutes((long) Json.num(fly(s), "hold_minutes")).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /** The legs as Flight, priced per passenger. */
    private static JsonObject flight(State s, List<Leg> legs) {
        double total = price(legs);
        double taxes = LifestyleHandlers.round(total * 0.15);
        JsonArray routes = new JsonArray();
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < legs.size(); i++) {
            routes.add(route(s, legs.get(i), i));
            keys.add(legs.get(i).key());
        }
        return Json.obj("brand_name", "Basic", "total_price", Json.obj("TJS", total),
                "fare", Json.obj("TJS", String.valueOf(LifestyleHandlers.round(total - taxes))),
                "taxes", Json.obj("TJS", Json.obj("all", String.valueOf(taxes))),
                "validating_supplier", Json.str(legs.get(0).schedule(), "supplier"), "provider", "stub",
                "ticketing_time_limit", limitSeconds(s), "has_branded_tariffs", false, "config_id", 1, "config_name", "stub",
                "routes", routes, "rec_id", String.join("_", keys));
    }

    /** The reference data the results name (cities, airports, countries, aircraft, airlines), keyed by code. */
    private static JsonObject included(State s) {
        JsonObject city = new JsonObject();
        JsonObject airport = new JsonObject();
        for (JsonObject c : cityList(s)) {
            city.add(Json.str(c, "iata"), Json.pick(c, "iata", "name", "country"));
            for (JsonObject a : LifestyleHandlers.list(Json.arr(c, "airports"))) {
                airport.add(Json.str(a, "iata"), Json.obj("iata", Json.str(a, "iata"), "name", a.get("name"),
                        "city", Json.str(c, "iata"), "country", Json.str(c, "country")));
            }
        }
        JsonObject country = new JsonObject();
        Json.arr(fly(s), "countries").forEach(c -> country.add(Json.str(c.getAsJsonObject(), "code"), c));
        JsonObject aircraft = new JsonObject();
        Json.arr(fly(s), "aircraft").forEach(a -> aircraft.add(Json.str(a.getAsJsonObject(), "code"), a));
        JsonObject supplier = new JsonObject();
        Json.arr(fly(s), "suppliers").forEach(a -> supplier.add(Json.str(a.getAsJsonObject(), "iata"), a));
        return Json.obj("city", city, "airport", airport, "country", country, "aircraft", aircraft, "supplier", supplier).deepCopy();
    }

    /**
     * Query passengers[adt|chd|ins|inf], cabin, flight_type ("OW" one way, else there and back) and
     * routes[0|1][from|to|date] (city or airport codes, yyyy-MM-dd). Opens a session with the passengers and
     * answers SearchTripsResponse with the flights that have the seats.
     */
    static Object search(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject session = new JsonObject();
            for (String t : TYPES) {
                int n = ClientData.queryInt(req, "passengers[" + t + "]", 0);
                if (n < 0) {
                    throw ApiError.badInput("Wrong number of passengers");
                }
                session.addProperty(t, n);
            }
            if (Json.num(session, "adt") < 1 || Json.num(session, "inf") > Json.num(session, "adt") || seatsNeeded(session) > 9) {
                throw ApiError.badInput("From 1 to 9 seats with at least one adult; one lap infant per adult");
            }
            String cabin = ClientData.query(req, "cabin");
            boolean oneWay = ClientData.query(req, "flight_type").equals("OW");
            List<List<Leg>> trips = new ArrayList<>();
            for (int i = 0; i < (oneWay ? 1 : 2); i++) {
                String p = "routes[" + i + "]";
                String from = ClientData.query(req, p + "[from]");
                String to = ClientData.query(req, p + "[to]");
                if (from.isEmpty() || to.isEmpty()) {
                    throw ApiError.badInput("Missing " + p + "[from] or [to]");
                }
                trips.add(find(s, from, to, date(ClientData.query(req, p + "[date]"), p + "[date]"), cabin).stream()
                        .filter(l -> seatsLeft(s, l, null) >= seatsNeeded(session)).toList());
            }
            JsonArray flights = new JsonArray();
            for (Leg there : trips.get(0)) {
                if (oneWay) {
                    flights.add(flight(s, List.of(there)));
                    continue;
                }
                for (Leg back : trips.get(1)) {
                    if (back.departs().isAfter(there.arrives())) {
                        flights.add(flight(s, List.of(there, back)));
                    }
                }
            }
            String id = UUID.randomUUID().toString();
            sessions(s).add(id, session);
            JsonObject data = Json.obj("session", id, "client_code", 0, "partner_code", 0, "included", included(s), "flights", flights,
                    "rules", Json.obj("partner_fee", Json.obj("combination", "", "percent", "0", "flat", "0", "currency", "TJS")),
                    "available_currencies", List.of("TJS"));
            return Json.obj("error", false, "message", "", "code", 200, "data", data);
        }
    }

    /** Body FlyPrebookBody {session_id, rec_id}: holds the session's seats on the flight for a while. Answers FlyPrebookResponse. */
    static Object prebook(Request req) {
        State s = req.state;
        synchronized (s) {
            String id = req.field("session_id");
            JsonObject session = session(s, id);
            String rec = req.field("rec_id");
            for (Leg l : legs(s, rec)) {
                if (!l.departs().isAfter(LocalDateTime.now()) || seatsLeft(s, l, id) < seatsNeeded(session)) {
                    throw new ApiError(409, ApiError.BAD_INPUT, "No seats left on " + Json.str(l.schedule(), "code"));
                }
            }
            String until = LocalDateTime.now().plusMinutes((long) Json.num(fly(s), "hold_minutes")).format(STAMP);
            session.add("hold", Json.obj("rec_id", rec, "seats", seatsNeeded(session), "until", until));
            JsonObject first = legs(s, rec).get(0).schedule();
            // No error field on success: the app posts the error field and the data each, so the passengers page would open twice.
            return Json.obj("data", Json.obj("brand_name", "Basic",
                    "validating_supplier", Json.str(first, "supplier"), "provider", "stub", "ticketing_time_limit", limitSeconds(s),
                    "has_branded_tariffs", false, "config_id", 1, "config_name", "stub", "rec_id", rec, "supplier_currency", "TJS"));
        }
    }

    /** Query from, to (city or airport codes). Answers List<FlightCalendar {date, price}>: the lowest adult fare per day. */
    static Object calendar(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            String from = ClientData.query(req, "from");
            String to = ClientData.query(req, "to");
            if (from.isEmpty() || to.isEmpty()) {
                throw ApiError.badInput("Missing from or to");
            }
            JsonArray out = new JsonArray();
            for (int d = 0; d < Json.num(fly(s), "days_ahead"); d++) {
                LocalDate day = LocalDate.now().plusDays(d);
                find(s, from, to, day, "").stream().filter(l -> seatsLeft(s, l, null) > 0).mapToDouble(Leg::price).min()
                        .ifPresent(p -> out.add(Json.obj("date", day.toString(), "price", String.valueOf((long) p))));
            }
            return out;
        }
    }

    /** Body FlyTermsBody {session_id, rec_id}. Answers FlyTerms {penalties}: the refund and change rules of each flight. */
    static Object terms(Request req) {
        State s = req.state;
        synchronized (s) {
            req.client();
            session(s, req.field("session_id"));
            StringBuilder text = new StringBuilder();
            for (Leg l : legs(s, req.field("rec_id"))) {
                JsonObject sc = l.schedule();
                text.append(Json.str(sc, "code")).append(": ")
                        .append(Json.bool(sc, "refund") ? "refund with a fee of 10% before departure" : "no refund")
                        .append("; ").append(Json.bool(sc, "change") ? "date change for 300 TJS" : "no changes")
                        .append(". Baggage ").append(Json.str(sc, "baggage")).append(", hand luggage ")
                        .append(Json.str(sc, "hand_luggage")).append(".\n");
            }
            return Json.obj("penalties", text.toString().trim());
        }
    }

    /**
     * Body FlyPaymentBody {from_account_type, from_account_id, session_id, rec_id, payer_phone, payer_email,
     * total_amount, passengers [FlyPassengersItem]}. The session must still hold the flight, the passengers match
     * its counts (document type PS, SR, PSP or NP, sex M or F) and the amount its price. Pays and issues the ticket.
     */
    static Object buy(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonObject body = req.json();
            JsonObject session = session(s, req.field("session_id"));
            String rec = req.field("rec_id");
            JsonObject hold = session.getAsJsonObject("hold");
            if (!holds(hold) || !Json.str(hold, "rec_id").equals(rec)) {
                throw ApiError.badInput("The booking has expired; choose the flight again");
            }
            String phone = LifestyleHandlers.phone(body, "payer_phone");
            String email = req.field("payer_email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw ApiError.badInput("Wrong e-mail");
            }
            JsonArray passengers = Json.arr(body, "passengers");
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonElement e : passengers) {
                JsonObject p = e.getAsJsonObject();
                for (String f : new String[] {"name", "surname", "document_number", "date_of_birth", "citizenship"}) {
                    if (Json.str(p, f).isBlank()) {
                        throw ApiError.badInput("Fill in " + f.replace('_', ' ') + " of every passenger");
                    }
                }
                if (!List.of("PS", "SR", "PSP", "NP").contains(Json.str(p, "document_type")) || !List.of("M", "F").contains(Json.str(p, "gender"))) {
                    throw ApiError.badInput("Choose the document type and sex of every passenger");
                }
                counts.merge(Json.str(p, "type").isEmpty() ? "adt" : Json.str(p, "type"), 1, Integer::sum);
            }
            for (String t : TYPES) {
                if (counts.getOrDefault(t, 0) != (int) Json.num(session, t)) {
                    throw ApiError.badInput("Enter the data of every passenger of the search");
                }
            }
            List<Leg> legs = legs(s, rec);
            double total = LifestyleHandlers.round(price(legs) * passengers.size());
            if (Math.abs(Json.num(body, "total_amount") - total) > 0.001) {
                throw ApiError.badInput("The price is " + LifestyleHandlers.money(total, "TJS"));
            }
            JsonObject shop = null;
            for (JsonObject o : LifestyleHandlers.list(Json.arr(s.data, "shops"))) {
                if (Json.str(o, "path").equals("air_ticket")) {
                    shop = o;
                }
            }
            Leg first = legs.get(0);
            String route = cityName(s, Json.str(first.schedule(), "from")) + " - " + cityName(s, Json.str(first.schedule(), "to"));
            List<String> codes = legs.stream().map(l -> Json.str(l.schedule(), "code")).toList();
            JsonObject paid = LifestyleHandlers.pay(s, c, body, shop, total, "Air ticket: " + route, List.of(
                    new String[] {"Flights", String.join(", ", codes)}, new String[] {"Departure", first.departs().format(STAMP)},
                    new String[] {"Passengers", String.valueOf(passengers.size())}, new String[] {"E-mail", email}));
            long tran = paid.get("transaction_id").getAsLong();
            JsonArray saved = new JsonArray();
            for (int i = 0; i < passengers.size(); i++) {
                JsonObject p = passengers.get(i).getAsJsonObject().deepCopy();
                p.addProperty("index", i);
                saved.add(p);
            }
            Json.arr(c, "fly_tickets").add(Json.obj("trans_id", tran, "amount", total, "rec_id", rec, "seats", seatsNeeded(session),
                    "booking_number", String.format("SKY%06d", tran), "payer_phone", phone, "payer_email", email, "passengers", saved));
            session.remove("hold");
            return paid;
        }
    }

    /** Answers FlyPassengersItem[]: the passengers of the client's tickets, once per document. */
    static Object passengers(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            Map<String, JsonObject> byDocument = new LinkedHashMap<>();
            for (JsonObject t : LifestyleHandlers.newestFirst(c, "fly_tickets", "trans_id")) {
                for (JsonObject p : LifestyleHandlers.list(Json.arr(t, "passengers"))) {
                    byDocument.putIfAbsent(Json.str(p, "document_number"), p);
                }
            }
            JsonArray out = new JsonArray();
            byDocument.values().forEach(p -> {
                JsonObject o = p.deepCopy();
                o.addProperty("index", out.size());
                out.add(o);
            });
            return out;
        }
    }

    private static String hours(long minutes) {
        return minutes / 60 + " h " + minutes % 60 + " min";
    }

    /** A leg as PurchasedTicketDetails. */
    private static JsonObject details(State s, Leg l, JsonObject ticket) {
        JsonObject sc = l.schedule();
        long minutes = (long) Json.num(sc, "minutes");
        JsonObject aircraft = ClientData.find(Json.arr(fly(s), "aircraft"), "code", Json.str(sc, "aircraft"));
        JsonObject airline = ClientData.find(Json.arr(fly(s), "suppliers"), "iata", Json.str(sc, "supplier"));
        return Json.obj("departure_city", cityName(s, Json.str(sc, "from")), "arrival_city", cityName(s, Json.str(sc, "to")),
                "departure_airport", Json.str(sc, "from"), "arrival_airport", Json.str(sc, "to"),
                "aircraft", aircraft == null ? "" : Json.str(aircraft.getAsJsonObject("name"), "en"),
                "airline_company", airline == null ? "" : Json.str(airline.getAsJsonObject("name"), "en"),
                "departure_time", l.departs().format(STAMP), "arrival_time", l.arrives().format(STAMP), "duration", hours(minutes),
                "flight_time", hours(minutes), "flight_number", Json.str(sc, "code"), "order_id", Json.str(ticket, "trans_id"),
                "baggage", Json.str(sc, "baggage"), "hand_luggage", Json.str(sc, "hand_luggage"),
                "booking_number", Json.str(ticket, "booking_number"), "flight_time_seconds", minutes * 60);
    }

    /** Path service_id (not used: the client's tickets of any). Answers FlyPurchasedTickets, newest first. */
    static Object tickets(Request req) {
        State s = req.state;
        synchronized (s) {
            JsonObject c = req.client();
            JsonArray list = new JsonArray();
            for (JsonObject t : LifestyleHandlers.newestFirst(c, "fly_tickets", "trans_id")) {
                List<Leg> legs = legs(s, Json.str(t, "rec_id"));
                Leg first = legs.get(0);
                JsonArray depart = new JsonArray();
                depart.add(details(s, first, t));
                JsonArray back = new JsonArray();
                legs.stream().skip(1).forEach(l -> back.add(details(s, l, t)));
                list.add(Json.obj("trans_id", (long) Json.num(t, "trans_id"), "amount", Json.num(t, "amount"),
                        "airline_code", Json.str(first.schedule(), "supplier"),
                        "from_city", cityName(s, Json.str(first.schedule(), "from")), "to_city", cityName(s, Json.str(first.schedule(), "to")),
                        "departure_time", first.departs().format(STAMP), "arrival_time", first.arrives().format(STAMP), "transit", "",
                        "flight_time", hours(Duration.between(first.departs(), first.arrives()).toMinutes()), "two_way", legs.size() > 1,
                        "depart", depart, "return", back, "passengers", t.get("passengers")));
            }
            return Json.obj("description", list.isEmpty() ? "You have no tickets yet" : "", "ticket_list", list);
        }
    }
}
