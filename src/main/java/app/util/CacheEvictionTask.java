/*
 * Removes one entry from a CacheTable's circular slot array when run, holding the table's monitor
 * so the check and the write happen together against other synchronized table code. The slot is
 * cleared only when the index is not behind the table's tail and the slot still holds this very
 * task; it is then marked REMOVED and the table is compacted.
 */
package app.util;

import app.functions.ResumableContinuation;
import app.functions.Task;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class CacheEvictionTask implements Task {

    public final long index;

    public final Object value;

    public final CacheTable owner;

    public final Continuation continuation;

    public CacheEvictionTask(CacheTable cacheTable, long index, Object value, ResumableContinuation resumableContinuation) {
        this.index = index;
        this.value = value;
        this.owner = cacheTable;
        this.continuation = resumableContinuation;
    }

    // Clears this task's slot if it still holds this task.
    @Override
    public final void run() {
        CacheTable cacheTable = this.owner;
        synchronized (cacheTable) {
            // Indexes below tailIndex() are skipped and nothing in the array is touched.
            if (this.index >= cacheTable.tailIndex()) {
                Object[] slots = cacheTable.table;
                Intrinsics.checkNotNull(slots);
                int slot = (int) this.index;
                // Subtraction binds tighter than &, so this is (length - 1) & index, which equals
                // index mod length when the length is a power of two; e.g. with 8 slots, index 13
                // maps to 13 & 7 = 5. The identity check leaves a slot alone once another entry
                // has taken it.
                if (slots[slots.length - 1 & slot] == this) {
                    slots[(slots.length - 1) & slot] = Sentinels.REMOVED;
                    cacheTable.compact();
                }
            }
        }
    }
}
