package tj.humo.ui.main.stories

/** How the stories sheet gets its stories: the list passed in, or one story fetched by id. */
enum class StoryDataType {
    MULTI_STORIES,
    SINGLE_STORY_FETCH,
}
