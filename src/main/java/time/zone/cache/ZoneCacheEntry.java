/*
 * Stores one span of a CachedZone period, from periodStart until the next entry's start, with the
 * zone's name, offset and standard offset for that span. Each value is computed once, by asking
 * the zone at periodStart, and then reused. A lookup for a later instant walks forward through
 * next recursively until it reaches the entry whose span holds it.
 */
package time.zone.cache;

import time.zone.TimeZoneBase;

// One period in a chain of cached zone data; later periods are linked through next.
public final class ZoneCacheEntry {

    public final long periodStart;

    public final TimeZoneBase zone;

    public ZoneCacheEntry next;

    public String cachedNameKey;

    /**
     * Integer.MIN_VALUE marks "not yet computed"; a zone that really returned that value would be
     * asked again on every call.
     */
    public int cachedOffset = Integer.MIN_VALUE;

    public int cachedStandardOffset = Integer.MIN_VALUE;

    public ZoneCacheEntry(long periodStart, TimeZoneBase timeZoneBase) {
        this.periodStart = periodStart;
        this.zone = timeZoneBase;
    }

    public final String nameAt(long instant) {
        ZoneCacheEntry nextInfo = this.next;
        // Entries are linked in rising start order, so any instant at or past the next start
        // belongs further down the chain; recursion depth grows with the number of transitions in
        // the period.
        if (nextInfo != null && instant >= nextInfo.periodStart) {
            return nextInfo.nameAt(instant);
        }
        if (this.cachedNameKey == null) {
            // The value at periodStart stands for the whole span, since the chain has no
            // transition between this entry and the next.
            this.cachedNameKey = this.zone.nameKey(this.periodStart);
        }
        return this.cachedNameKey;
    }

    public final int offsetAt(long instant) {
        ZoneCacheEntry nextInfo = this.next;
        if (nextInfo != null && instant >= nextInfo.periodStart) {
            return nextInfo.offsetAt(instant);
        }
        if (this.cachedOffset == Integer.MIN_VALUE) {
            // The offset is computed on first use and reused on every later call for this span.
            this.cachedOffset = this.zone.offset(this.periodStart);
        }
        return this.cachedOffset;
    }

    public final int standardOffsetAt(long instant) {
        ZoneCacheEntry nextInfo = this.next;
        if (nextInfo != null && instant >= nextInfo.periodStart) {
            return nextInfo.standardOffsetAt(instant);
        }
        if (this.cachedStandardOffset == Integer.MIN_VALUE) {
            // The standard offset is taken at periodStart once and reused, like the offset above.
            this.cachedStandardOffset = this.zone.standardOffset(this.periodStart);
        }
        return this.cachedStandardOffset;
    }
}
