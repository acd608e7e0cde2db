/*
 * Acts as a coroutine body that dismisses the add-card progress dialog and restarts the resend
 * timer. AttachCardCallback launches it after a successful code resend, and each run works through
 * create and invokeSuspend on the activity it was built with.
 */
package addcard;

import app.dispatch.ViewUtils;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import suspend.SuspendBlock;
import app.result.UnitValue;

import tj.humo.ui.cards.AddCardKMActivity;

public final class ResetTimerCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final AddCardKMActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs it at once, with Unit as the resume
        // value.
        ResetTimerCoroutine resetTimerCoroutine = (ResetTimerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        resetTimerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        AddCardKMActivity addCardKMActivity = this.activity;
        // The dialog is dismissed first, and only then is the resend timer started again.
        addCardKMActivity.getProgressDialog().dismiss();
        AddCardKMActivity.startResendTimer(addCardKMActivity);
        return UnitValue.INSTANCE;
    }

    public ResetTimerCoroutine(AddCardKMActivity addCardKMActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = addCardKMActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the same activity and takes only the new continuation.
        return new ResetTimerCoroutine(this.activity, continuation);
    }
}
