/*
 * Contract for a closeable source that reads into a Buffer, given a byte count, and exposes its
 * Timeout.
 */
package io.bytes;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    Timeout timeout();

    long read(Buffer buffer, long byteCount);
}
