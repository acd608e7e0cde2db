/*
 * Accessibility delegate for a PaneLayout that reports the pane under the SlidingPaneLayout class
 * name. Node info is built in three steps: the platform delegate fills a copy, selected properties
 * are copied to the real node, and then only visible, non-ignored children are listed and marked
 * important. Events from ignored children are filtered out before they reach the parent.
 */
package slidingpane;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

import nodeinfo.NodeInfoWrapper;

import viewcompat.AccessibilityDelegateBase;
import viewcompat.ViewCompatApi;
import viewcompat.ViewCompatState;

public final class SlidingPaneAccessibilityDelegate extends AccessibilityDelegateBase {
    public final PaneLayout slidingPane;
    /**
     * A reused buffer for screen bounds, so no Rect is allocated per call.
     */
    public final Rect tmpRect = new Rect();

    public SlidingPaneAccessibilityDelegate(PaneLayout paneLayout) {
        this.slidingPane = paneLayout;
    }

    @Override // viewcompat.AccessibilityDelegateBase
    public final void onInitializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
    }

    @Override // viewcompat.AccessibilityDelegateBase
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo target = nodeInfo.info;
        // Let the platform delegate fill a copy, then carry its state over to the target node
        AccessibilityNodeInfo source = AccessibilityNodeInfo.obtain(target);
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, source);
        Rect rect = this.tmpRect;
        source.getBoundsInScreen(rect);
        target.setBoundsInScreen(rect);
        target.setVisibleToUser(source.isVisibleToUser());
        target.setPackageName(source.getPackageName());
        nodeInfo.setClassName(source.getClassName());
        nodeInfo.setContentDescription(source.getContentDescription());
        target.setEnabled(source.isEnabled());
        target.setClickable(source.isClickable());
        target.setFocusable(source.isFocusable());
        target.setFocused(source.isFocused());
        target.setAccessibilityFocused(source.isAccessibilityFocused());
        target.setSelected(source.isSelected());
        target.setLongClickable(source.isLongClickable());
        nodeInfo.addAction(source.getActions());
        target.setMovementGranularities(source.getMovementGranularities());
        // The copy is recycled once its values are transferred and must not be read after this.
        source.recycle();
        // Set after the copy so that it overrides the class name taken from the platform node.
        nodeInfo.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
        nodeInfo.virtualId = -1;
        target.setSource(view);
        WeakHashMap viewMap = ViewCompatState.viewMap;
        ViewParent parent = ViewCompatApi.getParentForAccessibility(view);
        // Only a View parent is recorded; other ViewParent kinds leave the node without a parent.
        if (parent instanceof View) {
            View parentView = (View) parent;
            nodeInfo.parentVirtualId = -1;
            target.setParent(parentView);
        }
        PaneLayout paneLayout = this.slidingPane;
        int childCount = paneLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = paneLayout.getChildAt(i);
            // A child counts only if the pane does not ignore it and it is VISIBLE; INVISIBLE or
            // GONE children are left out of the node tree.
            if (!paneLayout.isIgnored(childAt) && childAt.getVisibility() == View.VISIBLE) {
                // Forces each included child to be important, so services see it even if it had
                // opted out.
                ViewCompatApi.setImportantForAccessibility(childAt, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                target.addChild(childAt);
            }
        }
    }

    @Override // viewcompat.AccessibilityDelegateBase
    public final boolean onRequestSendEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // For an ignored child the super call never runs and the event is not sent.
        return !this.slidingPane.isIgnored(view) && super.onRequestSendEvent(viewGroup, view, accessibilityEvent);
    }
}
