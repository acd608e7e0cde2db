package app.cache;

import app.dispatch.m_2;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import app.cache.i_2;
import io.bytes.x_2;

/**
 * Holds the sources opened for one entry at one sequenceNumber.
 */
public final class Snapshot implements Closeable {
    public final i_2 cache;
    public final String key;
    public final long sequenceNumber;
    public final List sources;

    public Snapshot(i_2 cache, String key, long sequenceNumber,
                     ArrayList sources, long[] lengths) {
        m_2.B(cache, "this$0");
        m_2.B(key, "key");
        m_2.B(lengths, "lengths");
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
        this.cache = cache;
    }

    @Override
    public void close() {
        // Closing each EntrySource also lowers its entry's reader count, which may remove a zombie
        // entry.
        for (Object source : this.sources) {
            kf.b_2.c((x_2) source);
        }
    }
}
