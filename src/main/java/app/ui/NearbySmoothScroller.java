package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.k1_2;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.u1;
import androidx.recyclerview.widget.w1_2;

/**
 * Smooth scroller that, for a distant target, sets action.d near it before scrolling normally.
 */
public final class NearbySmoothScroller extends n0_2 {
    public final int pageOffset;

    public NearbySmoothScroller(Context context) {
        super(context);
        // Fixed at 5; the constructor takes no offset.
        this.pageOffset = 5;
    }

    @Override
    public final void j(int dx, int dy, w1_2 state, u1 action) {
        g7.m_2.B(state, "state");
        g7.m_2.B(action, "action");
        k1_2 layoutManager = ((n0_2) this).c;
        LinearLayoutManager manager = layoutManager instanceof LinearLayoutManager
                ? (LinearLayoutManager) layoutManager
                : null;
        // A target far outside the visible range is first jumped close to, then scrolled to smoothly
        if (manager != null &&
                ((n0_2) this).a + pageOffset < manager.P0()) {
            // With a target of 20, action.d becomes 25 when P0() exceeds 25, or 15 when Q0() is
            // below 15.
            action.d = ((n0_2) this).a + pageOffset;
        } else if (manager != null &&
                ((n0_2) this).a - pageOffset > manager.Q0()) {
            action.d = ((n0_2) this).a - pageOffset;
        } else {
            super.j(dx, dy, state, action);
        }
    }

    @Override
    public final int g() { return -1; }
    @Override
    public final int h() { return -1; }
}
