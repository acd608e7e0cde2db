/*
 * Adapts NestedScrollView's five-argument scroll callback to a two-argument one, so implementors
 * write only onScrollChanged.
 */
package scroll;

import androidx.core.widget.NestedScrollView;

/** NestedScrollView.OnScrollChangeListener that only needs the new vertical offset. */
public interface ScrollChangeListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChanged(NestedScrollView nestedScrollView, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The horizontal and old offsets are dropped here.
        onScrollChanged(v, scrollY);
    }
}
