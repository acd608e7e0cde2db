/*
 * Shows a four-digit PIN keypad: taps are gathered in enteredPin, its length is mirrored by four
 * dot images, and a match with pinCode starts a remote profile request. onCreate inflates the
 * layout and sends all keypad and fingerprint/backspace taps to onClick. It also starts coroutines
 * for biometric visibility, a timer check on the IO dispatcher and a PinPromptUpdater. onClick
 * edits the PIN, redraws the dots, and on the fourth digit either calls verifyPinRemotely or
 * counts a wrong attempt; the third wrong attempt launches PinDelayCoroutine. startLockTimer,
 * setKeypadEnabled and resetIndicators share pinBinding, wrongAttempts, fingerprintEnabled and
 * lockTimer, and onCreate must set pinBinding before any of them run.
 */
package tj.humo.ui.auth;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.d_2;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.u_2;
import androidx.biometric.BiometricManager;

import analytics.AnalyticsTracker;

import app.cinema.ResponseCallback;

import com.bumptech.glide.c_2;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import app.payment3.PreferenceFlowRepository;
import app.payment3.SessionStore;
import app.payment3.SettingsStore;

import java.util.Timer;

import app.click2.DispatchingClickListener;

import network.LifestyleApi;


import app.auth.BiometricVisibilityCoroutine;
import app.auth.HiltActivityHost;
import app.auth.LoadPinHashCoroutine;
import app.auth.OtpCountDownTimer;
import app.auth.PinActivityLambda;
import app.auth.PinDelayCoroutine;
import app.auth.PinPromptUpdater;
import app.auth.PinTimerCheckCoroutine;
import app.auth.UiPostTimerTask;
import tj.humo.base.IntentHolder;
import tj.humo.databinding.ActivityPinBinding;
import tj.humo.online.R;

import util.Checks;

/**
 * The activity is itself the View.OnClickListener for every number row and the fingerprint row.
 * Its state lives in public fields, so the helper objects built with this activity (coroutines,
 * timer tasks, the countdown timer, the response callback) can read and change them.
 */
