/*
 * Presents one byte string that is spread over several byte arrays as an ordinary ByteString.
 * segments holds the arrays, and segmentEnds holds two halves: the cumulative logical end offsets,
 * then each segment's start inside its own array. getByte, rangeEquals, prefixMatches and write
 * find the segment that holds a position and walk forward one segment at a time. digest, hashCode
 * and toByteArray walk every segment in order. toUtf8, toString and toAsciiLowercase first flatten
 * the bytes through toByteArray and delegate to a plain ByteString.
 */
package io.bytes;

import arrays.ListUtils;
import bytesearch.ActionBarCompat;
import byteutil.ViewBindings;
import app.dispatch.Intrinsics;

import java.security.MessageDigest;

public final class SegmentedByteString extends ByteString {
    /**
     * Backing arrays in logical order; only the slice described by segmentEnds belongs to the
     * string, so an array may hold other bytes before or after that slice.
     */
    public final transient byte[][] segments;
    /**
     * Twice as long as segments: entry i (i < segments.length) is the cumulative logical end of
     * segment i, and entry segments.length + i is where that segment's bytes start inside
     * segments[i]. Example: {5, 8, 2, 0} means bytes 0..4 come from segments[0][2..6] and bytes
     * 5..7 come from segments[1][0..2].
     */
    public final transient int[] segmentEnds;

    /**
     * The inherited data is the empty string's array, so every byte access has to go through the
     * overrides here, which read segments; both arrays are stored exactly as passed in.
     */
    public SegmentedByteString(byte[][] segments, int[] segmentEnds) {
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.segmentEnds = segmentEnds;
    }

