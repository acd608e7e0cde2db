/*
 * Holds an ItemImagesSavedStoriesBinding for a saved-stories row together with the StoriesAdapter
 * that built it. listener and adapter are set from the same argument, so both refer to one
 * adapter.
 */
package app.stories;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemImagesSavedStoriesBinding;

public final class SavedStoriesViewHolder extends z1_2 {
    public static final int VIEW_TYPE = 0;
    public final StoriesAdapter listener;
    public final StoriesAdapter adapter;
    public final ItemImagesSavedStoriesBinding binding;

    public SavedStoriesViewHolder(StoriesAdapter storiesAdapter, ItemImagesSavedStoriesBinding itemImagesSavedStoriesBinding) {
        super(itemImagesSavedStoriesBinding.getRoot());
        this.listener = storiesAdapter;
        this.adapter = storiesAdapter;
        this.binding = itemImagesSavedStoriesBinding;
    }
}
