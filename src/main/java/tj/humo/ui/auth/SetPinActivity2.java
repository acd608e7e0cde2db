/*
 * Runs a two-step PIN setup on a ten-key keypad: the first four digits set the PIN and the next
 * four must repeat it. Every click in onClick updates pinInput, then redraws the four dots from
 * the input length modulo 4. When the confirmation matches, the PIN is handed to PinSaveCoroutine
 * and MainActivity is started. When it does not match, a toast is shown and entry starts over. On
 * creation the screen also turns off Firebase messaging auto-init, deletes the current token and
 * requests the user profile.
 */
package tj.humo.ui.auth;

import text.ranges.CardMaskUtils;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.View;
import android.widget.ImageView;

import app.functions.ContextUtils;

import com.bumptech.glide.c_2;
import com.google.firebase.messaging.FirebaseMessaging;

import network.ApiService;

import util.Utils;

import app.payment3.SettingsStore;
import app.payment3.SessionStore;

import app.auth.HiltActivityHost;
import app.auth.PinSaveCoroutine;
import tj.humo.databinding.ActivitySetPin2Binding;
import tj.humo.online.R;
import tj.humo.ui.main.MainActivity;

import app.pinlock.PinLockState;

import app.cinema.ResponseCallback;

public final class SetPinActivity2 extends HiltActivityHost implements View.OnClickListener {

    public SessionStore prefsStore;
    public SettingsStore dataStore;
    /**
     * Read in onCreate but not assigned in this class, so it has to be set before onCreate runs.
     */
    public ApiService apiService;

    public ActivitySetPin2Binding binding;
    /**
     * True only when the last click made pinInput longer, so the dot animation through c_2.F runs
     * for added digits and not for erasures.
     */
    public boolean pinAdded;
    /**
     * Holds both entries back to back: characters one to four are the new PIN and five to eight
     * are the confirmation. It is reset to empty after a mismatch.
     */
    public String pinInput = "";
    /**
     * Captured when pinInput first reaches four characters, then compared with the last four
     * characters at length eight.
     */
    public String firstPin = "";

    public SetPinActivity2() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetPin2Binding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        binding.ll1.setOnClickListener(this);
        binding.ll2.setOnClickListener(this);
        binding.ll3.setOnClickListener(this);
        binding.ll4.setOnClickListener(this);
        binding.ll5.setOnClickListener(this);
        binding.ll6.setOnClickListener(this);
        binding.ll7.setOnClickListener(this);
        binding.ll8.setOnClickListener(this);
        binding.ll9.setOnClickListener(this);
        binding.ll0.setOnClickListener(this);
        binding.llFingerPrint.setOnClickListener(this);

        // Auto-init is disabled and the existing token deleted each time this screen is created,
        // before the profile request is sent.
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        firebaseMessaging.setAutoInitEnabled(false);
        firebaseMessaging.deleteToken();

