// Stand-in bank server for tests and local runs: sign-in endpoints (otp, otpcheck, auth, registration, refresh).
package stub.bank;

import com.google.gson.JsonObject;

final class AuthHandlers {
    private AuthHandlers() {
    }

    static void register(Router r) {
        r.post(Router.MAIN + "otp", AuthHandlers::sendOtp);
        r.post(Router.MAIN + "otpcheck", AuthHandlers::checkOtp);
        r.post(Router.MAIN + "auth", AuthHandlers::authenticate);
        r.post(Router.MAIN + "registration", AuthHandlers::registration);
        r.post(Router.MAIN + "refresh", AuthHandlers::refresh);
    }

    /** Body RequestOtp {hash_sum, phone_num, uuid}. */
    static Object sendOtp(Request req) {
        req.field("hash_sum");
        req.state.sendOtp(req.field("phone_num"));
        return null;
    }

    /** Body RequestCheckOtp {hash_sum, otp, phone_num, uuid}; answers ResponseCheckOtp. */
    static Object checkOtp(Request req) {
        req.field("hash_sum");
        String phone = req.field("phone_num");
        State s = req.state;
        synchronized (s) {
            s.checkOtp(phone, req.field("otp"));
            JsonObject c = s.client(phone);
            return Json.obj("auth_token", s.issueAuthToken(phone),
                    "registered", c != null, "identified", Json.bool(c, "is_identified"));
        }
    }

    /** The phone of the auth token in the header, checked against the body's phone_num. */
    private static String phoneOf(Request req) {
        String phone = req.state.phoneForAuthToken(req.token());
        req.field("hash_sum");
        String bodyPhone = Json.str(req.json(), "phone_num");
        if (!bodyPhone.isEmpty() && !State.phoneKey(bodyPhone).equals(State.phoneKey(phone))) {
            throw ApiError.badInput("phone_num is not the phone that was checked");
        }
        return phone;
    }

    /**
     * Body RequestAuth {hash_sum, phone_num, inn}; inn holds the password or the TIN. An unidentified
     * client may send it empty (the app does, after the code). Answers ResponseAuth.
     */
    static Object authenticate(Request req) {
        State s = req.state;
        synchronized (s) {
            String phone = phoneOf(req);
            JsonObject c = s.client(phone);
            if (c == null) {
                throw new ApiError(400, ApiError.NOT_REGISTERED, "Client is not registered");
            }
            String secret = Json.str(req.json(), "inn");
            if ((Json.bool(c, "is_identified") || !secret.isEmpty())
                    && !secret.equals(Json.str(c, "password")) && !secret.equals(Json.str(c, "inn"))) {
                throw new ApiError(400, ApiError.WRONG_PASSWORD, "Wrong password or TIN");
            }
            s.dropAuthToken(req.token());
            return s.issueTokens(phone);
        }
    }

    /** Body RequestAuth; makes a new unidentified client with one empty TJS account. */
    static Object registration(Request req) {
        State s = req.state;
        synchronized (s) {
            String phone = phoneOf(req);
            if (s.client(phone) != null) {
                throw new ApiError(400, ApiError.ALREADY_REGISTERED, "Client is already registered");
            }
            long accountId = s.nextId("accounts", "id");
            JsonObject account = Json.obj("id", accountId, "account_num", String.format("20216972%012d", accountId),
                    "balance", 0.0, "currency", "TJS", "currency_label", "TJS", "type", "account",
                    "account_label", "Current account", "payment_type", "account");
            JsonObject c = Json.obj("phone_num", phone, "password", "", "inn", "", "sex", "",
                    "status", "UNIDENTIFIED", "is_identified", false, "notifications", true,
                    "user_pic", "", "qr_code", "client-" + State.phoneKey(phone));
            Json.arr(c, "accounts").add(account);
            s.clients().add(c);
            s.dropAuthToken(req.token());
            return s.issueTokens(phone);
        }
    }

    /** Header auth with the refresh token; answers ResponseAuth, or 401. */
    static Object refresh(Request req) {
        return req.state.refresh(req.token());
    }
}
