/*
 * Two list item kinds: one story, or saved strings with an id.
 */
package tj.humo.models.stories

sealed class StoryUIModel {
    class StoryModel(val storyItem: ItemThumbStories) : StoryUIModel()
    class SavedStoriesModel(val savedStories: Set<String>, val id: Int) : StoryUIModel()
}
