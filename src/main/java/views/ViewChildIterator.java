/*
 * Walks a ViewGroup's children from index 0 upward, one per next call, reading the group live
 * rather than from a copy.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over a ViewGroup's children in order (ViewGroup.children); kind is the caller's tag. */
public final class ViewChildIterator implements Iterator<View> {
    private final ViewGroup group;
    public final int kind;
    /**
     * Starts at 0 and only grows, so an iterator cannot be rewound.
     */
    private int index;

    public ViewChildIterator(ViewGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // The child count is read on every check, so children added or removed during the walk
        // change where it stops.
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        // Past the last child, next throws instead of returning null.
        if (!hasNext()) throw new NoSuchElementException();
        return group.getChildAt(index++);
    }
}
