package app.callbacks4

import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.main.home.HomeViewModel

/** storyViewCheck as the block StoryFragment launches in the view model's scope. */
class StoryViewCheckCoroutine(val model: HomeViewModel, val storyId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storyViewCheck(model, storyId)
}
