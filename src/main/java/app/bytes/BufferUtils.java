/*
 * Reads from a segmented Buffer. readLine takes one line up to a known terminator offset and
 * removes it. select matches the buffer's leading bytes against the trie in Options without
 * consuming them, walking the segment ring from head and treating a return to head as the end of
 * the data. HEX_DIGITS holds the sixteen lowercase hex digit bytes.
 */
package app.bytes;

import app.dispatch.Intrinsics;

import io.bytes.Buffer;
import io.bytes.Options;
import io.bytes.Segment;

import text.ranges.Charsets;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    /**
     * newline is the offset of the terminator byte. For "ab\r\n" it is 3 and byte 2 is '\r', so
     * "ab" is read and two bytes are skipped. For "ab\n" it is 2 and one byte is skipped.
     */
    public static final String readLine(Buffer buffer, long newline) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // At offset 0 the line is empty and there is no earlier byte to test for '\r'.
        if (newline > 0) {
            long index = newline - 1;
            // A line ending in "\r\n" drops both bytes.
            if (buffer.getByte(index) == ((byte) 13)) {
                String readUtf8 = buffer.readUtf8(index);
                buffer.skip(2L);
                return readUtf8;
            }
        }
        String readUtf82 = buffer.readUtf8(newline);
        buffer.skip(1L);
        return readUtf82;
    }

    /**
     * Returns the matched option's index, or the longest option fully matched before a mismatch,
     * or -1 when none matched. When selectTruncated is set and the data ran out mid-match, it
     * returns -2.
     */
    public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int triePos = 0;
        int prefixIndex = -1;
        outer:
        while (true) {
            // Each node starts with scanOrSelect and a prefix slot holding an option index or -1.
            // A negative scanOrSelect is followed by a run of -scanOrSelect bytes and one next
            // step. A non-negative one is followed by that many candidate bytes and as many next
            // steps.
            int prefixPos = triePos + 1;
            int[] trie = options.trie;
            int scanOrSelect = trie[triePos];
            int trieIndex = prefixPos + 1;
            int possiblePrefixIndex = trie[prefixPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the previous step used the last byte, so the walk stops here
            // after recording any prefix found at this node.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: each following byte must match the trie in order.
                int trieLimit = scanOrSelect * -1 + trieIndex;
                while (true) {
                    nextPos = pos + 1;
                    int actualByte = data[pos] & 0xff;
                    int nextTrieIndex = trieIndex + 1;
                    if (actualByte != trie[trieIndex]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTrieIndex == trieLimit;
                    // The scan crosses into the next segment here. Coming back round to head means
                    // the data is used up: an unfinished scan ends as truncated, and a finished
                    // one ends the walk after this step.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTrieIndex];
                        break;
                    }
                    pos = nextPos;
                    trieIndex = nextTrieIndex;
                }
            } else {
                // Select: look for the branch whose byte matches the current one.
                nextPos = pos + 1;
                int currentByte = data[pos] & 0xff;
                // Example: trie [2, -1, 'a', 'b', 0, -6] at node 0 gives step 0 for 'a', so option
                // 0 is returned, and -6 for 'b', a jump to node 6. Any other byte returns
                // prefixIndex.
                int selectLimit = trieIndex + scanOrSelect;
                while (true) {
                    if (trieIndex == selectLimit) {
                        return prefixIndex;
                    }
                    if (currentByte == trie[trieIndex]) {
                        nextStep = trie[trieIndex + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    trieIndex++;
                }
            }
            // A non-negative step is an option index; a negative one is the negated trie offset of
            // the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
