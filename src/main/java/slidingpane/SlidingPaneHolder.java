/*
 * Wraps a PaneLayout so that a controller can hold a single reference to it.
 */
package slidingpane;

public final class SlidingPaneHolder {
    public final PaneLayout slidingPane;

    public SlidingPaneHolder(PaneLayout paneLayout) {
        this.slidingPane = paneLayout;
    }
}
