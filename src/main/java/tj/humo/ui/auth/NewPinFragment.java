/*
 * Screen for choosing a new PIN: onCreateView inflates FragmentNewPinBinding, starts a
 * PinValueLoader coroutine and attaches one shared click listener to the ten digit keys and the
 * fingerprint area. enteredPin and confirmedPin start empty, and resetPinDots empties enteredPin
 * and greys out the four indicator dots. binding is set only between onCreateView and
 * onDestroyView, so every view access first checks it for null.
 */
package tj.humo.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.bumptech.glide.c_2;

import common.Checks;

import app.click2.DispatchingClickListener;

import app.payment3.SessionStore;

import app.auth.PinValueLoader;
import tj.humo.databinding.FragmentNewPinBinding;
import tj.humo.online.R;

import app.functions.ContextUtils;

public final class NewPinFragment extends Hilt_NewPinFragment {
    public FragmentNewPinBinding binding;
    public SessionStore preferenceManager;
    public String pinValue;
    public int pinLength;
    public String enteredPin = "";
    public String confirmedPin = "";
    /**
     * One instance is shared by all eleven key views set up in onCreateView, so every tap goes to
     * the same handler.
     */
    public final DispatchingClickListener keypadClickListener = new DispatchingClickListener(this, 2);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentNewPinBinding.inflate(inflater, container, false);
        LifecycleCoroutineScopeImpl lifecycleScope = c_2.q(this);
        // A new PinValueLoader is launched each time the view is created, before any key is wired,
        // in the lifecycle scope obtained just above.
        ContextUtils.launch(lifecycleScope, null, 0, new PinValueLoader(this, null), 3);
        DispatchingClickListener keypadClickListener = this.keypadClickListener;
        FragmentNewPinBinding binding = this.binding;
        // Stays null if binding is null, which makes onCreateView return no view.
        LinearLayout root = null;
        // Each key re-reads this.binding and checks both it and the view for null, so a missing
        // view is skipped instead of throwing.
        View key1Layout = binding != null ? binding.ll1 : null;
        if (key1Layout != null) {
            key1Layout.setOnClickListener(keypadClickListener);
        }
        FragmentNewPinBinding binding2 = this.binding;
        View key2Layout = binding2 != null ? binding2.ll2 : null;
        if (key2Layout != null) {
            key2Layout.setOnClickListener(keypadClickListener);
        }
        FragmentNewPinBinding binding3 = this.binding;
        View key3Layout = binding3 != null ? binding3.ll3 : null;
        if (key3Layout != null) {
            key3Layout.setOnClickListener(keypadClickListener);
        }
        FragmentNewPinBinding binding4 = this.binding;
        View key4Layout = binding4 != null ? binding4.ll4 : null;
        if (key4Layout != null) {
            key4Layout.setOnClickListener(keypadClickListener);
        }
        FragmentNewPinBinding binding5 = this.binding;
        View key5Layout = binding5 != null ? binding5.ll5 : null;
        if (key5Layout != null) {
            key5Layout.setOnClickListener(keypadClickListener);
        }
        FragmentNewPinBinding binding6 = this.binding;
        View key6Layout = binding6 != null ? binding6.ll6 : null;
        if (key6Layout != null) {
            key6Layout.setOnClickListener(keypadClickListener);
        }
        FragmentNewPinBinding binding7 = this.binding;
        View key7Layout = binding7 != null ? binding7.ll7 : null;
        if (key7Layout != null) {
            key7Layout.setOnClickListener(keypadClickListener);
        }
        FragmentNewPinBinding binding8 = this.binding;
        View key8Layout = binding8 != null ? binding8.ll8 : null;
        if (key8Layout != null) {
            key8Layout.setOnClickListener(keypadClickListener);
        }
        FragmentNewPinBinding binding9 = this.binding;
        View key9Layout = binding9 != null ? binding9.ll9 : null;
        if (key9Layout != null) {
            key9Layout.setOnClickListener(keypadClickListener);
        }
        FragmentNewPinBinding binding10 = this.binding;
        View key0Layout = binding10 != null ? binding10.ll0 : null;
        if (key0Layout != null) {
            key0Layout.setOnClickListener(keypadClickListener);
        }
        FragmentNewPinBinding binding11 = this.binding;
        // The fingerprint area uses the same listener as the digit keys.
        View fingerPrintLayout = binding11 != null ? binding11.llFingerPrint : null;
        if (fingerPrintLayout != null) {
            fingerPrintLayout.setOnClickListener(keypadClickListener);
        }
        FragmentNewPinBinding binding12 = this.binding;
        if (binding12 != null) {
            root = binding12.rootView;
        }
        return root;
    }

    /**
     * enteredPin is emptied first, so it is reset even when binding is null and no dot can change;
     * confirmedPin is left as is.
     */
    public final void resetPinDots() {
        enteredPin = "";
        FragmentNewPinBinding binding = this.binding;
        ImageView imageView = binding != null ? binding.imgPin1 : null;
        if (imageView != null) {
            // Every dot gets the same drawable; only imgPin1 to imgPin4 are reset.
            imageView.setImageResource(R.drawable.oval_grey300);
        }
        FragmentNewPinBinding binding2 = this.binding;
        imageView = binding2 != null ? binding2.imgPin2 : null;
        if (imageView != null) {
            imageView.setImageResource(R.drawable.oval_grey300);
        }
        FragmentNewPinBinding binding3 = this.binding;
        imageView = binding3 != null ? binding3.imgPin3 : null;
        if (imageView != null) {
            imageView.setImageResource(R.drawable.oval_grey300);
        }
        FragmentNewPinBinding binding4 = this.binding;
        imageView = binding4 != null ? binding4.imgPin4 : null;
        if (imageView != null) {
            imageView.setImageResource(R.drawable.oval_grey300);
        }
    }

    /**
     * Clearing binding after the view is gone releases the views while the fragment lives on;
     * later accesses see null and skip their work.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public static final int DEFAULT_INDEX = 0;
}
