/*
 * A coroutine step that restarts the PIN lock timer on the given activity with the long value it
 * was built with. invoke obtains a copy tied to the caller's continuation through j, then
 * immediately runs l with Unit. l checks its argument through ViewUtils.checkResult and then calls
 * PinActivity.startLockTimer.
 */
package app.auth;

import app.dispatch.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import tj.humo.ui.auth.PinActivity;

public final class PinRetryContinuation extends ne.g_2 implements Function2<Object, Object, Object> {
    public final PinActivity activity;
    /**
     * Copied into each new instance by j and handed to startLockTimer as is.
     */
    public final long lockUntil;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PinRetryContinuation continuation = (PinRetryContinuation) j((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ViewUtils.checkResult(obj);
        PinActivity.startLockTimer(this.activity, this.lockUntil);
        return kotlin.Unit.INSTANCE;
    }

    public PinRetryContinuation(PinActivity pinActivity, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = pinActivity;
        this.lockUntil = j;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PinRetryContinuation(this.activity, this.lockUntil, continuation);
    }
}
