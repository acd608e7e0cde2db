package navigation

/** Navigation's back stack entry under the name the callbacks use. */
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
