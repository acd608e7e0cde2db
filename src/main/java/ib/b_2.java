/*
 * Holds two unrelated static methods: o forwards a child-view lookup and i checks a byte range
 * against a size.
 */
package ib;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under another name. */
public final class b_2 {
    public static <T extends View> T o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    private b_2() {
    }

    /** Okio's checkOffsetAndCount. */
    public static void i(int size, int offset, int byteCount) {
        // OR-ing the two values is negative if either is, and size - offset < byteCount avoids the
        // sum offset + byteCount, which could overflow; for example, size 10, offset 4, byteCount
        // 7 throws because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
