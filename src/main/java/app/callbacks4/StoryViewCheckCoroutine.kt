/*
 * Marks a story viewed on the server only if it is in storyItems, not yet viewed and not local,
 * then copies storyUiModels into storyItems.
 */
package app.callbacks4

import tj.humo.models.stories.ItemStories
import tj.humo.ui.main.home.HomeViewModel

suspend fun storyViewCheck(model: HomeViewModel, storyId: Long) {
    (model.storyItems.value as List<ItemStories>?)
        ?.firstOrNull { it.id == storyId }
        ?.takeIf { !it.isViewed && !it.isLocalStory }
        ?.let {
            model.apiService.markStoryViewed(storyId)
            model.storyItems.value = model.storyUiModels.value
        }
}
