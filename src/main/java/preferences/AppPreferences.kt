package preferences

/** The app preferences store under the name the bookshop history screen imports. */
typealias AppPreferences = app.payment3.AppPreferences
