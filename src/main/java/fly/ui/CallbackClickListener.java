/*
 * Forwards a click to the onItemClick callback of a FlyRouteSegmentAdapter. Every actionId branch
 * does the same thing: it reads the callback at click time and invokes it with no arguments when
 * one is set.
 */
package fly.ui;

import android.view.View;

import app.actions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackClickListener implements View.OnClickListener {
    // Selects which of the adapter's click actions this listener performs.
    public final int actionId;
    /**
     * Read on each click and never cached, so a callback assigned after this listener is created
     * is still used; it must be non-null, since each branch checks it.
     */
    public final FlyRouteSegmentAdapter adapter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0, 1, 2 and default differ only in their id; any id above 2 takes the default
        // branch.
        switch (this.actionId) {
            case 0:
                FlyRouteSegmentAdapter flyRouteSegmentAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(flyRouteSegmentAdapter, "this$0");
                kotlin.jvm.functions.Function0 actionCallback = flyRouteSegmentAdapter.onItemClick;
                // A null onItemClick means no handler is set, and the click is then ignored
                // without error.
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
            case 1:
                FlyRouteSegmentAdapter flyRouteSegmentAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(flyRouteSegmentAdapter2, "this$0");
                kotlin.jvm.functions.Function0 actionCallback2 = flyRouteSegmentAdapter2.onItemClick;
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                    return;
                }
                return;
            case 2:
                int i3 = RoundTripViewHolder.VIEW_TYPE;
                FlyRouteSegmentAdapter flyRouteSegmentAdapter3 = this.adapter;
                Intrinsics.checkNotNullParameter(flyRouteSegmentAdapter3, "this$0");
                kotlin.jvm.functions.Function0 actionCallback3 = flyRouteSegmentAdapter3.onItemClick;
                if (actionCallback3 != null) {
                    actionCallback3.invoke();
                    return;
                }
                return;
            default:
                int i4 = RoundTripViewHolder.VIEW_TYPE;
                FlyRouteSegmentAdapter flyRouteSegmentAdapter4 = this.adapter;
                Intrinsics.checkNotNullParameter(flyRouteSegmentAdapter4, "this$0");
                kotlin.jvm.functions.Function0 actionCallback4 = flyRouteSegmentAdapter4.onItemClick;
                if (actionCallback4 != null) {
                    actionCallback4.invoke();
                    return;
                }
                return;
        }
    }

    /**
     * Stores the adapter whose callback receives the clicks, along with the branch id.
     */
    public CallbackClickListener(FlyRouteSegmentAdapter flyRouteSegmentAdapter, int i) {
        this.actionId = i;
        this.adapter = flyRouteSegmentAdapter;
    }
}
