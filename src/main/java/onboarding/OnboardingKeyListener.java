/*
 * Intercepts Back on the onboarding dialog and passes the sheet's currentPage, which
 * OnboardingPageListener keeps up to date, to goToPage.
 */
package onboarding;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.phoenix.widget.bottom_sheets.onboarding.OnboardingBottomSheet;

public final class OnboardingKeyListener implements DialogInterface.OnKeyListener {
    public final OnboardingBottomSheet sheet;

    public OnboardingKeyListener(OnboardingBottomSheet onboardingBottomSheet) {
        this.sheet = onboardingBottomSheet;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        int defaultIndex = OnboardingBottomSheet.DEFAULT_INDEX;
        OnboardingBottomSheet onboardingBottomSheet = this.sheet;
        Intrinsics.checkNotNullParameter(onboardingBottomSheet, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        // Back key released
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            onboardingBottomSheet.goToPage(onboardingBottomSheet.currentPage);
            return true;
        }
        return false;
    }
}
