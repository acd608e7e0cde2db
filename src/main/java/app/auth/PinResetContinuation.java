package app.auth;

import app.dispatch.ViewUtils;
import app.functions.CoroutineScopeHolder;
import lambdas.SuspendFunction2;
import tj.humo.ui.auth.PinActivity;

/**
 * Coroutine step that starts the PIN lock countdown with lockUntil. Its body matches
 * PinRetryContinuation line for line.
 */
public final class PinResetContinuation extends ne.g_2 implements SuspendFunction2 {
    public final PinActivity activity;
    public final long lockUntil;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PinResetContinuation continuation = (PinResetContinuation) j((CoroutineScopeHolder) obj, (le.d_2) obj2);
        he.j_2 unit = he.j_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ViewUtils.checkResult(obj);
        PinActivity.startLockTimer(this.activity, this.lockUntil);
        return he.j_2.a;
    }

    /**
     * Argument order is activity, time, continuation. ReportUserProfileContinuation takes the
     * continuation first.
     */
    public PinResetContinuation(PinActivity pinActivity, long j, le.d_2 continuation) {
        super(2, continuation);
        this.activity = pinActivity;
        this.lockUntil = j;
    }

    @Override
    public final le.d_2 j(Object obj, le.d_2 continuation) {
        return new PinResetContinuation(this.activity, this.lockUntil, continuation);
    }
}
