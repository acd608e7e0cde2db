package app.sorting;

import java.util.Comparator;

import tj.humo.models.stories.ItemStories;

/** Orders list items by kind; 12 puts stories not yet viewed before viewed ones. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(((ItemStories) first).isViewed(), ((ItemStories) second).isViewed());
    }
}
