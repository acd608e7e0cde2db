/*
 * Adapts a Kotlin one-argument function to two success-listener interfaces by forwarding the
 * success value to it from onSuccess. Every kind branch does the same forwarding after a non-null
 * check on callback. kind only changes which screen's static field is read first.
 */
package app.auth;

import callbacks.SuccessCallback;
import kotlin.jvm.functions.Function1;
import tasks.SuccessListener;
import tj.humo.ui.auth.CheckOtpFragment;
import tj.humo.ui.cards.AddCardKMActivity;
import tj.humo.ui.orzu.activation.OrzuCheckOtpFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements SuccessListener, SuccessCallback {
    public final Function1 callback;
    public final int kind;

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                int i = CheckOtpFragment.defaultMode;
                // Throws NullPointerException if the callback was built as null, before anything
                // is invoked. The value returned by invoke is discarded in every branch.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                (this.callback).invoke(obj);
                return;
            case 1:
                int i2 = AddCardKMActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                (this.callback).invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                (this.callback).invoke(obj);
                return;
            default:
                int i3 = OrzuCheckOtpFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                (this.callback).invoke(obj);
                return;
        }
    }

    public ResultCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }
}
