/*
 * Handles callbacks from SavedStoriesFragment, with index choosing how arg is read: 0 shows a
 * non-blank String as a snackbar error, 1 toggles the progress bar by a Boolean, and any other
 * index opens the stories bottom sheet for an ItemThumbStories.
 */
package app.stories

import extensions.gone
import extensions.visible
import tj.humo.models.stories.ItemThumbStories
import tj.humo.ui.main.stories.SavedStoriesFragment
import tj.humo.ui.main.stories.StoriesBottomSheetDailog
import tj.humo.ui.main.stories.StoryDataType

class SavedStoriesLambda(private val fragment: SavedStoriesFragment, private val index: Int) :
    (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        // Each branch casts arg with as, so a value of the wrong type throws ClassCastException.
        when (index) {
            0 -> {
                arg as String
                if (!arg.isBlank())
                    showSnackBarError(fragment) { arg }
            }

            1 -> {
                arg as Boolean
                if (arg) {
                    fragment.binding!!.progressBar.visible()
                } else {
                    fragment.binding!!.progressBar.gone()
                }
            }

            else -> {
                arg as ItemThumbStories
                // The sheet gets the clicked id and a new mutable list of the view model's current
                // stories, or an empty list when none are loaded.
                StoriesBottomSheetDailog.newInstance(
                    arg.id,
                    fragment.viewModel.stories.value?.toMutableList()
                        ?: mutableListOf(),
                    "SavedStoriesScreen",
                    StoryDataType.MULTI_STORIES
                ).show(
                    fragment.childFragmentManager, "StoriesBottomSheetDailog"
                )
            }
        }
    }
}
