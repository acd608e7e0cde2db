// Stand-in bank server for tests and local runs: settings and profile (avatar, FAQ, logout, contacts, limits).
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

final class SettingsHandlers {
    private static final String[] STATUS_ORDER = {"UNIDENTIFIED", "PENDING", "REMOTE_IDENTIFIED", "IDENTIFIED"};

    private SettingsHandlers() {
    }

    static void register(Router r) {
        r.post(Router.MAIN + "user_pics", SettingsHandlers::uploadUserPic);
        r.delete(Router.MAIN + "user_pics", SettingsHandlers::deleteUserPic);
        r.get(Router.IMAGES + "{name}", SettingsHandlers::image);
        r.get(Router.MAIN + "get_faq", SettingsHandlers::faq);
        r.delete(Router.MAIN + "logout", SettingsHandlers::logout);
        r.post(Router.MAIN + "client_contacts", SettingsHandlers::contacts);
        r.get(Router.MAIN + "client_limits", SettingsHandlers::limits);
        r.get(Router.MAIN + "client_status_limits_info", SettingsHandlers::statusLevels);
    }

    /** Multipart with one image part; the picture's name becomes the client's user_pic. Answers ResponseUserPic. */
    static Object uploadUserPic(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            Request.Part image = req.multipart().stream().filter(p -> !p.fileName().isEmpty()).findFirst()
                    .orElseThrow(() -> ApiError.badInput("No image part"));
            if (image.content().isEmpty()) {
                throw ApiError.badInput("The image is empty");
            }
            String ext = image.fileName().contains(".") ? image.fileName().substring(image.fileName().lastIndexOf('.')) : ".jpg";
            String name = "avatar_" + State.phoneKey(Json.str(c, "phone_num")) + "_" + System.currentTimeMillis() + ext;
            c.addProperty("user_pic", name);
            req.state.images.put(name, image.content().getBytes(StandardCharsets.ISO_8859_1));
            return Json.obj("reason", "Photo saved", "image_name", name);
        }
    }

    /** An uploaded picture's bytes; any other name (the data's service and shop pictures) a one-pixel grey placeholder. */
    static Object image(Request req) {
        synchronized (req.state) {
            byte[] bytes = req.state.images.get(req.pathParams.get("name"));
            return new Raw("image/png", bytes != null ? bytes : Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOYN28eAAO4AdvqohIbAAAAAElFTkSuQmCC"));
        }
    }

    static Object deleteUserPic(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            if (Json.str(c, "user_pic").isEmpty()) {
                throw ApiError.badInput("There is no photo to delete");
            }
            c.addProperty("user_pic", "");
            return ClientData.done("Photo deleted");
        }
    }

    /** Answers List<ItemFaq>. */
    static Object faq(Request req) {
        synchronized (req.state) {
            req.client();
            return Json.arr(req.state.data, "faq").deepCopy();
        }
    }

    /** Header auth with the access token, which stops working (as does its refresh token). */
    static Object logout(Request req) {
        synchronized (req.state) {
            req.client();
            req.state.dropAccessToken(req.token());
            return null;
        }
    }

    /** Body RequestContacts {contacts}; answers the sent numbers that belong to clients, as List<ResponseContact>. */
    static Object contacts(Request req) {
        synchronized (req.state) {
            JsonObject me = req.client();
            JsonElement sent = req.json().get("contacts");
            if (sent == null || !sent.isJsonArray()) {
                throw ApiError.badInput("Missing field contacts");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : sent.getAsJsonArray()) {
                String number = e.isJsonNull() ? "" : e.getAsString();
                JsonObject c = State.phoneKey(number).length() == 9 ? req.state.client(number) : null;
                if (c != null && c != me) {
                    out.add(Json.obj("contact", number));
                }
            }
            return out;
        }
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** The place of a status in STATUS_ORDER, 0 when unknown. */
    static int rank(String status) {
        for (int i = 0; i < STATUS_ORDER.length; i++) {
            if (STATUS_ORDER[i].equals(status)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The limits of the client's status; spent is the sum of this month's outgoing operations in the
     * limit's currency and kinds. Answers List<ItemResponseLimit>.
     */
    static Object limits(Request req) {
        synchronized (req.state) {
            JsonObject c = req.client();
            String status = Json.str(c, "status");
            JsonObject byStatus = req.state.data.getAsJsonObject("client_limits");
            JsonArray defs = byStatus.has(status) ? byStatus.getAsJsonArray(status) : byStatus.getAsJsonArray("UNIDENTIFIED");
            String month = LocalDate.now().toString().substring(0, 7);
            JsonArray out = new JsonArray();
            for (JsonElement e : defs) {
                JsonObject d = e.getAsJsonObject();
                double spent = 0;
                for (JsonElement h : Json.arr(c, "history")) {
                    JsonObject o = h.getAsJsonObject();
                    if (!Json.bool(o, "sign_is_positive") && Json.str(o, "date").startsWith(month)
                            && Json.str(o, "cur_label").equals(Json.str(d, "currency"))
                            && Json.arr(d, "trans_types").contains(o.get("trans_type"))) {
                        spent += Json.num(o, "amount");
                    }
                }
                double total = Json.num(d, "total");
                int progress = total <= 0 ? 0 : (int) Math.min(100, Math.round(spent * 100 / total));
                boolean canRaise = rank(status) < STATUS_ORDER.length - 1;
                out.add(Json.obj("title", Json.str(d, "title"), "subtitle", Json.str(d, "subtitle"),
                        "description", Json.str(d, "description"), "total", money(total), "spent_label", "Spent",
                        "spent", money(spent), "rest_label", "Left", "rest", money(Math.max(0, total - spent)),
                        "progress", progress, "progress_color", progress >= 80 ? "#C62828" : "#2E7D32",
                        "increase", canRaise, "currency_label", Json.str(d, "currency"),
                        "message", canRaise ? "Pass identification to raise your limits" : ""));
            }
            return out;
        }
    }

    /** The status levels, the client's own marked current. Answers List<ItemLimitsInfo>. */
    static Object statusLevels(Request req) {
        synchronized (req.state) {
            String status = Json.str(req.client(), "status");
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(req.state.data, "status_levels")) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty("is_current_status", Json.str(l, "status").equals(status));
                l.addProperty("can_get_status", rank(Json.str(l, "status")) > rank(status));
                out.add(l);
            }
            return out;
        }
    }
}
