/*
 * Routes one accept callback to one of three behaviours picked by mode. Mode 0 forwards the object
 * to a wrapped listener. Mode 1 passes an h1.d_2 result to the target's p method. Any other mode
 * treats the target as a string key into a shared pending map of callback lists, removes that list
 * and calls every callback on it.
 */
package app.async;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import n0.j_2;

public final class ResultCallbackAdapter implements k1.a_2 {
    public final int mode;
    public Object target;

    public ResultCallbackAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void deliverResult(h1.d_2 result) {
        switch (this.mode) {
            case 1:
                // A missing result is reported with failure code -3.
                if (result == null) {
                    result = new h1.d_2(-3);
                }
                ((t3.c_2) this.target).p(result);
                return;
            default:
                ArrayList callbacks;
                synchronized (h1.e_2.c) {
                    j_2 pending = h1.e_2.d;
                    // The list is removed while the lock is held, so each waiting list is
                    // delivered at most once; a key with no entry returns without notifying
                    // anyone.
                    callbacks = (ArrayList) pending.getOrDefault((String) this.target, null);
                    if (callbacks == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                }
                // Waiting callbacks are notified outside the lock.
                for (int i = 0; i < callbacks.size(); i++) {
                    ((k1.a_2) callbacks.get(i)).accept(result);
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                // Fails fast when the wrapped listener is null rather than dropping the value.
                Intrinsics.checkNotNull((k1.a_2) this.target, "Listener is not set.");
                ((k1.a_2) this.target).accept(obj);
                return;
            case 1:
                deliverResult((h1.d_2) obj);
                return;
            default:
                deliverResult((h1.d_2) obj);
                return;
        }
    }
}
