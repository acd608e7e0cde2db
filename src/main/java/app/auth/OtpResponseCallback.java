/*
 * Serves the OTP view model's requests as one Retrofit callback, with kind choosing which request
 * it serves and so which LiveData field and hook receive the result. Failures post either an error
 * message string or Pair(null, throwable). Responses rejected by LiveDataUtils.isValidPair post a
 * message or Pair(response, null). Accepted ones post an empty string or Pair(null, null) and call
 * the matching optional Function1 hook. Kind 3 also parses a JSON error body to route error code
 * 2024 to errorResponseHandler, and kind 4 launches a coroutine instead of posting.
 */
package app.auth;

import android.content.Context;

import app.analytics.IndexedScreenEvent;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;

import okio.BufferedSource;

import kotlin.Pair;

import coroutines.CoroutineLauncher;

import app.dispatch.ErrorUtils;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import java.nio.charset.Charset;

import app.task.BundleFactory;

import logging.AnalyticsLogger;

import app.network.RetrofitCallback;

import org.json.JSONException;
import org.json.JSONObject;

import text.CharsetConstants;
import text.StringHelpers;

import tj.humo.models.ErrorResponse;
import tj.humo.ui.auth.OtpViewModel;

import util.LiveDataUtils;

public final class OtpResponseCallback extends RetrofitCallback {
    public final int kind;
    public final OtpViewModel viewModel;

    public OtpResponseCallback(OtpViewModel otpViewModel, Context context, int i) {
        super(context, false, false);
        this.kind = i;
        this.viewModel = otpViewModel;
    }

