/*
 * Wraps a Callable and an absolute trigger time in milliseconds as a one-shot
 * RunnableScheduledFuture. Delay and ordering come from triggerTimeMillis, waiting and cancelling
 * go to the l_2 future built in the constructor, and run() calls the callable only when pending
 * holds an i_2, then passes it the outcome.
 */
package app.data.query;

import android.os.Handler;

import app.database.LogoutRepository;

import com.bumptech.glide.c_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import o0.i_2;
import o0.l_2;

public final class DelayedTaskFuture implements RunnableScheduledFuture {
    public final long triggerTimeMillis;
    /**
     * Starts null, so run does nothing until some code stores an i_2 here; getAndSet(null) takes
     * that value, so each stored one is used at most once.
     */
    public final AtomicReference<i_2> pending = new AtomicReference<>(null);
    public final l_2 future;
    public final Callable callable;

    public DelayedTaskFuture(Handler handler, long triggerTimeMillis, Callable callable) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.callable = callable;
        this.future = c_2.p(new LogoutRepository(this, handler, callable, 4));
    }

    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.b.get(j, timeUnit);
    }

    public final long getDelay(TimeUnit timeUnit) {
        // Turns negative once the trigger time has passed; TimeUnit.convert truncates, so 1500 ms
        // left reads as 1 in SECONDS.
        return timeUnit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public final boolean isPeriodic() {
        return false;
    }

    public final boolean isDone() {
        return this.future.isDone();
    }

    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    public final void run() {
        i_2 andSet = this.pending.getAndSet(null);
        if (andSet != null) {
            try {
                andSet.a(this.callable.call());
            } catch (Exception e) {
                // Any Exception from the callable goes to b instead of leaving run.
                andSet.b(e);
            }
        }
    }
}
