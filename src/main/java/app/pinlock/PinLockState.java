/*
 * Holds process-wide static state shared by guarded activities: the foreground flag, the last
 * unlock time, the paused flag, the resumed screen and the pending timeout task posted on a shared
 * handler. checkLockTimeout, called on each resume, clears the paused flag and cancels the pending
 * task. When the app was not in the foreground, it decides whether to launch the PIN screen.
 */
package app.pinlock;

import android.content.Intent;
import android.os.Handler;

import tasks.TimeoutRunnable;
import tj.humo.ui.auth.PinActivity;
import utils.CommonUtils;

public abstract class PinLockState {
    /**
     * The no-argument Handler binds to the looper of the thread that first initializes this class.
     */
    public static final Handler handler = new Handler();
    public static boolean inForeground;
    /**
     * -1 means no unlock time is recorded, which forces the PIN screen on the next return from the
     * background.
     */
    public static long lastUnlockTime = -1;
    public static boolean paused = true;
    public static PinLockScreen currentScreen;
    public static TimeoutRunnable pendingTimeout;

    public static void checkLockTimeout() {
        paused = false;
        boolean wasBackground = !inForeground;
        inForeground = true;

        TimeoutRunnable r = pendingTimeout;
        if (r != null) handler.removeCallbacks(r);

        if (wasBackground) {
            long now = System.currentTimeMillis();
            // Integer division floors the seconds. For example, 200000 ms since unlock gives 200
            // and asks for the PIN, while 179999 ms gives 179 and does not.
            int delta = (int) ((now - lastUnlockTime) / 1000);
            // Ask for the PIN when no unlock time is recorded or after three minutes away.
            if (lastUnlockTime == -1 || (delta >= 180 && currentScreen != null)) {
                PinLockScreen screen = currentScreen;
                // With no recorded unlock time and no screen set, checkNotNull throws. onResume
                // sets the screen before calling this method.
                CommonUtils.checkNotNull(screen);

                // The recorded screen must be a PinGuardActivity for the cast and the launch to
                // work.
                PinGuardActivity pg = (PinGuardActivity) screen;
                Intent intent = new Intent(pg, PinActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                pg.startActivity(intent);
            }
        }
    }
}
