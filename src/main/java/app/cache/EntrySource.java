/*
 * Wraps one clean-file source so that closing it gives back the reader count that Entry.snapshot
 * took.
 */
package app.cache;

import java.io.IOException;

import app.cache.i_2;
import io.bytes.k_2;

/** Source over one clean file of an entry that releases the entry's reader count when closed. */
public final class EntrySource extends k_2 {

    public final i_2 cache;
    public final Entry entry;
    public boolean closed;

    public EntrySource(wf.b_2 delegate, i_2 cache, Entry entry) {

        super(delegate);
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public void close() throws IOException {
        super.close();
        // The closed flag makes repeated close calls decrement only once. The decrement and the
        // zombie check share the cache lock, and the last reader of a zombie entry hands it to
        // cache.r0.
        if (!closed) {
            closed = true;

            i_2 cache = this.cache;
            Entry entry = this.entry;
            synchronized (cache) {
                entry.openReaderCount -= 1;
                if (entry.openReaderCount == 0 && entry.zombie) {
                    cache.r0(entry);
                }
            }
        }
    }
}
