/*
 * Clears the PIN indicators of the activity by calling resetIndicators, whichever kind it holds.
 * UiPostTimerTask posts it to the UI thread so that the view changes run there.
 */
package app.auth;

import tj.humo.ui.auth.PinActivity;

public final class PinUiRunnable implements Runnable {
    public final PinActivity activity;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = PinActivity.DEFAULT_STATE;
                this.activity.resetIndicators();
                return;
            default:
                int i2 = PinActivity.DEFAULT_STATE;
                this.activity.resetIndicators();
                return;
        }
    }

    public PinUiRunnable(PinActivity pinActivity, int i) {
        this.kind = i;
        this.activity = pinActivity;
    }
}
