package app.stories

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tj.humo.ui.main.stories.StoryFragment

/**
 * Runs storyStart on the main thread, whatever dispatcher the caller uses.
 */
suspend fun StoryFragment.storyLoad(){
    withContext(Dispatchers.Main){
        storyStart()
    }
}
