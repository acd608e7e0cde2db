package events

/** The toolbar menu click handler (common.PlayerEventRunnable) under the name the food shop main page imports. */
typealias PlayerEventRunnable = common.PlayerEventRunnable
