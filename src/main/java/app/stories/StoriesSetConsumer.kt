/*
 * Turns a set of ItemStories into StoryModel thumbnails carrying id, imageName, title and
 * isViewed, and submits them to the adapter's differ.
 */
package app.stories

import tj.humo.models.stories.ItemStories
import tj.humo.models.stories.ItemThumbStories
import tj.humo.models.stories.StoryUIModel

class StoriesSetConsumer(private val adapter: StoriesAdapter) :
    (HashSet<ItemStories>?) -> Unit {
    override fun invoke(list: HashSet<ItemStories>?) {
        // A null set leaves the list untouched; the order shown follows the HashSet's iteration
        // order, which is not defined.
        list?.let { storiesSet ->
            val updateList = storiesSet.map {
                StoryUIModel.StoryModel(
                    ItemThumbStories(
                        id = it.id,
                        imageName = it.imageName,
                        title = it.title,
                        isViewed = it.isViewed
                    )
                )
            }
            adapter.differ.submitList(updateList.toMutableList<Any>())
        }
    }
}
