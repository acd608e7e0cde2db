/*
 * Fetches the story for the dialog's storyId and shows it on the main dispatcher, while a null
 * result leaves the dialog untouched.
 */
package app.stories

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tj.humo.models.stories.ItemStories
import tj.humo.ui.main.stories.StoriesBottomSheetDailog

suspend fun StoriesFetchJob(dialog: StoriesBottomSheetDailog) {
    val stories: ItemStories? = dialog.fetchStory(dialog.storyId)
    if (stories != null) {
        withContext(Dispatchers.Main) {
            dialog.showStories(stories)
        }
    }
}
