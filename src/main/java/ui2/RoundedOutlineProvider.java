/*
 * Gives a view a rounded-rectangle outline of the stored radius. roundMode 1 to 4 chooses which
 * edge the rectangle extends past, so the corners on that edge fall outside the view.
 */
package ui2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;


import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;


public final class RoundedOutlineProvider extends ViewOutlineProvider {

    public final float radius;
    /**
     * Must be 1 to 4; any other value makes getOutline throw NoWhenBranchMatchedException.
     */
    public int roundMode;

    public RoundedOutlineProvider(float radiusPx, int roundMode) {
        this.radius = radiusPx;
        this.roundMode = roundMode;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        // The outline is pushed past the top or bottom edge so only the opposite corners show as rounded.
        int topOffset;
        // Mode 2 moves the top up by radius, and modes 1 and 3 keep it at 0. Mode 4 also lands at
        // 0 because its radius term is replaced by 0.
        switch (this.roundMode - 1) {
            case 0:
                topOffset = 0;
                break;
            case 1:
                topOffset = 0 - (this.roundMode == 4 ? 0 : (int) this.radius);
                break;
            case 2:
                topOffset = 0;
                break;
            case 3:
                int rightValue = this.roundMode == 4 ? 0 : (int) this.radius;
                topOffset = 0 - rightValue;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int bottomOffset = 0;
        int bottomPadding = view.getHeight();

        // Mode 1 extends the bottom by radius, mode 4 adds 0, and modes 2 and 3 add nothing.
        // Example: radius 16, height 100 and mode 1 give a rectangle from 0 to 116.
        switch (this.roundMode - 1) {
            case 0:
                bottomOffset = this.roundMode == 4 ? 0 : (int) this.radius;
                break;
            case 1:
            case 2:
                break;
            case 3:
                bottomOffset = this.roundMode == 4 ? 0 : (int) this.radius;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Mode 4 uses radius 0, so its outline is a plain rectangle of the view's size; mode 3
        // keeps all four rounded corners inside the view.
        float radius = (this.roundMode == 4) ? 0.0f : this.radius;

        outline.setRoundRect(0, topOffset, view.getWidth(), bottomPadding + bottomOffset, radius);
    }
}
