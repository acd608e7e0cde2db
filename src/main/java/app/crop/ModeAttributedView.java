/*
 * An AttributedView that records an integer mode passed at construction; view setup is left to the
 * AttributedView constructor.
 */
package app.crop;

import android.content.Context;
import android.util.AttributeSet;

import app.dispatch.Intrinsics;

public final class ModeAttributedView extends AttributedView {
    public final int mode;

    public ModeAttributedView(Context context, AttributeSet attr, int i) {
        super(context, attr);
        // All three branches run the same context check, so i changes nothing here except the
        // stored mode.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                break;
        }
        this.mode = i;
    }

}
