/*
 * Supplies one StoryFragment per ItemStories to a ViewPager2. createFragment packs the item, its
 * position, the list size, the opened position and the source screen name into the fragment's
 * arguments. It also sets the dialog as the fragment's storiesListener. The page count is read
 * from the list on each call.
 */
package app.stories;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import tj.humo.models.stories.ItemStories;
import tj.humo.ui.main.stories.StoriesBottomSheetDailog;
import tj.humo.ui.main.stories.StoryFragment;

import util.CommonUtils;

public final class StoriesPagerAdapter extends FragmentStateAdapter {
    public final StoriesBottomSheetDailog listener;
    public final List<ItemStories> items;
    public final int openedPosition;
    public final String movedFromScreen;

    public StoriesPagerAdapter(StoriesBottomSheetDailog storiesBottomSheetDailog, Fragment parentFragment, List<ItemStories> list, int i, String str) {
        // Pages are created in the parent's child FragmentManager and follow the parent's
        // lifecycle.
        super(parentFragment.getChildFragmentManager(), parentFragment.getLifecycle());
        CommonUtils.checkParameter(parentFragment, "parentFragment");
        CommonUtils.checkParameter(str, "movedFromScreen");
        this.listener = storiesBottomSheetDailog;
        this.items = list;
        this.openedPosition = i;
        this.movedFromScreen = str;
    }

    @Override
    public final Fragment createFragment(int i) {
        int companionId = StoryFragment.companionId;
        List<ItemStories> list = this.items;
        // get throws for a position outside the list. size is the total number of stories, for
        // example 5 for a five-item list.
        ItemStories itemStories = list.get(i);
        int size = list.size();
        CommonUtils.checkParameter(itemStories, "item");
        String str = this.movedFromScreen;
        CommonUtils.checkParameter(str, "movedFromScreen");
        StoryFragment storyFragment = new StoryFragment();
        Bundle bundle = new Bundle();
        // Arguments are kept when the system recreates the fragment.
        bundle.putInt("position", i);
        bundle.putInt("stories_size", size);
        bundle.putParcelable("item_stories", itemStories);
        bundle.putInt("opened_story_position", this.openedPosition);
        bundle.putString("moved_from_screen_extra", str);
        storyFragment.setArguments(bundle);
        StoriesBottomSheetDailog dialog = this.listener;
        CommonUtils.checkParameter(dialog, "listener");
        // The listener is a plain field rather than part of the arguments, so it is set only on
        // fragments built here.
        storyFragment.storiesListener = dialog;
        return storyFragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
