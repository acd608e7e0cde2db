package app.cancel;

import okhttp3.Headers;
import okhttp3.ResponseBody;

/**
 * retrofit2.Response (a final class) as the callbacks read it: its parts as fields. The instances
 * are fg.s0_2, so one response serves under each of its names (ApiResponse, s0_2, fg.s0_2).
 */
public class ApiResponse<T> {
    public final retrofit2.Response<T> response;
    public final T body;
    public final ResponseBody errorBody;
    public final Raw raw;
    public final Raw rawResponse;

    public ApiResponse(retrofit2.Response<T> response) {
        this.response = response;
        this.body = response.body();
        this.errorBody = response.errorBody();
        this.raw = new Raw(response.raw());
        this.rawResponse = this.raw;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public static <T> ApiResponse<T> success(T body) {
        return new ApiResponse<>(retrofit2.Response.success(body));
    }

    public static ApiResponse<Object> error(ResponseBody errorBody, int code) {
        return new ApiResponse<>(retrofit2.Response.<Object>error(code, errorBody));
    }

    /** okhttp3.Response's code and headers as fields. */
    public static final class Raw {
        public final int code;
        public final Headers headers;

        Raw(okhttp3.Response raw) {
            this.code = raw.code();
            this.headers = raw.headers();
        }
    }
}
