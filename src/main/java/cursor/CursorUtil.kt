package cursor

/** util.CursorUtil under the name UiCallbackLambda imports. */
typealias CursorUtil = util.CursorUtil
