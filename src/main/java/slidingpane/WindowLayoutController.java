/*
 * Holds the layout tracker, executor, coroutine job and pane holder for window layout updates;
 * LayoutInfoCollector reads slidingPane and does nothing while it is null.
 */
package slidingpane;

import androidx.window.layout.DefaultLayoutInfoTracker;
import androidx.window.layout.LayoutInfoTracker;

import coroutines.CoroutineJob;

import guards.Checks;

import java.util.concurrent.Executor;

public final class WindowLayoutController {
    public final Executor executor;
    public final LayoutInfoTracker layoutInfo;
    public CoroutineJob job;
    public SlidingPaneHolder slidingPane;

    public WindowLayoutController(DefaultLayoutInfoTracker layoutInfoTracker, Executor executor) {
        Checks.checkParameter(executor, "executor");
        this.layoutInfo = layoutInfoTracker;
        this.executor = executor;
    }
}
