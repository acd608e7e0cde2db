package bytesearch;

import java.util.Arrays;

import io.bytes.SegmentedByteString;

/** The segment of a segmented byte string that holds position pos (a search over its cumulative ends). */
public final class ActionBarCompat {
    private ActionBarCompat() {
    }

    public static int binarySearch(SegmentedByteString string, int pos) {
        int i = Arrays.binarySearch(string.segmentEnds, 0, string.segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }
}
