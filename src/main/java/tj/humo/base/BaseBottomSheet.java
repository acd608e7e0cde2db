/*
 * Base bottom-sheet fragment whose analytics and progressDialog fields are filled by its Hilt
 * parent during attach and read through getters that throw if used earlier. onCreate sets the
 * sheet theme; onCreateDialog adds a show listener and, from API 27, a light navigation bar. The
 * short-named methods forward to standard fragment calls under the names callers use.
 */
package tj.humo.base;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.LoadingDialog;

import helpers.DialogHelper;

import app.pinlock.BottomSheetOnShowListener;

import tj.humo.online.R;

import tracking.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public class BaseBottomSheet extends Hilt_BaseBottomSheet {

    /**
     * Equals DialogFragment.STYLE_NORMAL, so setStyle changes only the theme.
     */
    public static final int NO_STYLE = 0;

    /**
     * Assigned by injectOnce in Hilt_BaseBottomSheet on attach and read through getAnalytics.
     */
    public AnalyticsTracker analytics;

    public Integer startHeight;

    public LoadingDialog progressDialog;

    public boolean dismissOnTouch;
    public boolean cancelable = true;

    /** dismiss(), setArguments(), show() and isAdded() under the letters the sheets' callers use. */
    public final void k0() {
        dismiss();
    }

    public final void l0() {
        dismissAllowingStateLoss();
    }

    public final void g0(Bundle bundle) {
        setArguments(bundle);
    }

    public final void r0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final boolean D() {
        return isAdded();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set in onCreate because the style has to be in place before onCreateDialog builds the
        // dialog.
        setStyle(NO_STYLE, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog bottomSheetDialog = super.onCreateDialog(bundle);
        // Added before the API check, so every version gets the show listener.
        bottomSheetDialog.setOnShowListener(new BottomSheetOnShowListener(this, 0));
        // Below API 27 the light navigation bar step is skipped; the cast below holds because
        // BottomSheetDialogFragment builds a BottomSheetDialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            return bottomSheetDialog;
        }
        DialogHelper.setLightNavigationBar((BottomSheetDialog) bottomSheetDialog);
        return bottomSheetDialog;
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is still null, as before
     * onAttach; throw null is never reached because the helper always throws.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    /**
     * Same contract as getAnalytics, for the injected loading dialog.
     */
    public final LoadingDialog getProgressDialog() {
        LoadingDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null) {
            return loadingDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
    }

    /** isFullScreen, as the flight passengers sheet sets it: dismissOnTouch, which opens the sheet at full height. */
    public final boolean isFullScreen() {
        return dismissOnTouch;
    }

    public final void setFullScreen(boolean fullScreen) {
        dismissOnTouch = fullScreen;
    }
    /** requireActivity() and requireContext() under the letters the sheets use. */
    public final androidx.fragment.app.FragmentActivity b0() {
        return requireActivity();
    }

    public final android.content.Context d0() {
        return requireContext();
    }
}
