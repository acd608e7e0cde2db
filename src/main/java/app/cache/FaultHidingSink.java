/*
 * Passes writes, flushes and close to the wrapped sink until one of them throws IOException. It
 * then sets failed, reports the exception to onFailure and skips every later call, so onFailure
 * runs at most once.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/** A sink that stops writing after the first failure and reports it to a callback. */
public final class FaultHidingSink extends wf.j_2 {
    public boolean failed;
    public final Function1 onFailure;


    public FaultHidingSink(wf.a_2 sink, Function1 onFailure) {
        super(sink);
        this.onFailure = onFailure;
    }

    @Override
    public void close() {
        if (failed) return;
        try {
            super.close();
        } catch (IOException e) {
            failed = true;
            onFailure.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (failed) return;
        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            onFailure.invoke(e);
        }
    }

    @Override
    public void o0(wf.f_2 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");

        // After a failure nothing is written; byteCount goes to source.b instead, and no exception
        // reaches the caller.
        if (failed) {
            source.b(byteCount);
            return;
        }

        try {
            super.o0(source, byteCount);
        } catch (IOException e) {
            failed = true;
            onFailure.invoke(e);
        }
    }
}
