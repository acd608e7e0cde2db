package onboarding;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.dispatch.m_2;

import tj.humo.phoenix.widget.bottom_sheets.onboarding.OnboardingBottomSheet;

/**
 * Releasing Back re-opens the sheet's current page instead of letting the dialog handle the key.
 */
public final class OnboardingKeyListener implements DialogInterface.OnKeyListener {
    public final OnboardingBottomSheet sheet;

    public OnboardingKeyListener(OnboardingBottomSheet onboardingBottomSheet) {
        this.sheet = onboardingBottomSheet;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        int defaultIndex = OnboardingBottomSheet.DEFAULT_INDEX;
        OnboardingBottomSheet onboardingBottomSheet = this.sheet;
        m_2.B(onboardingBottomSheet, "this$0");
        m_2.B(dialogInterface, "<anonymous parameter 0>");
        m_2.B(keyEvent, "keyEvent");
        // Back key released
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            onboardingBottomSheet.goToPage(onboardingBottomSheet.currentPage);
            // Only the release is consumed. The press and every other key return false and fall
            // through.
            return true;
        }
        return false;
    }
}