public final class PinActivity extends HiltActivityHost implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set once in onCreate. Every later access first checks it for null and reports "binding"
     * through Checks, so calling any method here before onCreate has inflated the layout fails at
     * that check.
     */
    public ActivityPinBinding pinBinding;
    public IntentHolder intentHolder;
    /**
     * Starts empty so the first tap sees length 0. onClick changes it by at most one character per
     * tap, and resetIndicators sets it back to "".
     */
    public String enteredPin = "";
    /**
     * Read only in onClick, where it is compared with enteredPin once enteredPin has exactly four
     * characters.
     */
    public String pinCode;
    /**
     * Defaults to false. When no digit is typed, onClick and resetIndicators read it to choose
     * between the fingerprint icon and hiding the row.
     */
    public boolean fingerprintEnabled;
    /**
     * True only when the latest tap made enteredPin longer. It gates the c_2.F call on the newest
     * dot, so a backspace or an unmatched id never reaches that call.
     */
    public boolean lastInputAdded;
    public PreferenceFlowRepository settingsStore;
    public LifestyleApi apiService;
    public AnalyticsTracker analytics;
    public SessionStore preferencesManager;
    /**
     * Counts four-digit entries that did not equal pinCode. The third mismatch takes the lock
     * branch in onClick, and startLockTimer sets it back to 0.
     */
    public int wrongAttempts;
    /**
     * Holds at most one countdown, because startLockTimer cancels any earlier one before storing a
     * new one.
     */
    public OtpCountDownTimer lockTimer;
    public SettingsStore userSession;

    public PinActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation and setContentView come before everything else because each later step in this
        // method dereferences pinBinding.
        ActivityPinBinding inflate = ActivityPinBinding.inflate(getLayoutInflater());
        Checks.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.pinBinding = inflate;
        ActivityPinBinding activityPinBinding = null;
        setContentView(inflate.rootView);
        // The instanceof test keeps the extra only when it is an IntentHolder, so a missing extra,
        // or one of another type, leaves intentHolder null.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("shareable_intent_extra");
        this.intentHolder = parcelableExtra instanceof IntentHolder ? (IntentHolder) parcelableExtra : null;
        // LoadPinHashCoroutine gets this activity and is started through runStandalone, separately
        // from the launchCoroutine calls further down.
        CoroutineBuilders.runStandalone(new LoadPinHashCoroutine(this, null));
        ActivityPinBinding activityPinBinding2 = this.pinBinding;
        if (activityPinBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding2 = null;
        }
        // The ten number rows and llFingerPrint all register this activity, and onClick tells them
        // apart only by view id.
        activityPinBinding2.numberRow1.setOnClickListener(this);
        ActivityPinBinding activityPinBinding3 = this.pinBinding;
        if (activityPinBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding3 = null;
        }
        activityPinBinding3.numberRow2.setOnClickListener(this);
        ActivityPinBinding activityPinBinding4 = this.pinBinding;
        if (activityPinBinding4 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding4 = null;
        }
        activityPinBinding4.numberRow3.setOnClickListener(this);
        ActivityPinBinding activityPinBinding5 = this.pinBinding;
        if (activityPinBinding5 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding5 = null;
        }
        activityPinBinding5.numberRow4.setOnClickListener(this);
        ActivityPinBinding activityPinBinding6 = this.pinBinding;
        if (activityPinBinding6 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding6 = null;
        }
        activityPinBinding6.numberRow5.setOnClickListener(this);
        ActivityPinBinding activityPinBinding7 = this.pinBinding;
        if (activityPinBinding7 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding7 = null;
        }
        activityPinBinding7.numberRow6.setOnClickListener(this);
        ActivityPinBinding activityPinBinding8 = this.pinBinding;
        if (activityPinBinding8 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding8 = null;
        }
        activityPinBinding8.numberRow7.setOnClickListener(this);
        ActivityPinBinding activityPinBinding9 = this.pinBinding;
        if (activityPinBinding9 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding9 = null;
        }
        activityPinBinding9.numberRow8.setOnClickListener(this);
        ActivityPinBinding activityPinBinding10 = this.pinBinding;
        if (activityPinBinding10 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding10 = null;
        }
        activityPinBinding10.numberRow9.setOnClickListener(this);
        ActivityPinBinding activityPinBinding11 = this.pinBinding;
        if (activityPinBinding11 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding11 = null;
        }
        activityPinBinding11.numberRow0.setOnClickListener(this);
        ActivityPinBinding activityPinBinding12 = this.pinBinding;
        if (activityPinBinding12 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding12 = null;
        }
        activityPinBinding12.llFingerPrint.setOnClickListener(this);
        // The BiometricManager for this context is handed to BiometricVisibilityCoroutine, which
        // is launched with no dispatcher argument. PinTimerCheckCoroutine, on the next line, is
        // given CoroutineDispatchers.IO explicitly.
        BiometricManager biometricManager = BiometricManager.from(this);
        CoroutineBuilders.launchCoroutine(c_2.q(this), null, 0, new BiometricVisibilityCoroutine(this, biometricManager), 3);
        CoroutineBuilders.launchCoroutine(c_2.q(this), CoroutineDispatchers.IO, 0, new PinTimerCheckCoroutine(this, null), 2);
        // The R.array.hello strings are checked for null and then passed to PinPromptUpdater,
        // which is started through launchWhenCreated rather than launchCoroutine.
        String[] stringArray = getResources().getStringArray(R.array.hello);
        Checks.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.hello)");
        c_2.q(this).launchWhenCreated(new PinPromptUpdater(this, stringArray, null));
        ActivityPinBinding activityPinBinding13 = this.pinBinding;
        if (activityPinBinding13 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
        } else {
            activityPinBinding = activityPinBinding13;
        }
        // The forgot-code text gets its own listener instead of onClick. verifyPinRemotely
        // disables it while the profile request runs.
        activityPinBinding.tvForgotCode.setOnClickListener(new DispatchingClickListener(this, 4));
        u_2 u_2Var = new u_2(this, 10);
        androidx.activity.OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Calling getClass() dereferences the dispatcher, so a null dispatcher throws
        // NullPointerException here before addCallback registers the u_2 back-press callback.
        dispatcher.getClass();
        dispatcher.addCallback(u_2Var);
    }

    @Override
    public void onClick(View v) {
        // Starts true and turns false when the tap did not lengthen enteredPin; the result is
        // stored in lastInputAdded.
        boolean z = true;
        Checks.checkNotNullParameter(v, "v");
        // This is the length before the tap, compared with the length after the switch. Going from
        // "12" to "123" gives 2 < 3, so the tap counts as added. A backspace from "123" to "12"
        // gives 3 >= 2, and a tap whose id matches no case gives 2 >= 2, so both count as not
        // added.
        int length = this.enteredPin.length();
        switch (v.getId()) {
            case R.id.ll0:
                // Each digit case passes enteredPin and that digit's string resource to d_2.x and
                // stores the result in enteredPin. A view id outside these cases leaves enteredPin
                // unchanged.
                this.enteredPin = d_2.x(this.enteredPin, getResources().getString(R.string.num0));
                break;
            case R.id.ll1:
                this.enteredPin = d_2.x(this.enteredPin, getResources().getString(R.string.num1));
                break;
            case R.id.ll2:
                this.enteredPin = d_2.x(this.enteredPin, getResources().getString(R.string.num2));
                break;
            case R.id.ll3:
                this.enteredPin = d_2.x(this.enteredPin, getResources().getString(R.string.num3));
                break;
            case R.id.ll4:
                this.enteredPin = d_2.x(this.enteredPin, getResources().getString(R.string.num4));
                break;
            case R.id.ll5:
                this.enteredPin = d_2.x(this.enteredPin, getResources().getString(R.string.num5));
                break;
            case R.id.ll6:
                this.enteredPin = d_2.x(this.enteredPin, getResources().getString(R.string.num6));
                break;
            case R.id.ll7:
                this.enteredPin = d_2.x(this.enteredPin, getResources().getString(R.string.num7));
                break;
            case R.id.ll8:
                this.enteredPin = d_2.x(this.enteredPin, getResources().getString(R.string.num8));
                break;
            case R.id.ll9:
                this.enteredPin = d_2.x(this.enteredPin, getResources().getString(R.string.num9));
                break;
            // The fingerprint row doubles as backspace. With at least one digit typed it drops the
            // last character. Only when nothing is typed and fingerprintEnabled is true does it
            // hand a PinActivityLambda to c_2.G.
            case R.id.llFingerPrint:
                if (this.enteredPin.length() <= 0) {
                    if (this.fingerprintEnabled) {
                        c_2.G(this, new PinActivityLambda(this, 0));
                    }
                } else {
                    // The end index cannot go negative because this branch runs only when length
                    // is at least 1; for example "1" becomes "".
                    String substring = this.enteredPin.substring(0, this.enteredPin.length() - 1);
                    Checks.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    this.enteredPin = substring;
                }
                break;
        }
        // After the edit, the same row shows the backspace icon while any digit is typed. When the
        // PIN is empty it shows the fingerprint icon if fingerprintEnabled is true, and otherwise
        // becomes INVISIBLE, which hides it but keeps its space in the layout.
        if (this.enteredPin.length() > 0) {
            ActivityPinBinding activityPinBinding = this.pinBinding;
            if (activityPinBinding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                activityPinBinding = null;
            }
            activityPinBinding.llFingerPrint.setVisibility(View.VISIBLE);
            ActivityPinBinding activityPinBinding2 = this.pinBinding;
            if (activityPinBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                activityPinBinding2 = null;
            }
            activityPinBinding2.imgBtnBackFinger.setImageResource(R.drawable.ic_backspace);
        } else if (this.fingerprintEnabled) {
            ActivityPinBinding activityPinBinding3 = this.pinBinding;
            if (activityPinBinding3 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                activityPinBinding3 = null;
            }
            activityPinBinding3.llFingerPrint.setVisibility(View.VISIBLE);
            ActivityPinBinding activityPinBinding4 = this.pinBinding;
            if (activityPinBinding4 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                activityPinBinding4 = null;
            }
            activityPinBinding4.imgBtnBackFinger.setImageResource(R.drawable.ic_fingerprint_black_48dp);
        } else {
            ActivityPinBinding activityPinBinding5 = this.pinBinding;
            if (activityPinBinding5 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                activityPinBinding5 = null;
            }
            activityPinBinding5.llFingerPrint.setVisibility(View.INVISIBLE);
        }
        if (length >= this.enteredPin.length()) {
            z = false;
        }
        this.lastInputAdded = z;
        // The dots mirror the length: the first n images get oval_orange and the rest
        // oval_grey300, so length 2 colours imgPin1 and imgPin2. Only the newest dot goes to
        // c_2.F. Length 0 skips the switch and reaches resetIndicators, and lengths above 4 hit
        // default and return without changes.
        if (this.enteredPin.length() > 0) {
            switch (this.enteredPin.length()) {
                case 1:
                    ActivityPinBinding activityPinBinding6 = this.pinBinding;
                    if (activityPinBinding6 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding6 = null;
                    }
                    activityPinBinding6.imgPin1.setImageResource(R.drawable.oval_orange);
                    ActivityPinBinding activityPinBinding7 = this.pinBinding;
                    if (activityPinBinding7 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding7 = null;
                    }
                    activityPinBinding7.imgPin2.setImageResource(R.drawable.oval_grey300);
                    ActivityPinBinding activityPinBinding8 = this.pinBinding;
                    if (activityPinBinding8 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding8 = null;
                    }
                    activityPinBinding8.imgPin3.setImageResource(R.drawable.oval_grey300);
                    ActivityPinBinding activityPinBinding9 = this.pinBinding;
                    if (activityPinBinding9 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding9 = null;
                    }
                    activityPinBinding9.imgPin4.setImageResource(R.drawable.oval_grey300);
                    if (this.lastInputAdded) {
                        ActivityPinBinding activityPinBinding10 = this.pinBinding;
                        if (activityPinBinding10 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            activityPinBinding10 = null;
                        }
                        ImageView imgPin1 = activityPinBinding10.imgPin1;
                        Checks.checkNotNullExpressionValue(imgPin1, "imgPin1");
                        c_2.F(imgPin1);
                        return;
                    }
                    return;
                case 2:
                    ActivityPinBinding activityPinBinding11 = this.pinBinding;
                    if (activityPinBinding11 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding11 = null;
                    }
                    activityPinBinding11.imgPin1.setImageResource(R.drawable.oval_orange);
                    ActivityPinBinding activityPinBinding12 = this.pinBinding;
                    if (activityPinBinding12 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding12 = null;
                    }
                    activityPinBinding12.imgPin2.setImageResource(R.drawable.oval_orange);
                    ActivityPinBinding activityPinBinding13 = this.pinBinding;
                    if (activityPinBinding13 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding13 = null;
                    }
                    activityPinBinding13.imgPin3.setImageResource(R.drawable.oval_grey300);
                    ActivityPinBinding activityPinBinding14 = this.pinBinding;
                    if (activityPinBinding14 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding14 = null;
                    }
                    activityPinBinding14.imgPin4.setImageResource(R.drawable.oval_grey300);
                    if (this.lastInputAdded) {
                        ActivityPinBinding activityPinBinding15 = this.pinBinding;
                        if (activityPinBinding15 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            activityPinBinding15 = null;
                        }
                        ImageView imgPin2 = activityPinBinding15.imgPin2;
                        Checks.checkNotNullExpressionValue(imgPin2, "imgPin2");
                        c_2.F(imgPin2);
                        return;
                    }
                    return;
                case 3:
                    ActivityPinBinding activityPinBinding16 = this.pinBinding;
                    if (activityPinBinding16 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding16 = null;
                    }
                    activityPinBinding16.imgPin1.setImageResource(R.drawable.oval_orange);
                    ActivityPinBinding activityPinBinding17 = this.pinBinding;
                    if (activityPinBinding17 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding17 = null;
                    }
                    activityPinBinding17.imgPin2.setImageResource(R.drawable.oval_orange);
                    ActivityPinBinding activityPinBinding18 = this.pinBinding;
                    if (activityPinBinding18 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding18 = null;
                    }
                    activityPinBinding18.imgPin3.setImageResource(R.drawable.oval_orange);
                    ActivityPinBinding activityPinBinding19 = this.pinBinding;
                    if (activityPinBinding19 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding19 = null;
                    }
                    activityPinBinding19.imgPin4.setImageResource(R.drawable.oval_grey300);
                    if (this.lastInputAdded) {
                        ActivityPinBinding activityPinBinding20 = this.pinBinding;
                        if (activityPinBinding20 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            activityPinBinding20 = null;
                        }
                        ImageView imgPin3 = activityPinBinding20.imgPin3;
                        Checks.checkNotNullExpressionValue(imgPin3, "imgPin3");
                        c_2.F(imgPin3);
                        return;
                    }
                    return;
                case 4:
                    ActivityPinBinding activityPinBinding21 = this.pinBinding;
                    if (activityPinBinding21 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding21 = null;
                    }
                    activityPinBinding21.imgPin1.setImageResource(R.drawable.oval_orange);
                    ActivityPinBinding activityPinBinding22 = this.pinBinding;
                    if (activityPinBinding22 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding22 = null;
                    }
                    activityPinBinding22.imgPin2.setImageResource(R.drawable.oval_orange);
                    ActivityPinBinding activityPinBinding23 = this.pinBinding;
                    if (activityPinBinding23 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding23 = null;
                    }
                    activityPinBinding23.imgPin3.setImageResource(R.drawable.oval_orange);
                    ActivityPinBinding activityPinBinding24 = this.pinBinding;
                    if (activityPinBinding24 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        activityPinBinding24 = null;
                    }
                    activityPinBinding24.imgPin4.setImageResource(R.drawable.oval_orange);
                    if (this.lastInputAdded) {
                        ActivityPinBinding activityPinBinding25 = this.pinBinding;
                        if (activityPinBinding25 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            activityPinBinding25 = null;
                        }
                        ImageView imgPin4 = activityPinBinding25.imgPin4;
                        Checks.checkNotNullExpressionValue(imgPin4, "imgPin4");
                        c_2.F(imgPin4);
                    }
                    // At four digits, an entry equal to pinCode goes to verifyPinRemotely and
                    // returns with all four dots still orange and wrongAttempts unchanged.
                    if (Checks.areEqual(this.enteredPin, this.pinCode)) {
                        verifyPinRemotely();
                        return;
                    }
                    // Worked counts: the first mismatch sets 1 and the toast gets 3 - 1 = "2", the
                    // second gets "1", and the third reaches 3 and takes the lock branch with no
                    // toast.
                    int i = this.wrongAttempts + 1;
                    this.wrongAttempts = i;
                    if (i == 3) {
                        // The lock branch launches PinDelayCoroutine and posts UiPostTimerTask
                        // with 0 to the root view after 200 ms. The warning branch instead posts
                        // it with 1.
                        CoroutineBuilders.launchCoroutine(c_2.q(this), null, 0, new PinDelayCoroutine(this, null), 3);
                        this.pinBinding.rootView.postDelayed(new UiPostTimerTask(this, 0), 200L);
                        return;
                    } else {
                        // incorrectPinCode is formatted with the remaining tries as a string,
                        // computed after wrongAttempts has already been incremented.
                        String string = getResources().getString(R.string.incorrectPinCode, String.valueOf(3 - this.wrongAttempts));
                        Checks.checkNotNullExpressionValue(string, "resources.getString(\n   …                        )");
                        Checks.showToast(this, string);
                        // The follow-up is posted to the root view after 200 ms, so the filled
                        // fourth dot stays on screen that long before anything else happens.
                        this.pinBinding.rootView.postDelayed(new UiPostTimerTask(this, 1), 200L);
                        return;
                    }
                default:
                    return;
            }
        }
        // Reached only when enteredPin is empty after the edit, such as a backspace that removed
        // the last digit or an unmatched tap on an empty PIN.
        resetIndicators();
    }

    /**
     * Clears enteredPin, greys all four dots, then sets the fingerprint row exactly as onClick
     * does for an empty PIN. It leaves wrongAttempts, lockTimer and the keypad's enabled state as
     * they are.
     */
    public final void resetIndicators() {
        this.enteredPin = "";
        ActivityPinBinding activityPinBinding = this.pinBinding;
        if (activityPinBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding = null;
        }
        activityPinBinding.imgPin1.setImageResource(R.drawable.oval_grey300);
        ActivityPinBinding activityPinBinding2 = this.pinBinding;
        if (activityPinBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding2 = null;
        }
        activityPinBinding2.imgPin2.setImageResource(R.drawable.oval_grey300);
        ActivityPinBinding activityPinBinding3 = this.pinBinding;
        if (activityPinBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding3 = null;
        }
        activityPinBinding3.imgPin3.setImageResource(R.drawable.oval_grey300);
        ActivityPinBinding activityPinBinding4 = this.pinBinding;
        if (activityPinBinding4 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding4 = null;
        }
        activityPinBinding4.imgPin4.setImageResource(R.drawable.oval_grey300);
        if (this.fingerprintEnabled) {
            ActivityPinBinding activityPinBinding5 = this.pinBinding;
            if (activityPinBinding5 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                activityPinBinding5 = null;
            }
            activityPinBinding5.llFingerPrint.setVisibility(View.VISIBLE);
            ActivityPinBinding activityPinBinding6 = this.pinBinding;
            if (activityPinBinding6 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                activityPinBinding6 = null;
            }
            activityPinBinding6.imgBtnBackFinger.setImageResource(R.drawable.ic_fingerprint_black_48dp);
            return;
        }
        ActivityPinBinding activityPinBinding7 = this.pinBinding;
        if (activityPinBinding7 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding7 = null;
        }
        activityPinBinding7.llFingerPrint.setVisibility(View.INVISIBLE);
    }

    /**
     * Swaps the PIN dots for the progress bar, disables the keypad and the forgot-code text, then
     * enqueues the profile request. The method returns without waiting, and nothing in it
     * re-enables those controls or clears enteredPin.
     */
    public final void verifyPinRemotely() {
        ActivityPinBinding activityPinBinding = this.pinBinding;
        if (activityPinBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding = null;
        }
        // GONE removes linPin from layout, unlike the INVISIBLE used for the fingerprint row, so
        // circularProgressBar can take its place.
        activityPinBinding.linPin.setVisibility(View.GONE);
        ActivityPinBinding activityPinBinding2 = this.pinBinding;
        if (activityPinBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding2 = null;
        }
        activityPinBinding2.circularProgressBar.setVisibility(View.VISIBLE);
        // Passing true here disables the number rows and the fingerprint row, so no further taps
        // reach onClick while the request is pending.
        setKeypadEnabled(this, true);
        ActivityPinBinding activityPinBinding3 = this.pinBinding;
        if (activityPinBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding3 = null;
        }
        activityPinBinding3.tvForgotCode.setEnabled(false);
        LifestyleApi api = this.apiService;
        if (api == null) {
            Checks.throwUninitializedPropertyAccessException("apiService");
            api = null;
        }
        // The apiService null check reports "apiService" through Checks. A ResponseCallback built
        // with this activity receives the outcome of the enqueued getProfile call.
        api.getProfile().enqueue(new ResponseCallback(this));
    }

    /**
     * Each control gets setEnabled(!isLocked): true disables all ten number rows and
     * llFingerPrint, and false enables them. llNumbers alpha is set to 1.0 in both cases, so the
     * keypad looks the same whether it is locked or not.
     */
    public static void setKeypadEnabled(PinActivity activity, boolean isLocked) {
        ActivityPinBinding activityPinBinding = activity.pinBinding;
        if (activityPinBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding = null;
        }
        activityPinBinding.numberRow0.setEnabled(!isLocked);
        ActivityPinBinding activityPinBinding2 = activity.pinBinding;
        if (activityPinBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding2 = null;
        }
        activityPinBinding2.numberRow1.setEnabled(!isLocked);
        ActivityPinBinding activityPinBinding3 = activity.pinBinding;
        if (activityPinBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding3 = null;
        }
        activityPinBinding3.numberRow2.setEnabled(!isLocked);
        ActivityPinBinding activityPinBinding4 = activity.pinBinding;
        if (activityPinBinding4 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding4 = null;
        }
        activityPinBinding4.numberRow3.setEnabled(!isLocked);
        ActivityPinBinding activityPinBinding5 = activity.pinBinding;
        if (activityPinBinding5 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding5 = null;
        }
        activityPinBinding5.numberRow4.setEnabled(!isLocked);
        ActivityPinBinding activityPinBinding6 = activity.pinBinding;
        if (activityPinBinding6 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding6 = null;
        }
        activityPinBinding6.numberRow5.setEnabled(!isLocked);
        ActivityPinBinding activityPinBinding7 = activity.pinBinding;
        if (activityPinBinding7 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding7 = null;
        }
        activityPinBinding7.numberRow6.setEnabled(!isLocked);
        ActivityPinBinding activityPinBinding8 = activity.pinBinding;
        if (activityPinBinding8 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding8 = null;
        }
        activityPinBinding8.numberRow7.setEnabled(!isLocked);
        ActivityPinBinding activityPinBinding9 = activity.pinBinding;
        if (activityPinBinding9 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding9 = null;
        }
        activityPinBinding9.numberRow8.setEnabled(!isLocked);
        ActivityPinBinding activityPinBinding10 = activity.pinBinding;
        if (activityPinBinding10 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding10 = null;
        }
        activityPinBinding10.numberRow9.setEnabled(!isLocked);
        ActivityPinBinding activityPinBinding11 = activity.pinBinding;
        if (activityPinBinding11 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding11 = null;
        }
        activityPinBinding11.llFingerPrint.setEnabled(!isLocked);
        ActivityPinBinding activityPinBinding12 = activity.pinBinding;
        if (activityPinBinding12 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding12 = null;
        }
        activityPinBinding12.llNumbers.setAlpha(1.0f);
    }

    // Locks the keypad until two minutes have passed since lockStartTime.
    public static final void startLockTimer(PinActivity activity, long lockStartTime) {
        // Resetting the count here gives the next round of entries three more tries once the
        // countdown ends.
        activity.wrongAttempts = 0;
        // Remaining lock time in milliseconds: 120000 minus the time elapsed since lockStartTime.
        // A lock that started 30000 ms ago gives 90000. If more than 120000 ms have passed, the
        // value is negative and is handed to the timer as it is.
        long currentTimeMillis = 120000 - (System.currentTimeMillis() - lockStartTime);
        ActivityPinBinding activityPinBinding = activity.pinBinding;
        if (activityPinBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            activityPinBinding = null;
        }
        // The wrong-passcode text is shown and the keypad is disabled before the countdown starts,
        // so no tap is accepted once this method has run.
        activityPinBinding.tvWrongPasscode.setVisibility(View.VISIBLE);
        setKeypadEnabled(activity, true);
        // Cancelling the previous timer first keeps a single countdown per activity when this
        // method is called again. The new timer receives 2, the remaining milliseconds and this
        // activity.
        OtpCountDownTimer otpCountDownTimer2 = activity.lockTimer;
        if (otpCountDownTimer2 != null) {
            otpCountDownTimer2.cancel();
        }
        activity.lockTimer = new OtpCountDownTimer(2, currentTimeMillis, activity);
        activity.lockTimer.start();
    }

    @Override
    public final void finish() {
        super.finish();
        // Passing 0 for both animations after super.finish() tells Android to close this screen
        // without an exit transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Returns preferencesManager when set. Otherwise it reports an uninitialized
     * "preferencesManager" through Checks, and the trailing return null is reached only if that
     * call returns.
     */
    public final SessionStore getPreferencesManager() {
        SessionStore preferencesManager = this.preferencesManager;
        if (preferencesManager != null) {
            return preferencesManager;
        }
        Checks.throwUninitializedPropertyAccessException("preferencesManager");
        return null;
    }

    /**
     * Forwards the flag unchanged to setKeypadEnabled, so true disables the number rows and the
     * fingerprint row and false enables them.
     */
    public static void setLocked(PinActivity activity, boolean isLocked) {
        setKeypadEnabled(activity, isLocked);
    }
}
