/*
 * A TimerTask that moves from the Timer's background thread to the activity's UI thread, because
 * resetIndicators changes views. Kind 0 posts PinUiRunnable with 0, and every other kind posts it
 * with 1.
 */
package app.auth;

import java.util.TimerTask;

import tj.humo.ui.auth.PinActivity;

public final class UiPostTimerTask extends TimerTask {
    public final PinActivity activity;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.runOnUiThread(new PinUiRunnable(this.activity, 0));
                return;
            default:
                this.activity.runOnUiThread(new PinUiRunnable(this.activity, 1));
                return;
        }
    }

    public UiPostTimerTask(PinActivity pinActivity, int i) {
        this.kind = i;
        this.activity = pinActivity;
    }
}
