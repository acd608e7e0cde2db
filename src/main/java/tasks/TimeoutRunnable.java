package tasks;

import app.pinlock.PinLockState;

/**
 * Posted by PinGuardActivity.onPause; kind 3: still paused 500 ms later means the app went to the
 * background, so the time away starts now and the next resume checks it.
 */
public final class TimeoutRunnable implements Runnable {
    public final int kind;

    public TimeoutRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3 && PinLockState.paused) {
            PinLockState.inForeground = false;
            PinLockState.lastUnlockTime = System.currentTimeMillis();
        }
    }
}
