/*
 * Drives phone sign-in for the OTP screens: it checks the typed number, requests a code, verifies
 * it and then signs in, registers or passes the token to openAuth. Requests go through the
 * ApiService taken from the repository. Each code request first stores its response handler in a
 * field and then enqueues an OtpResponseCallback holding this view model, while sign-in,
 * registration and logout run as coroutines on the IO dispatcher in viewModelScope. The screens
 * set the Function hooks and observe the LiveData fields; the hooks called here are null-checked
 * first.
 */
package tj.humo.ui.auth;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.accounts.AuthApiRepository;

import common.Checks;

import app.payment3.SessionStore;

import app.auth.AuthRequestCoroutine;
import app.auth.AuthUnregisteredCoroutine;
import app.auth.OtpLogOutCoroutine;
import app.auth.OtpResponseCallback;
import app.cancel.ApiResponse;
import extensions.DeviceExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import tj.humo.models.ErrorResponse;
import tj.humo.models.auth.RequestAuth;
import tj.humo.models.auth.RequestCheckOtp;
import tj.humo.models.auth.RequestOtp;
import tj.humo.models.auth.ResponseCheckOtp;
import com.bumptech.glide.d_2;

import tracking.AnalyticsTracker;

public final class OtpViewModel extends ViewModel {
    public final Context context;
    public final AuthApiRepository repository;
    public final SessionStore preferenceManager;
    public final AnalyticsTracker analytics;
    public final MutableLiveData mutableStateOne;
    public final MutableLiveData mutableStateTwo;
    public final MutableLiveData mutableStateThree;
    public final MutableLiveData mutableStateFour;
    public final MutableLiveData mutableStateFive;
    /**
     * Each stateX is assigned in the constructor to the same object as its mutableStateX, so both
     * names refer to one LiveData.
     */
    public final MutableLiveData stateOne;
    public final MutableLiveData stateTwo;
    public final MutableLiveData stateThree;
    public final MutableLiveData stateFour;
    public final MutableLiveData stateFive;
    public Function1 sessionTimer;
    public Function1 resendTimer;
    public Function1 expiryTimer;
    public Function1 retryTimer;
    public Function1 lockTimer;
    public Function1 pinTimer;
    public Function1 otpTimer;
    /** The screens' hooks and states, set and observed by OtpFragment, CheckOtpFragment and AuthFragment. */
    public Boolean isCheckboxChecked;
    /**
     * Starts empty, which fails the nine-digit check in onTermsAccepted until the screen sets a
     * number.
     */
    public String phoneNumber = "";
    /**
     * Set by checkOtp for registered but unidentified numbers; validateUserName appends it to the
     * prefix in the token argument it passes on.
     */
    public String authToken = "";
    public final MutableLiveData<String> numberInputError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> otpInputApiErrorIsVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> otpInputSuccessIsVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> otpInputErrorIsVisible = new MutableLiveData<>();
    public final MutableLiveData<Unit> onBackPressed = new MutableLiveData<>();
    public Function0<Unit> onOtpExpired;
    /** Takes the time (System.currentTimeMillis) until which the number is blocked. */
    public Function1<Long, Unit> onOtpBlocked;
    public Function0<Unit> sendOtp;
    public Function0<Unit> changePinAfterLogout;
    public Function0<Unit> backToCreatePinAfterLogout;
    public Function0<Unit> signIn;
    public Function0<Unit> onOtpRequested;
    public Function0<Unit> requestFocusTextView;
    public Function1<String, Unit> openAuth;
    public Function1 errorResponseHandler;
    /**
     * Taken from repository.apiService; requests need a non-null repository, since api is null
     * otherwise.
     */
    public final network.ApiService api;
    public OtpViewModel(
            Context context,
            AuthApiRepository repository,
            SessionStore preferenceManager,
            AnalyticsTracker analytics
    ) {
        Checks.checkNotNullParameter(preferenceManager, "preferenceManager");
        Checks.checkNotNullParameter(analytics, "analytics");
        this.context = context;
        this.repository = repository;
        this.preferenceManager = preferenceManager;
        this.analytics = analytics;
        this.api = repository != null ? repository.apiService : null;
        mutableStateOne = new MutableLiveData();
        stateOne = mutableStateOne;
        mutableStateTwo = new MutableLiveData();
        stateTwo = mutableStateTwo;
        mutableStateThree = new MutableLiveData();
        stateThree = mutableStateThree;
        mutableStateFour = new MutableLiveData();
        stateFour = mutableStateFour;
        mutableStateFive = new MutableLiveData();
        stateFive = mutableStateFive;
    }

