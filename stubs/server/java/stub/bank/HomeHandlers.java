// Stand-in bank server for tests and local runs: the home screen (accounts, recent operations, stories, news, pushes).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeHandlers {
    /** How many operations the home screen lists. */
    private static final int RECENT = 5;
    /** The id of the cashback account, which pays nothing and takes no transfers (Ledger.purse refuses it). */
    static final long CASHBACK_ID = 100;

    private HomeHandlers() {
    }

    static void register(Router r) {
        r.post(Router.MAIN + "get_accounts", HomeHandlers::accounts);
        r.get(Router.MAIN + "get_accounts_cards", HomeHandlers::accountsCards);
        r.get(Router.MAIN + "transacts_list_main_v2", HomeHandlers::recent);
        r.get(Router.MAIN + "stories", HomeHandlers::stories);
        r.get(Router.MAIN + "stories/{story_id}", HomeHandlers::story);
        r.get(Router.MAIN + "stories/{story_id}/set_viewed", HomeHandlers::setViewed);
        r.post(Router.MAIN + "save_story", HomeHandlers::saveStory);
        r.get(Router.MAIN + "get_news/{offset}", HomeHandlers::news);
        r.get(Router.MAIN + "get_notifications/{offset}", HomeHandlers::notifications);
        r.post(Router.MAIN + "send_device_id", HomeHandlers::deviceId);
        r.get(Router.MAIN + "switch_notifications", HomeHandlers::switchNotifications);
    }

    /** Answers List<ItemAccount>. */
    static Object accounts(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            JsonArray out = Json.arr(c, "accounts").deepCopy();
            if (c.has("cashback_balance")) {   // the cashback account, home's cashback amount
                out.add(Json.obj("id", CASHBACK_ID, "type", "Cashback", "account_label", "Cashback", "balance", Json.num(c, "cashback_balance"),
                        "currency", "TJS", "currency_label", "TJS", "currency_logo", "tjs.png", "payment_type", "account"));
            }
            return out;
        }
    }

    /** Answers ResponseCardsAccounts {accounts, cards}: the accounts as get_accounts lists them. */
    static Object accountsCards(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            return Json.obj("accounts", accounts(req), "cards", CardHandlers.cardsOut(c));
        }
    }

    /** The client's operations, newest first. */
    static List<JsonObject> newestFirst(JsonObject client) {
        List<JsonObject> list = new ArrayList<>();
        Json.arr(client, "history").forEach(e -> list.add(e.getAsJsonObject()));
        list.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "date")).reversed());
        return list;
    }

    /** Answers ResponseMainTransactionsHistory: the latest few operations. */
    static Object recent(Request req) {
        synchronized (req.state) {
            List<JsonObject> all = newestFirst(req.client());
            JsonArray out = new JsonArray();
            all.stream().limit(RECENT).forEach(o -> out.add(o.deepCopy()));
            return Json.obj("has_earlier_operations", all.size() > RECENT, "title", "Recent operations",
                    "transacts_list", out);
        }
    }

    /** A story as this client sees it (is_saved, is_viewed). */
    private static JsonObject storyFor(JsonObject client, JsonObject story) {
        JsonObject o = story.deepCopy();
        o.addProperty("is_saved", Json.arr(client, "saved_stories").contains(story.get("id")));
        o.addProperty("is_viewed", Json.arr(client, "viewed_stories").contains(story.get("id")));
        return o;
    }

    private static JsonObject storyById(Request req, long id) {
        return ClientData.need(Json.arr(req.state.data, "stories"), "id", String.valueOf(id), "Story");
    }

    /** Query filter: "saved" lists the saved stories, anything else all. Answers ResponseStories. */
    static Object stories(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            boolean savedOnly = "saved".equals(ClientData.query(req, "filter"));
            JsonArray stories = new JsonArray();
            JsonArray images = new JsonArray();
            for (JsonElement e : Json.arr(req.state.data, "stories")) {
                JsonObject s = storyFor(c, e.getAsJsonObject());
                if (Json.bool(s, "is_saved")) {
                    images.add(Json.str(s, "image_name"));
                }
                if (!savedOnly || Json.bool(s, "is_saved")) {
                    stories.add(s);
                }
            }
            return Json.obj("stories", stories, "saved_stories_images", images);
        }
    }

    /** Answers ItemStories. */
    static Object story(Request req) {
        synchronized (req.state) {
            return storyFor(req.client(), storyById(req, ClientData.pathLong(req, "story_id")));
        }
    }

    static Object setViewed(Request req) {
        synchronized (req.state) {
            JsonArray viewed = Json.arr(req.client(), "viewed_stories");
            JsonElement id = storyById(req, ClientData.pathLong(req, "story_id")).get("id");
            if (!viewed.contains(id)) {
                viewed.add(id);
            }
            return null;
        }
    }

    /** Query story_id and save (true/false); answers ErrorResponse. */
    static Object saveStory(Request req) {
        synchronized (req.state) {
            JsonArray saved = Json.arr(req.client(), "saved_stories");
            JsonElement id = storyById(req, ClientData.queryLong(req, "story_id")).get("id");
            String save = ClientData.query(req, "save");
            if (!save.equals("true") && !save.equals("false")) {
                throw ApiError.badInput("Missing or bad save");
            }
            saved.remove(id);
            if (save.equals("true")) {
                saved.add(id);
            }
            return ClientData.done(save.equals("true") ? "Story saved" : "Story removed from saved");
        }
    }

    /** Path offset: the page (of 20, from 1). Answers List<ItemNews>, newest first. */
    static Object news(Request req) {
        synchronized (req.state) {
            req.client();
            List<JsonObject> all = new ArrayList<>();
            Json.arr(req.state.data, "news").forEach(e -> all.add(e.getAsJsonObject()));
            all.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "create_date")).reversed());
            JsonArray sorted = new JsonArray();
            all.forEach(sorted::add);
            return ClientData.page(sorted, (int) ClientData.pathLong(req, "offset"), 20);
        }
    }

    /** The client's notifications and those for everyone (no phone_num); answers List<ItemPush>. */
    static Object notifications(Request req) {
        synchronized (req.state) {
            String phone = State.phoneKey(Json.str(req.client(), "phone_num"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : Json.arr(req.state.data, "notifications")) {
                JsonObject n = e.getAsJsonObject();
                String to = Json.str(n, "phone_num");
                if (to.isEmpty() || State.phoneKey(to).equals(phone)) {
                    mine.add(ClientData.without(n, "phone_num"));
                }
            }
            mine.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "create_date")).reversed());
            JsonArray sorted = new JsonArray();
            mine.forEach(sorted::add);
            return ClientData.page(sorted, (int) ClientData.pathLong(req, "offset"), 20);
        }
    }

    /** Body RequestSendFcmToken {device_id}: the push token of the client's device. */
    static Object deviceId(Request req) {
        synchronized (req.state) {
            req.client().addProperty("device_id", req.field("device_id"));
            return null;
        }
    }

    /** Turns push notifications off when on and on when off. */
    static Object switchNotifications(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            boolean on = !Json.bool(c, "notifications");
            c.addProperty("notifications", on);
            return ClientData.done(on ? "Notifications are on" : "Notifications are off");
        }
    }
}
