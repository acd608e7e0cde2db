package navigation

/** Holds the value a navigator is currently working on. */
class NavigatorTracker(val current: Any?)
