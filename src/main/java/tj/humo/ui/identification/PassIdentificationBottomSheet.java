/*
 * Shows a bottom sheet with a main button and a "not now" text. Each gets the same listener type,
 * built with this sheet and a different integer: 0 for the button and 1 for the text. The view
 * binding exists only between onCreateView and onDestroyView, while the host context is captured
 * in onAttach. onCreateDialog adds a show listener to the dialog. On API 27 and later it also
 * gives the window a layered background whose height is fitted to the display.
 */
package tj.humo.ui.identification;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.DialogShowListener;

import drawables.LayerDrawables;

import helpers.DialogHelper;

import app.identification.callbacks.PassIdentificationSheetClickListener;

import tj.humo.databinding.BottomSheetPassIdentificationBinding;
import tj.humo.online.R;

public final class PassIdentificationBottomSheet extends BottomSheetDialogFragment {
    /**
     * Used as the integer for the main button's listener; the "not now" text gets a literal 1
     * instead.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and set back to null in onDestroyView, so code reached from a listener
     * after the view is gone finds null here.
     */
    public BottomSheetPassIdentificationBinding binding;
    /**
     * Captured in onAttach and not cleared anywhere in this class, so it outlives the view and the
     * binding.
     */
    public Context hostContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.hostContext = context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BottomSheetPassIdentificationBinding bottomSheetPassIdentificationBinding = BottomSheetPassIdentificationBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = bottomSheetPassIdentificationBinding;
        // Each wiring step re-reads the binding and checks it for null. If it were null, neither
        // listener is attached and the method returns null at the end.
        if (bottomSheetPassIdentificationBinding != null) {
            View view = bottomSheetPassIdentificationBinding.btnPassIdentification;
            if (view != null) {
                view.setOnClickListener(new PassIdentificationSheetClickListener(this, DEFAULT_VALUE));
            }
        }
        BottomSheetPassIdentificationBinding bottomSheetPassIdentificationBinding2 = this.binding;
        if (bottomSheetPassIdentificationBinding2 != null) {
            View view2 = bottomSheetPassIdentificationBinding2.tvNotNow;
            if (view2 != null) {
                view2.setOnClickListener(new PassIdentificationSheetClickListener(this, 1));
            }
        }
        BottomSheetPassIdentificationBinding bottomSheetPassIdentificationBinding3 = this.binding;
        if (bottomSheetPassIdentificationBinding3 != null) {
            return bottomSheetPassIdentificationBinding3.getRoot();
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The show listener receives the dialog, this fragment and the integer 2. A dialog
        // fragment shows its dialog only after this method returns, so the listener is in place
        // before the first show.
        onCreateDialog.setOnShowListener(new DialogShowListener(onCreateDialog, this, 2));
        int i = Build.VERSION.SDK_INT;
        // API 27 is Android 8.1. On older versions the dialog keeps the theme's default window
        // background.
        if (i >= 27) {
            Window window = onCreateDialog.getWindow();
            if (window != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // Fills the metrics with the current display size, e.g. heightPixels 2340 on a
                // 1080 by 2340 screen. Only heightPixels is used: it is handed to
                // LayerDrawables.fitHeight together with the layered drawable.
                window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Two-layer window background; the second layer is filled white
                GradientDrawable gradientDrawable = new GradientDrawable();
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE, and no corner radius is set, so the
                // filled layer has square corners.
                gradientDrawable2.setShape(0);
                gradientDrawable2.setColor(DialogHelper.resolveColor(this, R.attr.white));
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, gradientDrawable2});
                LayerDrawables.fitHeight(layerDrawable, displayMetrics.heightPixels);
                window.setBackgroundDrawable(layerDrawable);
            }
        }
        return onCreateDialog;
    }
}
