/*
 * Turns story items into StoryUIModel entries for the stories adapter: each item becomes a
 * StoryModel thumbnail, a SavedStoriesModel goes last when the view model holds saved stories, and
 * the whole list goes to the adapter's differ.
 */
package app.callbacks4

import app.stories.StoriesAdapter
import tj.humo.models.stories.ItemStories
import tj.humo.models.stories.ItemThumbStories
import tj.humo.models.stories.StoryUIModel
import tj.humo.ui.main.home.HomeFragment

class StoriesUiMapper(
    private val fragment: HomeFragment,
    private val adapter: StoriesAdapter
) : (List<ItemStories>) -> Unit {
    override fun invoke(stories: List<ItemStories>) {
        val models = stories.map {
            StoryUIModel.StoryModel(
                ItemThumbStories(it.id, it.imageName, it.title, it.isViewed, it.isLocalStory)
            )
        }.toMutableList<StoryUIModel>()
        with(fragment) {
            if (viewModel.savedStories.isNotEmpty()) {
                models.add(StoryUIModel.SavedStoriesModel(viewModel.savedStories, 0))
            }
        }
        // The cast does not copy, so the differ receives this same mutable list.
        @Suppress("UNCHECKED_CAST")
        adapter.differ.submitList(models as MutableList<Any>)
    }
}
