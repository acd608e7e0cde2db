package app.stories;

import diff.ItemDiffCallback;

import tj.humo.models.stories.StoryUIModel;

import util.CommonUtils;

public final class StoryDiffCallback extends ItemDiffCallback {
    /**
     * Contents here are full model equality, stricter than the id check used for identity.
     */
    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        StoryUIModel storyUIModel = (StoryUIModel) o;
        StoryUIModel storyUIModel2 = (StoryUIModel) o1;
        CommonUtils.checkParameter(storyUIModel, "oldItem");
        CommonUtils.checkParameter(storyUIModel2, "newItem");
        return CommonUtils.areEqual(storyUIModel, storyUIModel2);
    }

    /**
     * Items match only for two StoryModel with equal story ids or two SavedStoriesModel with
     * equal ids. Mixed or other subtypes never match.
     */
    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        StoryUIModel storyUIModel = (StoryUIModel) o;
        StoryUIModel storyUIModel2 = (StoryUIModel) o1;
        boolean z;
        CommonUtils.checkParameter(storyUIModel, "oldItem");
        CommonUtils.checkParameter(storyUIModel2, "newItem");
        boolean z2 = storyUIModel instanceof StoryUIModel.StoryModel;
        boolean z3 = false;
        if (!z2 || !(storyUIModel2 instanceof StoryUIModel.StoryModel) || ((StoryUIModel.StoryModel) storyUIModel).getStoryItem().getId() != ((StoryUIModel.StoryModel) storyUIModel2).getStoryItem().getId()) {
            z = false;
        } else {
            z = true;
        }
        boolean z4 = storyUIModel instanceof StoryUIModel.SavedStoriesModel;
        if (z4 && (storyUIModel2 instanceof StoryUIModel.SavedStoriesModel) && ((StoryUIModel.SavedStoriesModel) storyUIModel).getId() == ((StoryUIModel.SavedStoriesModel) storyUIModel2).getId()) {
            z3 = true;
        }
        if (z || z3) {
            return true;
        }
        return false;
    }
}
