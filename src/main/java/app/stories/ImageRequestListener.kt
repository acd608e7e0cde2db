package app.stories

/** StoriesAdapter's name for the stories' Glide request listener. */
typealias ImageRequestListener = ImageLoadListener
