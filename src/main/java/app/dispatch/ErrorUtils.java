/*
 * Turns a failed call into user-facing text, then shows or reports it. getErrorMessage picks the
 * text by type: an IOException means no connection, another Throwable gives its localized message,
 * and anything else goes through reasonOf, which reads the reason field of a retrofit error body.
 * showResponseError puts that text in the app's message dialog, while the report methods send it
 * to Crashlytics; the remaining public names are aliases.
 */
package app.dispatch;

import android.content.Context;

import app.cancel.AppUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The text shown for a failed request: the server's reason from the error body, or a fixed text
 * for network and other failures; and the dialog that shows it.
 */
public class ErrorUtils {
    /**
     * Fixed Russian texts, used when no better message exists: the first for I/O failures, the
     * second as the fallback for everything else.
     */
    static final String NO_CONNECTION = "Нет подключения к интернету";
    static final String SOMETHING_WRONG = "Что-то пошло не так!";

    /** error is a Throwable or a failed response. */
    public static String getErrorMessage(Context context, Object error) {
        // This test must come before the Throwable one, since an IOException is itself a Throwable
        // and would otherwise show its raw message.
        if (error instanceof IOException) return NO_CONNECTION;
        if (error instanceof Throwable) {
            String message = ((Throwable) error).getLocalizedMessage();
            // A null or empty localized message falls back to SOMETHING_WRONG, so the dialog never
            // shows blank text.
            return message != null && !message.isEmpty() ? message : SOMETHING_WRONG;
        }
        String reason = reasonOf(error);
        return reason != null && !reason.isEmpty() ? reason : SOMETHING_WRONG;
    }

    /** The "reason" of the {error_code, reason} body of a failed retrofit response, or null. */
    static String reasonOf(Object response) {
        // Unwraps the response held by an app.cancel.ApiResponse, so both shapes are read the same
        // way.
        if (response instanceof app.cancel.ApiResponse) response = ((app.cancel.ApiResponse) response).response;
        if (!(response instanceof Response)) return null;
        // Retrofit gives no error body for a successful response, which therefore yields null and
        // the generic text.
        ResponseBody body = ((Response) response).errorBody();
        if (body == null) return null;
        try {
            // body.string() consumes the OkHttp body, so it can be read only once. Example:
            // {"error_code": 7, "reason": "Limit reached"} gives "Limit reached"; a missing or
            // JSON-null reason gives null.
            JsonElement reason = JsonParser.parseString(body.string()).getAsJsonObject().get("reason");
            return reason != null && !reason.isJsonNull() ? reason.getAsString() : null;
        } catch (IOException | RuntimeException e) {
            // Malformed JSON, a non-object top level or a non-primitive reason throws a runtime
            // exception; like a read failure, it becomes null and so the generic text.
            return null;
        }
    }

    public static String getResponseMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String responseErrorMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String responseMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String failureMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String getThrowableMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String getMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String getFailureMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String errorMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String throwableMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String messageFromThrowable(Context c, Object error) { return getErrorMessage(c, error); }
    public static String messageFromResponse(Context c, Object error) { return getErrorMessage(c, error); }
    public static String getResponseErrorMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String getApiErrorMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String fromResponse(Context c, Object error) { return getErrorMessage(c, error); }
    public static String fromThrowable(Context c, Object error) { return getErrorMessage(c, error); }
    public static String exceptionMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String throwableErrorMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String getExceptionMessage(Context c, Object error) { return getErrorMessage(c, error); }
    public static String exceptionErrorMessage(Context c, Object error) { return getErrorMessage(c, error); }

    /** Shows the error's text in the app's message dialog. */
    public static void showResponseError(Context context, Object error, boolean isOnlyOnce) {
        // A successful response has no error to show.
        Object response = error instanceof app.cancel.ApiResponse ? ((app.cancel.ApiResponse) error).response : error;
        // A successful retrofit response, bare or wrapped, shows no dialog; throwables and other
        // objects always go on to the dialog.
        if (response instanceof Response && ((Response) response).isSuccessful()) return;
        // isOnlyOnce is passed unchanged to AppUtils.showMessageDialog, which decides what it
        // means.
        AppUtils.showMessageDialog(context, "", getErrorMessage(context, error), isOnlyOnce);
    }
    public static void handleError(Context c, Object error, boolean once) { showResponseError(c, error, once); }
    public static void showError(Context c, Object error, boolean once) { showResponseError(c, error, once); }
    public static void handleResponseError(Context c, Object error, boolean once) { showResponseError(c, error, once); }

    /** Records a failure that no screen shows (background work) as a non-fatal report. */
    public static void reportException(Context context, Throwable t) {
        // Recorded as a non-fatal Crashlytics event; nothing is shown to the user.
        FirebaseCrashlytics.getInstance().recordException(t);
    }
    public static void reportResponseError(Context context, Object response) {
        // Wraps the resolved text in an IllegalStateException, so the report carries the server's
        // reason or the fallback text.
        reportException(context, new IllegalStateException(getErrorMessage(context, response)));
    }

    /**
     * Kotlin's lazy(initializer) is synchronized, so the initializer runs at most once even across
     * threads; the result is wrapped in lazy.LazyValue.
     */
    public static lazy.LazyValue lazy(Function0 initializer) { return lazy.LazyValue.of(LazyKt.lazy(initializer)); }
}
