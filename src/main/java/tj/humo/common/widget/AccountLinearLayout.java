/*
 * Forwards a click on this row to the child whose id a child row last recorded in
 * AccountChildLinearLayout.lastTouchedId, then runs the row's own click. That static id is written
 * while the child handles touch events, so it must be set before performClick runs.
 */
package tj.humo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.dispatch.Intrinsics;

import java.util.Iterator;

import views.ViewChildIterator;

public final class AccountLinearLayout extends LinearLayout {

    public AccountLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    @Override
    public boolean performClick() {
        // Forward the click to the child that was touched last
        int pressedViewId = AccountChildLinearLayout.lastTouchedId;

        Iterator iterator = new ViewChildIterator(this, 1);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            // Every child yielded by the iterator with a matching id is clicked, so children that
            // share an id all receive the click.
            if (child.getId() == pressedViewId) {
                child.performClick();
            }
        }

        return super.performClick();
    }
}
