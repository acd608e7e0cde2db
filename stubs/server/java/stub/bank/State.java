// Stand-in bank server for tests and local runs: the bank's data and sessions, held in memory.
package stub.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

/** Handlers read and change the data under this object's lock (synchronized on it). */
public final class State {
    /** The whole data file; clients under "clients", each with its accounts, cards, history... */
    final JsonObject data;

    private final long tokenMillis = Long.getLong("stub.tokenSeconds", 300) * 1000;
    private final long refreshMillis = Long.getLong("stub.refreshSeconds", 3600) * 1000;
    private final long otpMillis = Long.getLong("stub.otpSeconds", 300) * 1000;
    private final long otpBlockMillis = Long.getLong("stub.otpBlockSeconds", 900) * 1000;
    private final int otpLimit = Integer.getInteger("stub.otpLimit", 5);
    private final int otpTries = Integer.getInteger("stub.otpTries", 3);

    private static final class Otp {
        final String code;
        final long expires;
        int wrong;

        Otp(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private static final class Token {
        final String phone;
        long expires;
        String pair;

        Token(String phone, long expires) {
            this.phone = phone;
            this.expires = expires;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Otp> otps = new HashMap<>();
    /** Uploaded pictures by the name get_image serves them under. */
    final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Integer> otpSends = new HashMap<>();
    private final Map<String, Long> otpBlockedUntil = new HashMap<>();
    private final Map<String, Token> authTokens = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();

    private State(JsonObject data) {
        this.data = data;
    }

    /** A fresh state from the data file stub-bank.json on the class path. */
    static State load() {
        try (InputStream in = State.class.getResourceAsStream("/stub-bank.json")) {
            if (in == null) {
                throw new IllegalStateException("stub-bank.json is not on the class path");
            }
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    /** Phones compare by their last 9 digits, whatever the app's formatting. */
    static String phoneKey(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
    }

    synchronized JsonArray clients() {
        return Json.arr(data, "clients");
    }

    /** The client with this phone, or null. */
    synchronized JsonObject client(String phone) {
        String key = phoneKey(phone);
        for (JsonElement e : clients()) {
            if (phoneKey(Json.str(e.getAsJsonObject(), "phone_num")).equals(key)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The largest numeric "id" under key over all clients, plus one. */
    synchronized long nextId(String key, String idField) {
        long max = 0;
        for (JsonElement c : clients()) {
            for (JsonElement e : Json.arr(c.getAsJsonObject(), key)) {
                max = Math.max(max, (long) Json.num(e.getAsJsonObject(), idField));
            }
        }
        return max + 1;
    }

    // ---- one-time codes ----

    /** Makes, stores and prints a 4-digit code; 2024 once the phone asked too often. */
    synchronized String sendOtp(String phone) {
        String key = phoneKey(phone);
        long now = now();
        Long until = otpBlockedUntil.get(key);
        if (until != null && until <= now) {
            otpBlockedUntil.remove(key);
            otpSends.remove(key);
            until = null;
        }
        if (until == null && otpSends.merge(key, 1, Integer::sum) > otpLimit) {
            until = now + otpBlockMillis;
            otpBlockedUntil.put(key, until);
            otps.remove(key);
        }
        if (until != null) {
            ApiError blocked = new ApiError(429, ApiError.OTP_BLOCKED,
                    "Too many codes requested; try again in " + ((until - now + 59999) / 60000) + " min");
            // Seconds left, which the app counts down on its phone screen.
            blocked.extra.addProperty("block_time", (until - now + 999) / 1000);
            throw blocked;
        }
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(key, new Otp(code, now + otpMillis));
        System.out.println("[stub-bank] OTP for " + phone + ": " + code);
        return code;
    }

    /** The code last sent to this phone and not yet used, or null (for tests). */
    public synchronized String otpCode(String phone) {
        Otp o = otps.get(phoneKey(phone));
        return o == null ? null : o.code;
    }

    /** Checks and uses up the code; a few wrong tries spend it. */
    synchronized void checkOtp(String phone, String code) {
        String key = phoneKey(phone);
        Otp o = otps.get(key);
        if (o == null || o.expires < now()) {
            otps.remove(key);
            throw new ApiError(400, ApiError.CODE_EXPIRED, "Code expired; request a new one");
        }
        if (!o.code.equals(code)) {
            if (++o.wrong >= otpTries) {
                otps.remove(key);
            }
            throw new ApiError(400, ApiError.WRONG_CODE, "Wrong code");
        }
        otps.remove(key);
        otpSends.remove(key);
    }

    // ---- tokens ----

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static Token live(Map<String, Token> tokens, String token) {
        Token t = token == null ? null : tokens.get(token);
        return t != null && t.expires > now() ? t : null;
    }

    /** The token that a checked code gives, for POST auth and registration. */
    synchronized String issueAuthToken(String phone) {
        String t = newToken();
        authTokens.put(t, new Token(phone, now() + tokenMillis));
        return t;
    }

    /** The phone of a live auth token; 403 otherwise. */
    synchronized String phoneForAuthToken(String token) {
        Token t = live(authTokens, token);
        if (t == null) {
            throw ApiError.badToken();
        }
        return t.phone;
    }

    synchronized void dropAuthToken(String token) {
        authTokens.remove(token);
    }

    /** New access and refresh tokens for the phone, in ResponseAuth's shape. */
    synchronized JsonObject issueTokens(String phone) {
        String access = newToken();
        String refresh = newToken();
        Token a = new Token(phone, now() + tokenMillis);
        Token r = new Token(phone, now() + refreshMillis);
        r.pair = access;
        accessTokens.put(access, a);
        refreshTokens.put(refresh, r);
        return Json.obj("access_token", access, "refresh_token", refresh);
    }

    /** Swaps a live refresh token (and its access token) for new ones; 401 otherwise. */
    synchronized JsonObject refresh(String token) {
        Token r = live(refreshTokens, token);
        if (r == null) {
            throw new ApiError(401, ApiError.REFRESH_REFUSED, "Refresh token unknown or expired");
        }
        refreshTokens.remove(token);
        accessTokens.remove(r.pair);
        return issueTokens(r.phone);
    }

    /** The client of a live access token; 403 otherwise. */
    synchronized JsonObject clientForAccess(String token) {
        Token t = live(accessTokens, token);
        JsonObject c = t == null ? null : client(t.phone);
        if (c == null) {
            throw ApiError.badToken();
        }
        return c;
    }

    /** Makes every access token expired, as if their lifetime had passed (for tests). */
    public synchronized void expireAccessTokens() {
        accessTokens.values().forEach(t -> t.expires = 0);
    }

    /** Makes every refresh token expired (for tests). */
    public synchronized void expireRefreshTokens() {
        refreshTokens.values().forEach(t -> t.expires = 0);
    }

    /** Ends the session of this access token and of the refresh token issued with it (logout). */
    synchronized void dropAccessToken(String token) {
        accessTokens.remove(token);
        refreshTokens.values().removeIf(t -> token.equals(t.pair));
    }

    private JsonObject payments;

    /** The payments data file stub-payments.json, read on first use; payment handlers keep their state in it. */
    synchronized JsonObject payments() {
        if (payments == null) {
            try (InputStream in = State.class.getResourceAsStream("/stub-payments.json")) {
                if (in == null) {
                    throw new IllegalStateException("stub-payments.json is not on the class path");
                }
                payments = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return payments;
    }
}
