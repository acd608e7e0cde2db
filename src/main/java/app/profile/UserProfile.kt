package app.profile

/** The stored profile snapshot (app.payment3.UserPreferences) under the name AppHelpers uses. */
typealias UserProfile = app.payment3.UserPreferences
