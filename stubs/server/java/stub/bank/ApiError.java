// Stand-in bank server for tests and local runs: an error answered in the app's ErrorResponse shape.
package stub.bank;

import com.google.gson.JsonObject;

final class ApiError extends RuntimeException {
    static final int BAD_INPUT = 1000;
    static final int WRONG_CODE = 1001;
    static final int CODE_EXPIRED = 1002;
    static final int WRONG_PASSWORD = 1003;
    static final int NOT_REGISTERED = 1004;
    static final int ALREADY_REGISTERED = 1005;
    /** The app opens its OTP block screen on this code (app/auth/OtpResponseCallback). */
    static final int OTP_BLOCKED = 2024;
    static final int BAD_TOKEN = 4030;
    static final int REFRESH_REFUSED = 4010;
    static final int NOT_FOUND = 4040;

    final int status;
    final int code;

    ApiError(int status, int code, String reason) {
        super(reason);
        this.status = status;
        this.code = code;
    }

    static ApiError badInput(String reason) {
        return new ApiError(400, BAD_INPUT, reason);
    }

    static ApiError badToken() {
        return new ApiError(403, BAD_TOKEN, "Token missing, unknown or expired");
    }

    /** {error_code, reason}: the Gson names of tj.humo.models.ErrorResponse. */
    JsonObject body() {
        JsonObject o = Json.obj("error_code", code, "reason", getMessage());
        extra.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** Keys answered next to error_code and reason (an error body of another shape). */
    final JsonObject extra = new JsonObject();
}