    /**
     * getDeviceId is called anew on each use, so one code request reads it three times: inside the
     * d_2.s argument, as the id field and as a separate argument.
     */
    private String uuid() {
        return DeviceExtensionsKt.getDeviceId(context, false);
    }

    /** Sends a code to the typed number; on success OtpFragment's sendOtp opens the code screen. */
    public final void onTermsAccepted() {
        String phone = phoneNumber.trim();
        // Only digits count: "901 234 567" keeps 9 and passes, while "12 345" keeps 5 and fails.
        if (phone.replaceAll("\\D", "").length() < 9) {
            // The trimmed text itself is posted as the error value; the success path posts null to
            // clear it.
            numberInputError.setValue(phone);
            return;
        }
        numberInputError.setValue(null);
        // Both handlers are replaced on every call and set before the request is enqueued.
        otpTimer = response -> {
            if (sendOtp != null) {
                sendOtp.invoke();
            }
            return Unit.INSTANCE;
        };
        errorResponseHandler = error -> {
            if (onOtpBlocked != null) {
                // getBlockTime is scaled by 1000 and added to now, giving an absolute time: a
                // block time of 60 at now T yields T + 60000.
                onOtpBlocked.invoke(System.currentTimeMillis() + ((ErrorResponse) error).getBlockTime() * 1000);
            }
            return Unit.INSTANCE;
        };
        // The number and device id go in both inside d_2.s and as plain fields.
        api.sendOtp(new RequestOtp(d_2.s(phone + uuid()), phone, uuid()), uuid(), "ANDROID", "ru", "1.17.1",
                DeviceExtensionsKt.getDeviceModelName(context)).enqueue(new OtpResponseCallback(this, context, 3));
    }

    /** Checks the code; a new client registers, an unidentified one signs in, the rest go to AuthFragment. */
    public final void checkOtp(String code) {
        pinTimer = response -> {
            ResponseCheckOtp data = (ResponseCheckOtp) ((ApiResponse) response).body;
            otpInputSuccessIsVisible.setValue(true);
            // The prefixed token is used only by the unregistered branch; openAuth receives the
            // bare token.
            String auth = "Sample20 " + data.getAuthToken();
            String model = DeviceExtensionsKt.getDeviceModelName(context);
            // getRegistered is tested first, so getIdentified is read only for registered numbers.
            if (!data.getRegistered()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new AuthUnregisteredCoroutine(this, new RequestAuth(d_2.s(phoneNumber), phoneNumber, ""), auth, uuid(), "ANDROID", "ru", "1.17.1", model, null));
            } else if (!data.getIdentified()) {
                authToken = data.getAuthToken();
                validateUserName("");
            } else if (openAuth != null) {
                openAuth.invoke(data.getAuthToken());
            }
            return Unit.INSTANCE;
        };
        // Hides the error indicator before the check is sent, so an earlier error is not left on
        // screen.
        otpInputErrorIsVisible.setValue(false);
        api.verifyOtpCheck(new RequestCheckOtp(d_2.s(phoneNumber + code + uuid()), code, phoneNumber, uuid()), uuid(), "ANDROID", "ru", "1.17.1",
                DeviceExtensionsKt.getDeviceModelName(context)).enqueue(new OtpResponseCallback(this, context, 2));
    }

    /** Signs in with the password or TIN (empty for an unidentified client) and the token of the checked code. */
    public final void validateUserName(String secret) {
        // Here d_2.s gets the number alone, while the code requests append the device id; the
        // token argument uses authToken as last stored by checkOtp.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new AuthRequestCoroutine(this, new RequestAuth(d_2.s(phoneNumber), phoneNumber, secret), "Sample20 " + authToken,
                        uuid(), "ANDROID", "ru", "1.17.1", DeviceExtensionsKt.getDeviceModelName(context), null));
    }

    /** Recovery's way out: forget the session and start sign-in again. */
    public final void logOut() {
        // Launched in viewModelScope, so the logout work is cancelled if the view model is cleared
        // first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new OtpLogOutCoroutine(this));
    }
}
