/*
 * Runs an onboarding action for the sheet it was built with, with kind selecting a branch in
 * onAction.
 */
package onboarding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import callback.OnboardingListener;

import tj.humo.phoenix.widget.bottom_sheets.onboarding.OnboardingBottomSheet;

public final class SheetActionRunner implements OnboardingListener {
    public final int kind;
    public final OnboardingBottomSheet sheet;

    /**
     * kind is read only by the switch in onAction.
     */
    public SheetActionRunner(OnboardingBottomSheet onboardingBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = onboardingBottomSheet;
    }

    public final void onAction() {
        BottomSheetDialogFragment bottomSheetDialogFragment;
        // Every branch, and the default for any kind outside 0 to 3, calls dismiss on the sheet
        // and returns, so each kind closes the sheet the same way.
        switch (this.kind) {
            case 0:
                bottomSheetDialogFragment = this.sheet;
                bottomSheetDialogFragment.dismiss();
                return;
            case 1:
                bottomSheetDialogFragment = this.sheet;
                bottomSheetDialogFragment.dismiss();
                return;
            case 2:
                bottomSheetDialogFragment = this.sheet;
                bottomSheetDialogFragment.dismiss();
                return;
            case 3:
                bottomSheetDialogFragment = this.sheet;
                bottomSheetDialogFragment.dismiss();
                return;
            default:
                bottomSheetDialogFragment = this.sheet;
                bottomSheetDialogFragment.dismiss();
                return;
        }
    }
}
