package tj.humo.models.stories

import tj.humo.models.Link

// The stories models under the argument names of the stories the app builds itself (DispatchClickListener).

fun Font(size: Int?, fontName: String?, fontStyle: String? = null) = Font(size, family = fontName, weight = fontStyle)

fun SlideButton(type: String?, text: String?, link: Link?, isOpenedUrl: Boolean) = SlideButton(type, title = text, action = link, isVisible = isOpenedUrl)

fun TextBlock(title: Text?, description: Text?, position: String) = TextBlock(title, subtitle = description, position = position)

fun StorySlide(button: SlideButton?, duration: Float, content: String, contentType: String, text: TextBlock?) =
    StorySlide(button, duration, mediaName = content, mediaType = contentType, textBlock = text)

/** type, isSub and isEnableSaveToGallery have no field in ItemStories; such a story is a local one. */
fun ItemStories(id: Long, title: String, type: String, isSub: Boolean, isEnableSaveToGallery: Boolean, slides: List<StorySlide>, isRead: Boolean) =
    ItemStories(id, title = title, slides = slides, isViewed = isRead, isLocalStory = true)
