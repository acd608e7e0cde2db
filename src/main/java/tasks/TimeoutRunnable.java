package tasks;

import app.pinlock.PinLockState;

/** Delayed tasks by kind; 3 runs 500 ms after a guarded screen pauses with no screen resumed. */
public final class TimeoutRunnable implements Runnable {
    public final int kind;

    public TimeoutRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // The app has left the foreground: the 3-minute lock timeout counts from now.
            PinLockState.inForeground = false;
            PinLockState.lastUnlockTime = System.currentTimeMillis();
        }
    }
}
