/*
 * Timeout whose setters change nothing: deadlineNanos and timeout return this same object
 * unchanged and clearDeadline is empty, though timeout still rejects a null unit.
 */
package io.bytes;

import app.dispatch.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override  // bytes.Timeout
    public final Timeout deadlineNanos(long deadlineNanoTime) {
        return this;
    }

    @Override  // bytes.Timeout
    public final void clearDeadline() {
    }

    @Override  // bytes.Timeout
    public final Timeout timeout(long timeout, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this;
    }
}