    @Override // app.network.RetrofitCallback
    public final void onFailure(ApiCall call, Throwable t) {
        String errorMessage;
        String errorMessage2;
        // Kinds map to fields: 0 to mutableStateFour, 1 and 4 to mutableStateThree, 2 to
        // mutableStateFive, 3 to mutableStateOne, and every other value to mutableStateTwo.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 hold plain message strings, so the throwable is turned into text
                // with the view model's context.
                errorMessage = ErrorUtils.getErrorMessage(this.viewModel.context, t);
                this.viewModel.mutableStateFour.setValue(errorMessage);
                return;
            case 1:
                this.viewModel.mutableStateThree.setValue(new Pair(null, t));
                return;
            case 2:
                errorMessage2 = ErrorUtils.getErrorMessage(this.viewModel.context, t);
                this.viewModel.mutableStateFive.setValue(errorMessage2);
                return;
            case 3:
                this.viewModel.mutableStateOne.setValue(new Pair(null, t));
                return;
            case 4:
                this.viewModel.mutableStateThree.setValue(new Pair(null, t));
                return;
            default:
                // The default kind also records an analytics event, the only failure branch that
                // does.
                this.viewModel.mutableStateTwo.setValue(new Pair(null, t));
                ((AnalyticsLogger) this.viewModel.analytics).logEvent(new IndexedScreenEvent("not passed", 3));
                return;
        }
    }

    @Override // app.network.RetrofitCallback
    public final void onResponse(ApiCall call, ApiResponse apiResponse) {
        String errorMessage;
        String errorMessage2;
        // Any Throwable raised inside the switch is rethrown without wrapping through sneakyThrow.
        try {
            int i = this.kind;
            // str3 stays empty unless kind 3 manages to read an error body.
            String str3 = "";
            switch (i) {
                case 0:
                    if (!LiveDataUtils.isValidPair(call, "call", apiResponse, "response")) {
                        errorMessage = ErrorUtils.getResponseMessage(this.viewModel.context, apiResponse);
                        this.viewModel.mutableStateFour.setValue(errorMessage);
                        return;
                    }
                    // The hook runs before the empty string is posted, so an observer reacting to
                    // "" sees the hook already invoked.
                    Function1 suspendFunction1 = this.viewModel.resendTimer;
                    if (suspendFunction1 != null) {
                        suspendFunction1.invoke(apiResponse);
                    }
                    // An empty string marks success for kind 0, in contrast to the message posted
                    // on a rejected response.
                    this.viewModel.mutableStateFour.setValue("");
                    return;
                case 1:
                    if (!LiveDataUtils.isValidPair(call, "call", apiResponse, "response")) {
                        this.viewModel.mutableStateThree.setValue(new Pair(apiResponse, null));
                        return;
                    }
                    // Kind 1 posts the success pair before calling its hook, the reverse of the
                    // order in kinds 0 and 2.
                    this.viewModel.mutableStateThree.setValue(new Pair(null, null));
                    Function1 suspendFunction12 = this.viewModel.lockTimer;
                    if (suspendFunction12 != null) {
                        suspendFunction12.invoke(apiResponse);
                        return;
                    }
                    return;
                case 2:
                    if (!LiveDataUtils.isValidPair(call, "call", apiResponse, "response")) {
                        errorMessage2 = ErrorUtils.getResponseMessage(this.viewModel.context, apiResponse);
                        this.viewModel.mutableStateFive.setValue(errorMessage2);
                        return;
                    }
                    Function1 suspendFunction13 = this.viewModel.pinTimer;
                    if (suspendFunction13 != null) {
                        suspendFunction13.invoke(apiResponse);
                    }
                    this.viewModel.mutableStateFive.setValue("");
                    return;
                case 3:
                    if (!LiveDataUtils.isValidPair(call, "call", apiResponse, "response")) {
                        // An HTML error page is not JSON, so it is posted as a rejected response
                        // without parsing.
                        if (StringHelpers.startsWith(apiResponse.raw.headers.get("Content-Type"), "text/html", false)) {
                            this.viewModel.mutableStateOne.setValue(new Pair(apiResponse, null));
                            return;
                        }
                        ResponseBody receiptSource = apiResponse.errorBody;
                        BufferedSource bufferedInput;
                        BufferedSource source;
                        if (receiptSource != null && (bufferedInput = receiptSource.source()) != null) {
                            // peek reads ahead on a separate source without consuming the buffer,
                            // so the error body stays readable for later users of apiResponse.
                            source = bufferedInput.peek();
                        } else {
                            source = null;
                        }
                        MediaType contentType = receiptSource != null ? receiptSource.contentType() : null;
                        Charset charset;
                        // Without a content type, or with one that names no charset, the body is
                        // decoded with CharsetConstants.DEFAULT.
                        if (contentType == null) {
                            charset = CharsetConstants.DEFAULT;
                        } else {
                            charset = contentType.charset(CharsetConstants.DEFAULT);
                        }
                        String readString = source != null ? source.readString(charset) : null;
                        if (readString != null) {
                            str3 = readString;
                        }
                        // With no readable body the text stays empty, and JSONObject throws; such a
                        // parse failure is posted as a rejected response.
                        ErrorResponse errorResponse;
                        try {
                            JSONObject jSONObject = new JSONObject(str3);
                            // error_code is read only when the serialized JSON text contains it,
                            // otherwise the code stays null; reason is required, so a body without
                            // it throws JSONException and is posted as rejected, while block_time
                            // defaults to 0 when absent.
                            Integer num = StringHelpers.contains(jSONObject.toString(), "error_code") ? Integer.valueOf(jSONObject.getInt("error_code")) : null;
                            String string = jSONObject.getString("reason");
                            errorResponse = new ErrorResponse(num, string, jSONObject.optLong("block_time"));
                        } catch (JSONException e) {
                            this.viewModel.mutableStateOne.setValue(new Pair(apiResponse, null));
                            return;
                        }
                        if (errorResponse.getErrorCode() != null) {
                            Integer errorCode = errorResponse.getErrorCode();
                            // Example: the body {"error_code":2024,"reason":"x"} goes to
                            // errorResponseHandler and nothing is posted to mutableStateOne, even
                            // when the handler is unset; any other code, or none, posts
                            // Pair(response, null).
                            if (errorCode != null && errorCode.intValue() == 2024) {
                                Function1 suspendFunction14 = this.viewModel.errorResponseHandler;
                                if (suspendFunction14 != null) {
                                    suspendFunction14.invoke(errorResponse);
                                    return;
                                }
                                return;
                            }
                        }
                        this.viewModel.mutableStateOne.setValue(new Pair(apiResponse, null));
                        return;
                    }
                    this.viewModel.mutableStateOne.setValue(new Pair(null, null));
                    Function1 suspendFunction15 = this.viewModel.otpTimer;
                    if (suspendFunction15 != null) {
                        suspendFunction15.invoke(apiResponse);
                    }
                    return;
                case 4:
                    if (!LiveDataUtils.isValidPair(call, "call", apiResponse, "response")) {
                        this.viewModel.mutableStateThree.setValue(new Pair(apiResponse, null));
                        return;
                    }
                    // Kind 4 hands the accepted response to RtspMessageUtil in a coroutine on the
                    // view model scope instead of posting; rejected responses go to
                    // mutableStateThree as in kind 1.
                    CoroutineLauncher.launch(BundleFactory.getViewModelScope(this.viewModel), null, 0, new RtspMessageUtil(apiResponse, this.viewModel, null), 3);
                    return;
                default:
                    if (!LiveDataUtils.isValidPair(call, "call", apiResponse, "response")) {
                        this.viewModel.mutableStateTwo.setValue(new Pair(apiResponse, null));
                        return;
                    }
                    this.viewModel.mutableStateTwo.setValue(new Pair(null, null));
                    Function1 suspendFunction16 = this.viewModel.expiryTimer;
                    if (suspendFunction16 != null) {
                        suspendFunction16.invoke(apiResponse);
                        return;
                    }
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as JSON parse errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
