/*
 * Wraps a TimeZoneBase and remembers name and offset lookups in a fixed-size array of periods,
 * each 2^32 ms long. getEntry finds or builds the ZoneCacheEntry chain for the period that holds
 * an instant; nameKey, offset and standardOffset query that chain, while transition lookups,
 * equality and isFixed go straight to the wrapped zone. Each array slot holds one period and is
 * overwritten when another period maps to it, with no locking.
 */
package time.zone.cache;

import time.zone.TimeZoneBase;

public final class CachedZone extends TimeZoneBase {

    /**
     * Equals the array size minus one; the size is a power of two, so period & cacheMask picks a
     * slot.
     */
    public static final int cacheMask;

    public final TimeZoneBase zone;
    public final transient ZoneCacheEntry[] entryCache = new ZoneCacheEntry[cacheMask + 1];

    // Cache size comes from a system property, rounded up to a power of two.
    static {
        int size;
        Integer num = null;
        try {
            num = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException e) {
        }
        if (num == null) {
            size = 512;
        } else {
            // The loop counts the bits needed for value - 1, rounding up to a power of two: a
            // property of 100 gives 99, 7 bits, a size of 128 and a mask of 127. A value of 1 or
            // less gives size 1. An unset or unreadable property gives size 512.
            int intValue = num.intValue() - 1;
            int bits = 0;
            while (intValue > 0) {
                bits++;
                intValue >>= 1;
            }
            size = 1 << bits;
        }
        cacheMask = size - 1;
    }

    public CachedZone(ZoneSpec zoneSpec) {
        super(zoneSpec.id);
        this.zone = zoneSpec;
    }

    // Builds the transition chain for the 2^32 ms period that contains the instant.
    public final ZoneCacheEntry getEntry(long instant) {
        // The upper 32 bits of the instant number the period, so each period spans 2^32 ms, about
        // 49.7 days.
        int period = (int) (instant >> 32);
        ZoneCacheEntry[] zoneCacheEntryArr = this.entryCache;
        int index = cacheMask & period;
        ZoneCacheEntry zoneCacheEntry = zoneCacheEntryArr[index];
        // Several periods share a slot (e.g. periods 3 and 515 with mask 511), so a hit also
        // requires the stored entry to start in this same period.
        if (zoneCacheEntry != null && ((int) (zoneCacheEntry.periodStart >> 32)) == period) {
            return zoneCacheEntry;
        }
        // Clearing the low 32 bits gives the first millisecond of the period, and setting them
        // gives the last.
        long periodStart = instant & (-4294967296L);
        ZoneCacheEntry first = new ZoneCacheEntry(periodStart, this.zone);
        long periodEnd = 4294967295L | periodStart;
        ZoneCacheEntry last = first;
        while (true) {
            TimeZoneBase timeZoneBase = this.zone;
            long nextTransition = timeZoneBase.nextTransition(periodStart);
            // The loop stops when the zone reports no later transition (it returns its input) or
            // when the next one lies past the period end, so the chain holds only transitions
            // inside the period, in rising order.
            if (nextTransition == periodStart || nextTransition > periodEnd) {
                break;
            }
            ZoneCacheEntry added = new ZoneCacheEntry(nextTransition, timeZoneBase);
            last.next = added;
            periodStart = nextTransition;
            last = added;
        }
        // The slot is written only after the chain is complete.
        zoneCacheEntryArr[index] = first;
        return first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CachedZone) {
            // Only the wrapped zones are compared, so the ids are not checked directly.
            return this.zone.equals(((CachedZone) obj).zone);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.zone.hashCode();
    }

    @Override
    public boolean isFixed() {
        return this.zone.isFixed();
    }

    @Override
    public long nextTransition(long instant) {
        return this.zone.nextTransition(instant);
    }

    @Override
    public long previousTransition(long instant) {
        return this.zone.previousTransition(instant);
    }

    @Override
    public String nameKey(long instant) {
        return getEntry(instant).nameAt(instant);
    }

    @Override
    public int offset(long instant) {
        return getEntry(instant).offsetAt(instant);
    }

    @Override
    public int standardOffset(long instant) {
        return getEntry(instant).standardOffsetAt(instant);
    }
}
