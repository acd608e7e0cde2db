/*
 * Waits half a second, then launches StoryViewCheckCoroutine for the current story in the view
 * model's scope.
 */
package app.stories

import androidx.lifecycle.viewModelScope
import app.callbacks4.StoryViewCheckCoroutine
import kotlinx.coroutines.launch
import tj.humo.ui.main.stories.StoryFragment

suspend fun StoryFragment.storyRefresh() {
    kotlinx.coroutines.delay(500)
    viewModel.viewModelScope.launch(block = StoryViewCheckCoroutine(viewModel,story.id))
}
