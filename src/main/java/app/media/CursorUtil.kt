package app.media

/** util.CursorUtil under the name DispatchLambda imports. */
typealias CursorUtil = util.CursorUtil
