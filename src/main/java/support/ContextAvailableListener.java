/*
 * When registered as an OnContextAvailableListener, onContextAvailable fires once the activity's
 * context is attached during its onCreate, and forwards to the activity's injectIfNeeded.
 */
package support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.pinlock.PinGuardActivity;

/** Runs PinGuardActivity's injection when the activity's context becomes available. */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final PinGuardActivity activity;
    public final int id;

    public ContextAvailableListener(PinGuardActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectIfNeeded();
    }
}
