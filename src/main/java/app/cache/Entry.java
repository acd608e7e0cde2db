/*
 * Tracks one cache key: its clean and temporary files in the cache's b directory (one of each per
 * index up to cache.d), their lengths, and reader and editor state. snapshot opens a source on
 * every clean file and bundles them into a Snapshot. When the cache's n flag is off, each source
 * is wrapped in an EntrySource and counted in openReaderCount. EntrySource.close later decrements
 * that count under the cache lock and passes a zombie entry to cache.r0 once no readers remain.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import app.cache.i_2;
import io.bytes.o_2;
import io.bytes.x_2;
import io.bytes.z_2;

public final class Entry {

    public final i_2 cache;
    public final String key;
    /**
     * One length per file index, sized to cache.d. snapshot hands a copy of this array to the
     * Snapshot.
     */
    public final long[] length;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;
    /**
     * Non-null while an edit is in progress. When the cache's n flag is off, this blocks
     * snapshots.
     */
    public com.bumptech.glide.i_2 currentEditor;
    /**
     * Raised by snapshot for each wrapped source and lowered by EntrySource.close. A zombie entry
     * goes to cache.r0 when this count reaches zero.
     */
    public int openReaderCount;
    public long sequenceNumber;

    public Entry(i_2 cache, String key) {
        Intrinsics.checkNotNullParameter(cache, "this$0");
        Intrinsics.checkNotNullParameter(key, "key");
        this.cache = cache;
        this.key = key;
        this.length = new long[cache.d];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();

        // Builds each index's file names from the prefix "key.". For example, key abc with cache.d
        // of 2 gives clean files abc.0 and abc.1 and temporary files abc.0.tmp and abc.1.tmp.
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        // Length of the "key." prefix, here 4 for abc. Each pass truncates back to it.
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.d; i++) {
            fileBuilder.append(i);
            cleanFiles.add(new File(cache.b, fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(new File(cache.b, fileBuilder.toString()));
            // Resets the builder to the prefix so the next index does not add its digits after
            // this one's .tmp suffix.
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Returns a snapshot of this entry with a source opened for each clean file,
     * or null if the entry can't be read.
     */
    public Snapshot snapshot() {
        byte[] emptyBytes = kf.b_2.a;

        // Unreadable entries never produce a snapshot. With the cache's n flag off, an entry being
        // edited or marked zombie is refused as well.
        if (!this.readable) {
            return null;
        } else if (!this.cache.n && (this.currentEditor != null || this.zombie)) {
            return null;
        } else {
            ArrayList sources = new ArrayList();
            // Copied so the Snapshot keeps the lengths as they were at this moment.
            long[] lengths = (long[]) this.length.clone();

            try {
                int i = 0;

                for (int t = this.cache.d; i < t; ++i) {
                    rf.b_2 fileSystem = this.cache.a;
                    File file = (File) this.cleanFiles.get(i);
                    ((rf.a_2) fileSystem).getClass();
                    Intrinsics.checkNotNullParameter(file, "file");
                    Logger logger = o_2.a;
                    wf.b_2 fileSource = new wf.b_2(new FileInputStream(file), z_2.d);
                    Object source = fileSource;
                    // Only counted sources need the EntrySource wrapper. When the n flag is on,
                    // the raw file source is used and openReaderCount stays unchanged.
                    if (!this.cache.n) {
                        ++this.openReaderCount;
                        source = new EntrySource(fileSource, this.cache, this);
                    }
                    sources.add(source);
                }

                return new Snapshot(this.cache, this.key, this.sequenceNumber, sources, lengths);
            } catch (FileNotFoundException e) {
                // A clean file is missing. The sources already opened are released, the entry goes
                // to cache.r0 (an IOException there is ignored), and null is returned. Counts
                // already added for wrapped sources are given back only through their own close.
                for (Object source : sources) {
                    kf.b_2.c((x_2) source);
                }

                try {
                    this.cache.r0(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }
    }
}
