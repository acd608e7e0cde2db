/*
 * Contract for a closeable, flushable destination of bytes: write takes byteCount bytes from a
 * Buffer, and timeout exposes its Timeout.
 */
package io.bytes;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override  // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override  // java.io.Flushable
    void flush();

    Timeout timeout();

    void write(Buffer buffer, long byteCount);
}
