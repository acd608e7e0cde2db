package tj.humo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.dispatch.Intrinsics;

/**
 * The id is static, so every instance shares it and the last child touched anywhere wins.
 */
public final class AccountChildLinearLayout extends LinearLayout {

    // Id of the child that was touched last
    public static int lastTouchedId;

    public AccountChildLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // When touched, save ID of this child
        lastTouchedId = getId();
        // Not consuming the touch lets the parent handle the click.
        return false;
    }

}
