package app.stories;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.w1_2;
import androidx.recyclerview.widget.z1_2;

public final class GridSpacingDecoration extends h1_2 {
    public final int spacing;

    public GridSpacingDecoration(int i) {
        this.spacing = i;
    }

    /**
     * With spacing 20, columns 0, 1 and 2 get left/right of 20/6, 14/13 and 7/20. Only the first
     * three items get top spacing.
     */
    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, w1_2 state) {
        z1_2 holder = RecyclerView.J(view);
        // A view without a holder counts as -1, and Java's % keeps that negative.
        int c = holder != null ? holder.c() : -1;
        // items are laid out in three columns
        int i = c % 3;
        int i2 = this.spacing;
        rect.left = i2 - ((i * i2) / 3);
        rect.right = ((i + 1) * i2) / 3;
        if (c < 3) {
            rect.top = i2;
        }
        rect.bottom = i2;
    }
}
