/*
 * Runs a four-digit PIN check against a stored value. onCreateView inflates the layout, clears
 * pinInput, launches LoadCurrentPinCoroutine and routes all eleven keypad views to onClick.
 * onClick edits pinInput, then repaints the four indicators from its length. At length four it
 * compares pinInput with correctPin and either navigates to the new-PIN destination or shows a top
 * toast and starts over. correctPin is never assigned in this class, and binding is nulled in
 * onDestroyView, after which most view writes are skipped.
 */
package tj.humo.ui.auth;

import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.functions.ContextUtils;

import app.ui.TopToastPopup;

import com.bumptech.glide.c_2;

import util.Checks;

import app.payment3.SessionStore;

import tj.humo.databinding.FragmentCurrentPinBinding;
import tj.humo.online.R;
import app.auth.LoadCurrentPinCoroutine;

import tasks.IndexedRunnable;

public final class CurrentPinFragment extends Hilt_CurrentPinFragment implements View.OnClickListener {
    /**
     * Null before onCreateView and after onDestroyView; most view updates check it first.
     */
    public FragmentCurrentPinBinding binding;
    /**
     * Compared with pinInput only once four characters have been entered.
     */
    public String correctPin;
    public SessionStore session;
    /**
     * Digits entered so far; its length, from 0 to 4 in the handled cases, decides which
     * indicators are orange.
     */
    public String pinInput = "";

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        Checks.checkNotNullParameter(inflater, "inflater");
        binding = FragmentCurrentPinBinding.inflate(inflater, container, false);
        // Cleared on every view creation so a recreated view starts with an empty PIN.
        pinInput = "";
        LifecycleCoroutineScopeImpl scope = c_2.q(this);
        // The coroutine is started and not awaited, so keys can be pressed before it finishes.
        ContextUtils.launch(scope, null, 0, new LoadCurrentPinCoroutine(this, null), 3);
        if (binding != null) binding.ll1.setOnClickListener(this);
        if (binding != null) binding.ll2.setOnClickListener(this);
        if (binding != null) binding.ll3.setOnClickListener(this);
        if (binding != null) binding.ll4.setOnClickListener(this);
        if (binding != null) binding.ll5.setOnClickListener(this);
        if (binding != null) binding.ll6.setOnClickListener(this);
        if (binding != null) binding.ll7.setOnClickListener(this);
        if (binding != null) binding.ll8.setOnClickListener(this);
        if (binding != null) binding.ll9.setOnClickListener(this);
        if (binding != null) binding.ll0.setOnClickListener(this);
        // llFingerPrint shares this listener, but in onClick it removes the last digit instead of
        // adding one.
        if (binding != null) binding.llFingerPrint.setOnClickListener(this);
        return binding != null ? binding.root : null;
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy go; later onClick calls then
        // skip the guarded view writes.
        binding = null;
    }
    /**
     * Also used after a wrong four-digit PIN, so the next attempt starts from an empty string and
     * four grey indicators.
     */
    public final void resetPinIndicators() {
        pinInput = "";
        if (binding != null) binding.imgPin1.setImageResource(R.drawable.oval_grey300);
        if (binding != null) binding.imgPin2.setImageResource(R.drawable.oval_grey300);
        if (binding != null) binding.imgPin3.setImageResource(R.drawable.oval_grey300);
        if (binding != null) binding.imgPin4.setImageResource(R.drawable.oval_grey300);

    }


    @Override
    public final void onClick(View v) {
        Checks.checkNotNullParameter(v, "v");
        // Each digit key passes pinInput and that key's digit string to d_2.x and keeps the result
        // as the new pinInput; the view id picks the string.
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
            // This key deletes: "123" becomes substring(0, 2) = "12". On an empty pinInput it does
            // nothing, which avoids substring(0, -1).
            boolean isNotEmpty = !pinInput.isEmpty();

            if (isNotEmpty) {
                String substring = pinInput.substring(0, pinInput.length() - 1);
                Checks.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                pinInput = substring;
            }
        }

        boolean isNotEmpty = !pinInput.isEmpty();
        if (isNotEmpty) {
            // Lengths 1 to 4 colour that many indicators orange and the rest grey, then pass the
            // newest one to c_2.F. For example, length 2 gives orange, orange, grey, grey and
            // c_2.F(imgPin2). Any other length matches no case and leaves the indicators
            // unchanged.
            switch(pinInput.length()) {
                case 1:
                    if (binding != null) binding.imgPin1.setImageResource(R.drawable.oval_orange);
                    if (binding != null) binding.imgPin2.setImageResource(R.drawable.oval_grey300);
                    if (binding != null) binding.imgPin3.setImageResource(R.drawable.oval_grey300);
                    if (binding != null) binding.imgPin4.setImageResource(R.drawable.oval_grey300);
                    if (binding != null) c_2.F(binding.imgPin1);
                    break;
                case 2:
                    if (binding != null) binding.imgPin1.setImageResource(R.drawable.oval_orange);
                    if (binding != null) binding.imgPin2.setImageResource(R.drawable.oval_orange);
                    if (binding != null) binding.imgPin3.setImageResource(R.drawable.oval_grey300);
                    if (binding != null) binding.imgPin4.setImageResource(R.drawable.oval_grey300);
                    if (binding != null) c_2.F(binding.imgPin2);
                    break;
                case 3:
                    if (binding != null) binding.imgPin1.setImageResource(R.drawable.oval_orange);
                    if (binding != null) binding.imgPin2.setImageResource(R.drawable.oval_orange);
                    if (binding != null) binding.imgPin3.setImageResource(R.drawable.oval_orange);
                    if (binding != null) binding.imgPin4.setImageResource(R.drawable.oval_grey300);
                    if (binding != null) c_2.F(binding.imgPin3);
                    break;
                case 4:
                    if (binding != null) binding.imgPin1.setImageResource(R.drawable.oval_orange);
                    if (binding != null) binding.imgPin2.setImageResource(R.drawable.oval_orange);
                    if (binding != null) binding.imgPin3.setImageResource(R.drawable.oval_orange);
                    if (binding != null) binding.imgPin4.setImageResource(R.drawable.oval_orange);
                    if (binding != null) c_2.F(binding.imgPin4);
                    // The PIN is checked only at exactly four characters; equality uses
                    // Checks.areEqual on the two strings.
                    if (Checks.areEqual(pinInput, correctPin)) {
                        com.bumptech.glide.d_2.r(this).navigate(R.id.action_navigation_curren_pin_to_navigation_new_pin, null, null);
                    } else {
                        int flags = TopToastPopup.flags;
                        FragmentCurrentPinBinding currentBinding = binding;
                        // Unlike the guarded writes above, this path requires binding to be
                        // non-null and fails the check otherwise.
                        Checks.checkNotNull(currentBinding);
                        LinearLayout root = currentBinding.root;
                        Checks.checkNotNullExpressionValue(root, "binding!!.root");
                        String message = requireContext().getResources().getString(R.string.incorrectCurrentPin);
                        Checks.checkNotNullExpressionValue(message, "requireContext().resourc\u2026ring.incorrectCurrentPin)");
                        PopupWindow topToastPopup = new TopToastPopup(root, message);
                        // After showing, the content view is measured and update() is called so
                        // the popup reflects that measurement.
                        topToastPopup.showAtLocation(root, 8388659, 0, 0);
                        topToastPopup.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0));
                        topToastPopup.update();

                        // IndexedRunnable with index 17 holds the popup and is posted to run after
                        // TopToastPopup.showDuration.
                        topToastPopup.getContentView().postDelayed(new IndexedRunnable(topToastPopup, 17), TopToastPopup.showDuration);
                        // The wrong PIN is cleared right away, while the toast is still on screen.
                        resetPinIndicators();
                    }
                    break;
            }
        } else {
            // Reached when pinInput is empty after the key, such as after deleting the only digit;
            // all indicators go grey.
            resetPinIndicators();
        }

    }
}
