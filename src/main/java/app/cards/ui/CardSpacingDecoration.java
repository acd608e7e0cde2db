/*
 * Adds space around header rows and makes every other row clip to a rounded outline. The outline's
 * corner mode depends on whether the neighbouring rows share the row's view type. The header view
 * type and a 12 dp corner radius are fixed at construction.
 */
package app.cards.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.Checks;

import ui2.RoundedOutlineProvider;

public final class CardSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final float cornerRadius;
    public final int headerViewType;

    public CardSpacingDecoration(Context context, int headerViewType) {
        this.context = context;
        this.headerViewType = headerViewType;
        this.cornerRadius = Checks.dpToPx(context, 12.0F);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Checks.checkNotNullParameter(outRect, "outRect");
        Checks.checkNotNullParameter(view, "view");
        Checks.checkNotNullParameter(parent, "parent");
        Checks.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int previousType = -1;
        int position;
        if (holder != null) {
            position = holder.getBindingAdapterPosition();
        } else {
            position = -1;
        }

        // -1 is RecyclerView.NO_POSITION. A view with no adapter position, such as one being
        // removed, gets neither offsets nor an outline.
        if (position == -1) {
            return;
        }

        RecyclerView.Adapter adapter = parent.getAdapter();
        int type;
        if (adapter != null) {
            type = adapter.getItemViewType(position);
        } else {
            type = -1;
        }

        // Headers get 16 dp above and 8 dp below and skip the rounding. Other rows get no offsets
        // from this method.
        if (type == this.headerViewType) {
            Context context = this.context;
            outRect.top = Checks.dpToPx(context, 16.0F);
            outRect.bottom = Checks.dpToPx(context, 8.0F);
            return;
        }

        int nextPosition = position + 1;
        RecyclerView.Adapter nextAdapter = parent.getAdapter();
        int nextType = 0;
        // For the last row there is no next row, so nextType stays 0. With no adapter it becomes
        // -1.
        if ((nextAdapter != null && nextPosition == nextAdapter.getItemCount() ? 1 : 0) == 0) {
            RecyclerView.Adapter typeAdapter = parent.getAdapter();
            if (typeAdapter != null) {
                nextType = typeAdapter.getItemViewType(nextPosition);
            } else {
                nextType = -1;
            }
        }

        // For the first row previousType stays -1, so it always differs from the row's own type.
        if (position != 0) {
            RecyclerView.Adapter typeAdapter = parent.getAdapter();
            if (typeAdapter != null) {
                previousType = typeAdapter.getItemViewType(position - 1);
            }
        }

        float radius = this.cornerRadius;
        if (Float.compare(radius, 0.0F) != 0) {
            // Which corners get rounded depends on whether the neighbours share this item's view type.
            int roundMode;
            // Example with types [header, 1, 1, 1]: row 1 has a different previous type and the
            // same next type, giving mode 1. Row 2 matches both neighbours, giving 4. Row 3 is
            // last with nextType 0, giving 2. A row matching neither neighbour gets 3.
            if (previousType != type && type != nextType) {
                roundMode = 3;
            } else if (previousType != type && type == nextType) {
                roundMode = 1;
            } else if (previousType == type && type != nextType) {
                roundMode = 2;
            } else {
                roundMode = 4;
            }

            ViewOutlineProvider outlineProvider = view.getOutlineProvider();
            // Views are recycled, so a view that already has a RoundedOutlineProvider only gets
            // its mode changed and its outline invalidated. Otherwise a new provider is installed
            // and clipping to it is enabled.
            if (outlineProvider instanceof RoundedOutlineProvider) {
                RoundedOutlineProvider rounded = (RoundedOutlineProvider) outlineProvider;
                rounded.roundMode = roundMode;
                view.invalidateOutline();
            } else {
                view.setOutlineProvider(new RoundedOutlineProvider(radius, roundMode));
                view.setClipToOutline(true);
            }
        }
    }
}
