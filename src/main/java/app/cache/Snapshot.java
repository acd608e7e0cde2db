/*
 * Holds the key, sequence number and sources that Entry.snapshot opened for one entry; close
 * passes every source to kf.b_2.c.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import app.cache.i_2;
import io.bytes.x_2;

public final class Snapshot implements Closeable {
    public final i_2 cache;
    public final String key;
    public final long sequenceNumber;
    public final List sources;

    public Snapshot(i_2 cache, String key, long sequenceNumber,
                     ArrayList sources, long[] lengths) {
        Intrinsics.checkNotNullParameter(cache, "this$0");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(lengths, "lengths");
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
        this.cache = cache;
    }

    @Override
    public void close() {
        // This is the same helper Entry.snapshot uses to release sources after a failed open. The
        // list holds EntrySource wrappers whenever the cache's n flag was off.
        for (Object source : this.sources) {
            kf.b_2.c((x_2) source);
        }
    }
}
