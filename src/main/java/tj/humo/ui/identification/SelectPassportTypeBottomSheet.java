/*
 * Shows a bottom sheet with two tappable layouts, one for a new and one for an old passport. Both
 * use the same listener type, built with this sheet and 0 or 1 respectively. The view binding
 * exists only between onCreateView and onDestroyView. On API 27 and later, onCreateDialog gives
 * the dialog window a layered background whose height is fitted to the display.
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

import drawables.LayerDrawables;

import helpers.DialogHelper;

import app.identification.callbacks.SelectPassportTypeClickListener;

import tj.humo.databinding.BottomSheetSelectPassportTypeBinding;
import tj.humo.online.R;

public final class SelectPassportTypeBottomSheet extends BottomSheetDialogFragment {
    /**
     * Used as the integer for the new-passport listener; the old-passport layout gets a literal 1.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and set back to null in onDestroyView, so anything reading it after the
     * view is destroyed finds null.
     */
    public BottomSheetSelectPassportTypeBinding binding;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BottomSheetSelectPassportTypeBinding bottomSheetSelectPassportTypeBinding = BottomSheetSelectPassportTypeBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = bottomSheetSelectPassportTypeBinding;
        // Each step re-reads and null-checks the binding. If it were null, no listener is attached
        // and null is returned as the view.
        if (bottomSheetSelectPassportTypeBinding != null) {
            View view = bottomSheetSelectPassportTypeBinding.passportNewLayout;
            if (view != null) {
                view.setOnClickListener(new SelectPassportTypeClickListener(this, DEFAULT_VALUE));
            }
        }
        BottomSheetSelectPassportTypeBinding bottomSheetSelectPassportTypeBinding2 = this.binding;
        if (bottomSheetSelectPassportTypeBinding2 != null) {
            View view2 = bottomSheetSelectPassportTypeBinding2.passportOldLayout;
            if (view2 != null) {
                view2.setOnClickListener(new SelectPassportTypeClickListener(this, 1));
            }
        }
        BottomSheetSelectPassportTypeBinding bottomSheetSelectPassportTypeBinding3 = this.binding;
        if (bottomSheetSelectPassportTypeBinding3 != null) {
            return bottomSheetSelectPassportTypeBinding3.getRoot();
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
        int i = Build.VERSION.SDK_INT;
        // API 27 is Android 8.1. Below it the dialog keeps the theme's default window background.
        if (i >= 27) {
            Window window = onCreateDialog.getWindow();
            if (window != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // Fills the metrics with the display size, e.g. heightPixels 2340 on a 1080 by
                // 2340 screen. That height is what LayerDrawables.fitHeight receives below.
                window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Two-layer window background; the second layer is filled white
                GradientDrawable gradientDrawable = new GradientDrawable();
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE, and no radius is set, so the white layer
                // has square corners.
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
