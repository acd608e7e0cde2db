/*
 * Handles clicks for several controls of FlyDirectionBottomSheet, with the action code fixed at
 * construction picking the behaviour. Code 0 dismisses the sheet's dialog, code 1 empties the
 * search field, and any other code runs the sheet's onClose callback and then calls k0.
 */
package app.flight.search;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import tj.humo.databinding.BottomSheetFlyDirectionBinding;
import tj.humo.lifestyle.solmevo.main.FlyDirectionBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionSheetClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 have their own cases, and every other value
     * falls to the default.
     */
    public final int action;
    public final FlyDirectionBottomSheet sheet;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        FlyDirectionBottomSheet sheet = this.sheet;
        switch (action) {
            case 0: {
                int stability = FlyDirectionBottomSheet.STABILITY;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Dialog dialog = sheet.getDialog();
                // getDialog can return null when no dialog exists, so dismiss is skipped rather
                // than throwing.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                int stability = FlyDirectionBottomSheet.STABILITY;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                BottomSheetFlyDirectionBinding binding = sheet.binding;
                // Throws NullPointerException if the sheet's binding has already been cleared.
                Intrinsics.checkNotNull(binding);
                // Clear the search field
                Editable text = binding.etSearch.getText();
                if (text != null) {
                    text.clear();
                }
                return;
            }
            default: {
                int stability = FlyDirectionBottomSheet.STABILITY;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.onClose.invoke();
                sheet.k0();
                return;
            }
        }
    }

    public DirectionSheetClickListener(FlyDirectionBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }
}
