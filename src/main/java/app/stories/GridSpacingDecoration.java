/*
 * Gives three-column grid items even horizontal gaps. Only the first row gets top spacing, and
 * every item gets bottom spacing.
 */
package app.stories;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int c = recyclerView.getChildAdapterPosition(view);
        // items are laid out in three columns
        int i = c % 3;
        int i2 = this.spacing;
        // With integer math and spacing 30: column 0 gets left 30 and right 10, column 1 gets 20
        // and 20, and column 2 gets 10 and 30.
        rect.left = i2 - ((i * i2) / 3);
        rect.right = ((i + 1) * i2) / 3;
        if (c < 3) {
            rect.top = i2;
        }
        rect.bottom = i2;
    }
}
