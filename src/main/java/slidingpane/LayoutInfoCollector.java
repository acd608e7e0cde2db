/*
 * Receives each folding state emitted by a window layout flow and applies it to the sliding pane
 * held by the controller. When a pane holder is present, it stores the state on the pane. It then
 * starts a 300 ms bounds transition with a cubic easing curve and requests layout, so the change
 * is animated.
 */
package slidingpane;

import androidx.window.layout.FoldingState;

import flows.Collector;

import interpolators.Interpolators;

import results.VoidResult;

import suspension.Continuable;

import transitions.BoundsTransition;
import transitions.TransitionRunner;
import transitions.ViewTransition;

public final class LayoutInfoCollector implements Collector {
    public final WindowLayoutController store;

    public LayoutInfoCollector(WindowLayoutController windowLayoutController) {
        this.store = windowLayoutController;
    }

    @Override // flows.Collector
    public final Object emit(Object obj, Continuable continuation) {
        FoldingState foldingState = (FoldingState) obj;
        SlidingPaneHolder slidingPaneHolder = this.store.slidingPane;
        // With no holder set, the emission is dropped and the result is still returned.
        if (slidingPaneHolder != null) {
            PaneLayout paneLayout = slidingPaneHolder.slidingPane;
            paneLayout.foldingState = foldingState;
            ViewTransition transition = new BoundsTransition();
            transition.duration = 300L;
            transition.interpolator = Interpolators.cubic(0.2f, 0.0f, 0.0f, 1.0f);
            TransitionRunner.beginDelayed(paneLayout, transition);
            paneLayout.requestLayout();
        }
        return VoidResult.INSTANCE;
    }
}
