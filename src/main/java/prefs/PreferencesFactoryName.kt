package prefs

/** MultiAction (this package's action group; kind 3 opens a purchased flight's details) under the name the ticket screen uses. */
typealias PreferencesFactory = MultiAction