        // The call is queued asynchronously; its outcome is handled by ResponseCallback, which
        // receives this activity.
        apiService.getProfile().enqueue(new ResponseCallback(this));
    }

    /**
     * Shared by the switch to the confirmation step, the mismatch reset and the empty-input case.
     */
    public final void clearPinIndicators() {
        binding.imgPin1.setImageResource(R.drawable.oval_grey300);
        binding.imgPin2.setImageResource(R.drawable.oval_grey300);
        binding.imgPin3.setImageResource(R.drawable.oval_grey300);
        binding.imgPin4.setImageResource(R.drawable.oval_grey300);
    }

    @Override
    public void onClick(View v) {
        // Taken before the click changes pinInput, so pinAdded can compare the old and new
        // lengths.
        int oldSize = pinInput.length();
        int id = v.getId();
        if (id == R.id.ll1) {
            pinInput = d_2.x(pinInput, getResources().getString(R.string.num1));
        } else if (id == R.id.ll2) {
            pinInput = d_2.x(pinInput, getResources().getString(R.string.num2));
        } else if (id == R.id.ll3) {
            pinInput = d_2.x(pinInput, getResources().getString(R.string.num3));
        } else if (id == R.id.ll4) {
            pinInput = d_2.x(pinInput, getResources().getString(R.string.num4));
        } else if (id == R.id.ll5) {
            pinInput = d_2.x(pinInput, getResources().getString(R.string.num5));
        } else if (id == R.id.ll6) {
            pinInput = d_2.x(pinInput, getResources().getString(R.string.num6));
        } else if (id == R.id.ll7) {
            pinInput = d_2.x(pinInput, getResources().getString(R.string.num7));
        } else if (id == R.id.ll8) {
            pinInput = d_2.x(pinInput, getResources().getString(R.string.num8));
        } else if (id == R.id.ll9) {
            pinInput = d_2.x(pinInput, getResources().getString(R.string.num9));
        } else if (id == R.id.ll0) {
            pinInput = d_2.x(pinInput, getResources().getString(R.string.num0));
        } else if (id == R.id.llFingerPrint) {
            // Only digits of the group of four being typed can be erased
            if (pinInput.length() > 0 && pinInput.length() % 4 != 0) {
                // Example: length 6 becomes 5. At length 4 the finished first PIN cannot be erased
                // because 4 % 4 is 0, and at 0 nothing happens.
                String substring = pinInput.substring(0, pinInput.length() - 1);
                pinInput = substring;
            }
        }
        // Erasing, or a click on a view not listed above, leaves pinAdded false.
        pinAdded = oldSize < pinInput.length();
        if (pinInput.length() > 0) {
            // The first four digits set the PIN, the next four confirm it
            switch (pinInput.length() % 4) {
                // Example: during confirmation, length 5 gives 5 % 4 = 1, so only the first dot is
                // orange.
                case 1:
                    binding.imgPin1.setImageResource(R.drawable.oval_orange);
                    binding.imgPin2.setImageResource(R.drawable.oval_grey300);
                    binding.imgPin3.setImageResource(R.drawable.oval_grey300);
                    binding.imgPin4.setImageResource(R.drawable.oval_grey300);
                    if (pinAdded) {
                        ImageView imgPin1 = binding.imgPin1;
                        c_2.F(imgPin1);
                    }
                    break;
                case 2:
                    binding.imgPin1.setImageResource(R.drawable.oval_orange);
                    binding.imgPin2.setImageResource(R.drawable.oval_orange);
                    binding.imgPin3.setImageResource(R.drawable.oval_grey300);
                    binding.imgPin4.setImageResource(R.drawable.oval_grey300);
                    if (pinAdded) {
                        ImageView imgPin2 = binding.imgPin2;
                        c_2.F(imgPin2);
                    }
                    break;
                case 3:
                    binding.imgPin1.setImageResource(R.drawable.oval_orange);
                    binding.imgPin2.setImageResource(R.drawable.oval_orange);
                    binding.imgPin3.setImageResource(R.drawable.oval_orange);
                    binding.imgPin4.setImageResource(R.drawable.oval_grey300);
                    if (pinAdded) {
                        ImageView imgPin3 = binding.imgPin3;
                        c_2.F(imgPin3);
                    }
                    break;
                case 0:
                    binding.imgPin1.setImageResource(R.drawable.oval_orange);
                    binding.imgPin2.setImageResource(R.drawable.oval_orange);
                    binding.imgPin3.setImageResource(R.drawable.oval_orange);
                    binding.imgPin4.setImageResource(R.drawable.oval_orange);
                    if (pinAdded) {
                        ImageView imgPin4 = binding.imgPin4;
                        c_2.F(imgPin4);
                    }

                    // At length 4 all dots turn orange and are then cleared in the same call, so
                    // the user sees empty dots next to the repeat prompt.
                    if (pinInput.length() == 4) {
                        firstPin = pinInput;
                        String string = getResources().getString(R.string.repeatPinCode);
                        binding.tvDesc.setText(string);
                        clearPinIndicators();
                    } else {
                        // Example: "12341234" yields "1234", which equals firstPin and takes the
                        // save path.
                        String secondPin = CardMaskUtils.takeLast(4, pinInput);
                        if (Utils.areEqual(firstPin, secondPin)) {
                            ContextUtils.launch(c_2.q(this), null, 0, new PinSaveCoroutine(this, null), 3);

                            PinLockState.inForeground = true;
                            startActivity(new Intent(SetPinActivity2.this, MainActivity.class));
                            // Finishing removes this screen, so pressing back from MainActivity
                            // does not return to PIN setup.
                            finish();
                        } else {
                            String toastPinIsNotTheSame = getResources().getString(R.string.pinCodeIsNotTheSame);
                            Utils.showToast(this, toastPinIsNotTheSame);
                            String string2 = getResources().getString(R.string.thinkPinLogin);
                            binding.tvDesc.setText(string2);
                            clearPinIndicators();
                            // Entry restarts at the first step. firstPin keeps its old value until
                            // four new digits overwrite it.
                            pinInput = "";
                        }
                    }
                    break;
            }
        } else {
            // Reached when erasing leaves nothing, or when an unrelated click lands on empty
            // input.
            clearPinIndicators();
        }
    }
}
