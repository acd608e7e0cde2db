/*
 * Gives each RecyclerView item a 16dp margin on both sides and extra room at the ends of the list.
 * When spacing is non-zero, it also clips the item to a rounded outline chosen by the item's place
 * in the list. The ends are handled in two ways: the outer offsets add 20dp below the last item,
 * while the view's own padding adds 8dp above the first item and 8dp below the last. Everything is
 * recomputed on each getItemOffsets call, because a recycled view may now sit at a different
 * position.
 */
package app.helpers;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.Intrinsics;
import ui2.RoundedOutlineProvider;

/*
 * RecyclerView ItemDecoration that adds spacing around cards and rounds their outline
 */
public final class CardSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Passed as the first argument of RoundedOutlineProvider; a value of 0 skips rounding and
     * leaves the view's outline provider as it was.
     */
    public final float spacing;

    /**
     * Converts an int spacing to float.
     */
    public CardSpacingDecoration(int spacing) { this((float) spacing); }

    public CardSpacingDecoration(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkParameterNotNull(outRect, "outRect");
        Intrinsics.checkParameterNotNull(view, "view");
        Intrinsics.checkParameterNotNull(parent, "parent");
        Intrinsics.checkParameterNotNull(state, "state");
        // Adapter position of this view, compared with 0 and with itemCount − 1 to find the first
        // and last items.
        int position = parent.getChildAdapterPosition(view);

        outRect.top = 0;

        Context parentContext = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(parentContext, "parent.context");
        outRect.left = util.Utils.dpToPx(parentContext, 16.0f);

        Context parentContext2 = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(parentContext2, "parent.context");
        outRect.right = util.Utils.dpToPx(parentContext2, 16.0f);

        RecyclerView.Adapter parentAdapter = parent.getAdapter();
        Intrinsics.checkNotNull(parentAdapter);
        int bottomPadding;
        // Only the last item gets a 20dp bottom offset, for example position 4 of 5 items.
        if (position == parentAdapter.getItemCount() - 1) {
            Context p5 = parent.getContext();
            Intrinsics.checkExpressionValueIsNotNull(p5, "parent.context");
            bottomPadding = util.Utils.dpToPx(p5, 20.0f);
        } else {
            bottomPadding = 0;
        }
        outRect.bottom = bottomPadding;

        int topPadding;
        if (position == 0) {
            Context p3 = parent.getContext();
            Intrinsics.checkExpressionValueIsNotNull(p3, "parent.context");
            topPadding = util.Utils.dpToPx(p3, 8.0f);
        } else {
            topPadding = 0;
        }
        RecyclerView.Adapter parentAdapter2 = parent.getAdapter();
        Intrinsics.checkNotNull(parentAdapter2);
        int bottomPadding2;
        if (position == parentAdapter2.getItemCount() - 1) {
            Context p4 = parent.getContext();
            Intrinsics.checkExpressionValueIsNotNull(p4, "parent.context");
            bottomPadding2 = util.Utils.dpToPx(p4, 8.0f);
        } else {
            bottomPadding2 = 0;
        }
        // setPadding replaces all four paddings, so any left and right padding from the item
        // layout is reset to 0.
        view.setPadding(0, topPadding, 0, bottomPadding2);

        float spacing = this.spacing;
        if (Float.compare(spacing, 0.0f) != 0) {
            // 3: only item, 1: first item, 2: last item, 4: any other item
            int roundMode;
            if (position == 0) {
                RecyclerView.Adapter parentAdapter3 = parent.getAdapter();
                Intrinsics.checkNotNull(parentAdapter3);
                // With a single item, position 0 is both first and last and gets mode 3 instead of
                // 1; three items get modes 1, 4 and 2.
                roundMode = parentAdapter3.getItemCount() == 1 ? 3 : 1;
            } else {
                RecyclerView.Adapter parentAdapter4 = parent.getAdapter();
                Intrinsics.checkNotNull(parentAdapter4);
                roundMode = position == parentAdapter4.getItemCount() - 1 ? 2 : 4;
            }

            ViewOutlineProvider viewOutlineProvider = view.getOutlineProvider();
            // An existing provider is reused by changing its roundMode, and invalidateOutline is
            // needed so the view rebuilds its outline with the new mode.
            if (viewOutlineProvider instanceof RoundedOutlineProvider) {
                ((RoundedOutlineProvider) viewOutlineProvider).roundMode = roundMode;
                view.invalidateOutline();
            } else {
                // The first time a view is seen, it gets a new provider and outline clipping, so
                // its content is cut to the rounded shape.
                view.setOutlineProvider(new RoundedOutlineProvider(spacing, roundMode));
                view.setClipToOutline(true);
            }
        }
    }
}
