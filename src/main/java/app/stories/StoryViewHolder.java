/*
 * Holds an ItemStoriesBinding for one story tile together with its StoriesAdapter, and builds a
 * rounded gradient drawable for the tile.
 */
package app.stories;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemStoriesBinding;

import util.CommonUtils;

public final class StoryViewHolder extends z1_2 {
    public static final int VIEW_TYPE = 0;
    public final StoriesAdapter listener;
    public final StoriesAdapter adapter;
    public final ItemStoriesBinding binding;

    public StoryViewHolder(StoriesAdapter storiesAdapter, ItemStoriesBinding itemStoriesBinding) {
        super(itemStoriesBinding.getRoot());
        this.listener = storiesAdapter;
        this.adapter = storiesAdapter;
        this.binding = itemStoriesBinding;
    }

    public final GradientDrawable createGradientDrawable() {
        // Both gradient stops use the same color, so the fill is uniform despite the bottom-to-top
        // orientation.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{Color.parseColor("#7AFFFFFF"), Color.parseColor("#7AFFFFFF")});
        // 16 dp is converted to pixels with the adapter's context, read through listener.
        gradientDrawable.setCornerRadius(util.Utils.dpToPx(this.listener.context, 16.0f));
        return gradientDrawable;
    }

    public final GradientDrawable placeholder() {
        // Returns a new drawable on every call, so callers never share one instance.
        return createGradientDrawable();
    }
}