    /**
     * Feeds each segment's live slice to the MessageDigest in logical order, so the result equals
     * the digest of the flattened bytes; any failure, such as an unknown algorithm name, is passed
     * through rethrow unchanged.
     */
    @Override
    public final ByteString digest(String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[][] segments = this.segments;
            int length = segments.length;
            int segmentOffset = 0;
            int segmentStart = 0;
            while (segmentOffset < length) {
                int[] segmentEnds = this.segmentEnds;
                // Despite its name, segmentEnd is the start inside the array (second half of
                // segmentEnds); segmentSize is this segment's logical end minus the running
                // segmentStart.
                int segmentEnd = segmentEnds[segmentOffset + length];
                int segmentSize = segmentEnds[segmentOffset] - segmentStart;
                digest.update(segments[segmentOffset], segmentEnd, segmentSize);
                segmentOffset++;
                segmentStart += segmentSize;
            }
            byte[] digestBytes = digest.digest();
            Intrinsics.checkNotNullExpressionValue(digestBytes, "digestBytes");
            return new ByteString(digestBytes);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Equal only to a ByteString of the same size whose bytes all match, checked by prefixMatches
     * over the full size; the other string may be flat or segmented.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ByteString) {
            ByteString byteString = (ByteString) other;
            if (byteString.size() == size() && prefixMatches(byteString, size())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flattens into a contiguous ByteString and delegates, so the text matches what a flat string
     * with the same bytes would give.
     */
    @Override
    public final String toUtf8() {
        return new ByteString(toByteArray()).toUtf8();
    }

    /**
     * Rejects an index outside 0..size-1 through checkOffsetAndCount against the last logical end,
     * then maps the index to its segment. With segmentEnds {5, 8, 2, 0}, index 6 falls in segment
     * 1, whose logical start is 5 and array start 0, so segments[1][1] is returned.
     */
    @Override
    public final byte getByte(int index) {
        byte[][] segments = this.segments;
        int lastSegment = segments.length - 1;
        int[] segmentEnds = this.segmentEnds;
        ViewBindings.checkOffsetAndCount(segmentEnds[lastSegment], index, 1L);
        int segment = ActionBarCompat.binarySearch(this, index);
        // Segment 0 starts at logical offset 0; every later segment starts where the previous one
        // ended.
        int offset = segment == 0 ? 0 : segmentEnds[segment - 1];
        int segmentEnd = segmentEnds[segments.length + segment];
        return segments[segment][(index - offset) + segmentEnd];
    }

    /**
     * Uses the same formula as Arrays.hashCode over the flattened bytes: start at 1, then 31 *
     * hash + byte. The result is cached in hash; because 0 means "not computed", a string whose
     * hash is 0 is recomputed on every call.
     */
    @Override
    public final int hashCode() {
        int cached = this.hash;
        if (cached != 0) {
            return cached;
        }
        byte[][] segments = this.segments;
        int length = segments.length;
        int segmentOffset = 0;
        int segmentStart = 0;
        int hash = 1;
        while (segmentOffset < length) {
            int[] segmentEnds = this.segmentEnds;
            int segmentEnd = segmentEnds[segmentOffset + length];
            int segmentSize = segmentEnds[segmentOffset] - segmentStart;
            byte[] segmentBytes = segments[segmentOffset];
            int segmentLimit = segmentEnd + segmentSize;
            for (int segmentByte = segmentEnd; segmentByte < segmentLimit; segmentByte++) {
                hash = (hash * 31) + segmentBytes[segmentByte];
            }
            segmentOffset++;
            segmentStart += segmentSize;
        }
        this.hash = hash;
        return hash;
    }

    /**
     * Offsets or counts out of range give false rather than an exception; otherwise the bytes are
     * compared one chunk per segment, starting at the segment that holds offset.
     */
    @Override
    public final boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int end = byteCount + offset;
        int segment = ActionBarCompat.binarySearch(this, offset);
        while (offset < end) {
            int[] segmentEnds = this.segmentEnds;
            int segmentStart = segment == 0 ? 0 : segmentEnds[segment - 1];
            int segmentSize = segmentEnds[segment] - segmentStart;
            byte[][] segments = this.segments;
            int segmentOffset = segmentEnds[segments.length + segment];
            // Number of bytes to compare in this segment: up to the segment's logical end or the
            // requested end, whichever comes first. With ends {5, 8}, offset 3 and byteCount 4
            // give end 7, so 2 bytes are compared here and 2 in segment 1.
            int segmentSkipHead = Math.min(end, segmentStart + segmentSize) - offset;
            if (!ViewBindings.arrayRangeEquals(((offset - segmentStart) + segmentOffset), otherOffset, segmentSkipHead, segments[segment], other)) {
                return false;
            }
            otherOffset += segmentSkipHead;
            offset += segmentSkipHead;
            segment++;
        }
        return true;
    }

    /**
     * Checks the first byteCount bytes of this string against the first byteCount bytes of other
     * by calling other.rangeEquals on each segment's slice. segmentStart is the position in other
     * and segmentEnd the position in this string. A byteCount above size() gives false, and a
     * byteCount of 0 gives true.
     */
    @Override
    public final boolean prefixMatches(ByteString other, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (size() - byteCount < 0) {
            return false;
        }
        int segment = ActionBarCompat.binarySearch(this, 0);
        int offset = 0 + byteCount;
        int segmentEnd = 0;
        int segmentStart = 0;
        while (segmentEnd < offset) {
            int[] segmentEnds = this.segmentEnds;
            int segmentStart2 = segment == 0 ? 0 : segmentEnds[segment - 1];
            int segmentSize = segmentEnds[segment] - segmentStart2;
            byte[][] segments = this.segments;
            int segmentOffset = segmentEnds[segments.length + segment];
            int segmentSkipHead = Math.min(offset, segmentStart2 + segmentSize) - segmentEnd;
            if (!other.rangeEquals(segmentStart, segments[segment], (segmentEnd - segmentStart2) + segmentOffset, segmentSkipHead)) {
                return false;
            }
            segmentStart += segmentSkipHead;
            segmentEnd += segmentSkipHead;
            segment++;
        }
        return true;
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return new ByteString(toByteArray()).toAsciiLowercase();
    }

    /**
     * Appends the first byteCount bytes to buffer as one new Segment per segment touched, each
     * built over segments[segment] with pos and limit bounding the slice. buffer.size is raised by
     * byteCount once, after the loop.
     */
    @Override
    public final void write(Buffer buffer, int byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int segment = ActionBarCompat.binarySearch(this, 0);
        int offset = 0 + byteCount;
        int segmentEnd = 0;
        while (segmentEnd < offset) {
            int[] segmentEnds = this.segmentEnds;
            int segmentStart2 = segment == 0 ? 0 : segmentEnds[segment - 1];
            int segmentSize = segmentEnds[segment] - segmentStart2;
            byte[][] segments = this.segments;
            int segmentOffset = segmentEnds[segments.length + segment];
            int segmentSkipHead = Math.min(offset, segmentStart2 + segmentSize) - segmentEnd;
            int segmentPos = (segmentEnd - segmentStart2) + segmentOffset;
            byte[] segmentBytes = segments[segment];
            Segment newSegment = new Segment(segmentBytes, segmentPos, segmentPos + segmentSkipHead, true);
            Segment tail = buffer.head;
            // The buffer's segments form a circular list: in an empty buffer the new segment is
            // linked to itself and becomes head; otherwise it is pushed after the tail, which is
            // head.prev.
            if (tail == null) {
                newSegment.next = newSegment;
                newSegment.prev = newSegment;
                buffer.head = newSegment;
            } else {
                Segment lastSegment = tail.prev;
                Intrinsics.checkNotNull(lastSegment);
                lastSegment.push(newSegment);
            }
            segmentEnd += segmentSkipHead;
            segment++;
        }
        buffer.size += byteCount;
    }

    /**
     * Copies each segment's live slice into one new array in logical order; every call allocates a
     * fresh array, so each caller of getBytes gets its own copy.
     */
    public final byte[] toByteArray() {
        byte[] result = new byte[size()];
        byte[][] segments = this.segments;
        int length = segments.length;
        int offset = 0;
        int resultOffset = 0;
        int segmentStart = 0;
        while (offset < length) {
            int[] segmentEnds = this.segmentEnds;
            int segmentOffset = segmentEnds[offset + length];
            int segmentEnd = segmentEnds[offset];
            byte[] segmentBytes = segments[offset];
            int segmentSize = segmentEnd - segmentStart;
            ListUtils.copyInto(resultOffset, segmentOffset, segmentOffset + segmentSize, segmentBytes, result);
            resultOffset += segmentSize;
            offset++;
            segmentStart = segmentEnd;
        }
        return result;
    }

    @Override
    public final String toString() {
        return new ByteString(toByteArray()).toString();
    }

    @Override
    public final String toBase64() {
        throw null;
    }

    /**
     * The last logical end is the total length; with no segments this indexes -1 and throws.
     */
    @Override
    public final int size() {
        return segmentEnds[segments.length - 1];
    }

    @Override
    public final byte[] getBytes() {
        return toByteArray();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the compiler accepts the call while the original
        // throwable, checked or not, is thrown as is; the RuntimeException return type only lets
        // callers write throw rethrow(error).
        throw (T) thrown;
    }
}
