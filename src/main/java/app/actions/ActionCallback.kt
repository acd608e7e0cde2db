package app.actions

/** A marker type the helper group is cast to. */
interface ActionCallback
