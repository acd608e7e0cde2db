/*
 * Reads from the wrapped source and copies each chunk it delivers into the cache sink, so the data
 * is stored as it is consumed. hasErrors means the cache side is finished. It is set after closing
 * the sink at end of stream, or after calling editor.a() when a read fails or close finds kf.b_2.g
 * returning false. Because of this, an edit is never both completed and passed to editor.a().
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.cache.c_2;
import io.bytes.r_2;
import io.bytes.x_2;
import io.bytes.z_2;

/** A source that copies everything it reads into a cache sink and aborts the cache request when reading fails. */
public final class FaultHidingSource implements x_2 {

    public final wf.h_2 source;
    public final wf.g_2 sink;
    public final c_2 editor;
    public boolean hasErrors;

    public FaultHidingSource(wf.h_2 source, jf.h_2 editor, r_2 sink) {
        this.source = source;
        this.editor = editor;
        this.sink = sink;
    }

    @Override
    public void close() throws IOException {
        if (!hasErrors) {
            // Skipped once end of stream has already closed the cache sink. Otherwise a false
            // result from kf.b_2.g leads to editor.a(). The source is closed in either case.
            if (!kf.b_2.g(this, TimeUnit.MILLISECONDS)) {
                hasErrors = true;
                ((jf.h_2) editor).a();
            }
        }

        source.close();
    }

    @Override
    public z_2 g() {
        return source.g();
    }

    @Override
    public long x(wf.f_2 sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");

        long bytesIn;
        try {
            bytesIn = source.x(sink, byteCount);
        } catch (IOException e) {
            if (!hasErrors) {
                hasErrors = true;
                ((jf.h_2) editor).a();
            }
            throw e;
        }

        wf.g_2 cacheOut = this.sink;
        // At end of stream the cache sink is closed only once, because hasErrors is set first.
        // Later reads just return -1 again.
        if (bytesIn == -1L) {
            if (!hasErrors) {
                hasErrors = true;
                cacheOut.close();
            }
            return -1L;
        }

        // Copies the bytes just read from the caller's buffer into the cache sink, starting at
        // sink.b minus bytesIn. For example, with sink.b at 130 after a 30-byte read, the copy
        // starts at 100.
        sink.i0(cacheOut.e(), sink.b - bytesIn, bytesIn);
        cacheOut.O();
        return bytesIn;
    }
}
