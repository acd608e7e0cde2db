/*
 * Adjusts a dialog once it has been shown, with the kind number deciding what the two stored
 * objects are and what is done. Kind 0 treats them as a DateFieldLayout and its DatePickerDialog
 * and recolors the dialog's buttons. Kind 1, and any other value, treats them as a bottom sheet
 * dialog and the fragment that owns it, and raises the sheet's peek height to nearly the full
 * screen. The casts in each branch throw ClassCastException if the constructor was given objects
 * of other types.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import helper.DialogHelper;
import tj.humo.online.R;
import tj.humo.ui.identification.DoneFragment;
import tj.humo.ui.identification.PassIdentificationBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects the branch in onShow: 0 for the date picker, 1 for DoneFragment, anything else for
     * PassIdentificationBottomSheet.
     */
    public final int kind;
    public final View.OnCreateContextMenuListener listener;
    public final KeyEvent.Callback target;

    /**
     * The parameter order differs from the field order: callback is kept as target, and the
     * menu-listener-typed object is kept as listener.
     */
    public DialogShowListener(KeyEvent.Callback callback, View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.kind = i;
        this.target = callback;
        this.listener = onCreateContextMenuListener;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.kind;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.listener;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                DateFieldLayout dateFieldLayout = (DateFieldLayout) callback;
                DatePickerDialog datePickerDialog = (DatePickerDialog) onCreateContextMenuListener;
                Intrinsics.checkNotNullParameter(dateFieldLayout, "this$0");
                Intrinsics.checkNotNullParameter(datePickerDialog, "$datePickerDialog");
                Context context = dateFieldLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                int themeColor = g7.m_2.i0(context, R.attr.orange500);
                // Button ids -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. An
                // AlertDialog only has its buttons once it has been created, which onShow
                // guarantees.
                datePickerDialog.getButton(-1).setTextColor(themeColor);
                datePickerDialog.getButton(-2).setTextColor(themeColor);
                return;
            case 1:
                Dialog dialog = (Dialog) callback;
                DoneFragment doneFragment = (DoneFragment) onCreateContextMenuListener;
                int defaultInt = DoneFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(doneFragment, "this$0");
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from((FrameLayout) ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet));
                Intrinsics.checkNotNullExpressionValue(behavior, "from<FrameLayout?>(bottomSheet!!)");
                // The peek height is the screen height in pixels minus 16 dp. If the screen is
                // 2000 px tall and 16 dp comes to 44 px, the sheet opens at 1956 px.
                behavior.setPeekHeight(doneFragment.getResources().getDisplayMetrics().heightPixels - DialogHelper.dpToPx(doneFragment, 16.0f));
                return;
            default:
                Dialog dialog2 = (Dialog) callback;
                PassIdentificationBottomSheet passIdentificationBottomSheet = (PassIdentificationBottomSheet) onCreateContextMenuListener;
                int defaultValue = PassIdentificationBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Intrinsics.checkNotNullParameter(passIdentificationBottomSheet, "this$0");
                BottomSheetBehavior<FrameLayout> behavior2 = BottomSheetBehavior.from((FrameLayout) ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog2).findViewById(R.id.design_bottom_sheet));
                Intrinsics.checkNotNullExpressionValue(behavior2, "from<FrameLayout?>(bottomSheet!!)");
                behavior2.setPeekHeight(passIdentificationBottomSheet.getResources().getDisplayMetrics().heightPixels - DialogHelper.dpToPx(passIdentificationBottomSheet, 16.0f));
                return;
        }
    }
}
