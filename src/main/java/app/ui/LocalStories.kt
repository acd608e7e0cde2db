package app.ui

import tj.humo.models.Link
import tj.humo.models.stories.Font
import tj.humo.models.stories.ItemStories
import tj.humo.models.stories.SlideButton
import tj.humo.models.stories.StorySlide
import tj.humo.models.stories.Text
import tj.humo.models.stories.TextBlock

// The stories models under the argument names of the stories the app builds itself (DispatchClickListener).

fun Font(size: Int?, fontName: String?, fontStyle: String? = null): Font = Font(size, family = fontName, weight = fontStyle)

fun SlideButton(type: String?, text: String?, link: Link?, isOpenedUrl: Boolean): SlideButton = SlideButton(type, title = text, action = link, isVisible = isOpenedUrl)

fun TextBlock(title: Text?, description: Text?, position: String): TextBlock = TextBlock(title, subtitle = description, position = position)

fun StorySlide(button: SlideButton?, duration: Float, content: String, contentType: String, text: TextBlock?): StorySlide =
    StorySlide(button, duration, mediaName = content, mediaType = contentType, textBlock = text)

/** type, isSub and isEnableSaveToGallery have no field in ItemStories; such a story is a local one. */
fun ItemStories(id: Long, title: String, type: String, isSub: Boolean, isEnableSaveToGallery: Boolean, slides: List<StorySlide>, isRead: Boolean): ItemStories =
    ItemStories(id, title = title, slides = slides, isViewed = isRead, isLocalStory = true)
