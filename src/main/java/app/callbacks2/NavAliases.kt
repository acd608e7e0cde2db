package app.callbacks2

/** Navigation classes under the names the Kotlin callers use (Java uses the real names). */
typealias NavAction = androidx.navigation.ActionOnlyNavDirections
typealias NavigationController = androidx.navigation.NavController
typealias NavigationOptions = androidx.navigation.NavOptions
typealias NavGraphInflater = androidx.navigation.NavInflater
